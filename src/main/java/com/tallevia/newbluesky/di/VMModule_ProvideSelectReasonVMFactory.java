/*
 * Supplies the ViewModel from VMModule.provideSelectReasonVM, calling the module on each get()
 * with no arguments and no caching in this factory.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_ProvideSelectReasonVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_ProvideSelectReasonVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return provideSelectReasonVM(module);
  }

  public static VMModule_ProvideSelectReasonVMFactory create(VMModule module) {
    return new VMModule_ProvideSelectReasonVMFactory(module);
  }

  public static ViewModel provideSelectReasonVM(VMModule instance) {
    // Turns a null from the module into a NullPointerException so that no null ViewModel reaches
    // callers.
    return Preconditions.checkNotNull(instance.provideSelectReasonVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
