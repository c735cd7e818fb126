/*
 * Supplies the ViewModel from VMModule.provideNewReasonVM; the factory holds only the module and
 * caches nothing, so each get() reaches the module again.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_ProvideNewReasonVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_ProvideNewReasonVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return provideNewReasonVM(module);
  }

  public static VMModule_ProvideNewReasonVMFactory create(VMModule module) {
    return new VMModule_ProvideNewReasonVMFactory(module);
  }

  public static ViewModel provideNewReasonVM(VMModule instance) {
    // Throws a NullPointerException if the module returns null, rather than handing null to the
    // caller.
    return Preconditions.checkNotNull(instance.provideNewReasonVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
