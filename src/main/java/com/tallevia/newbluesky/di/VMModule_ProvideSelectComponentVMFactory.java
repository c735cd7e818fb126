/*
 * Supplies the ViewModel from VMModule.provideSelectComponentVM. No dependencies are needed, and
 * each get() calls the module again instead of reusing an earlier result.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_ProvideSelectComponentVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_ProvideSelectComponentVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return provideSelectComponentVM(module);
  }

  public static VMModule_ProvideSelectComponentVMFactory create(VMModule module) {
    return new VMModule_ProvideSelectComponentVMFactory(module);
  }

  public static ViewModel provideSelectComponentVM(VMModule instance) {
    // The module method is declared non-null, so a null return is reported at once as a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideSelectComponentVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
