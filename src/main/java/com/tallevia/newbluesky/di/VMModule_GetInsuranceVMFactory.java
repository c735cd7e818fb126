/*
 * Hands Dagger whatever ViewModel VMModule.getInsuranceVM returns. The method takes no
 * dependencies, so only the module reference is held.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_GetInsuranceVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetInsuranceVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return getInsuranceVM(module);
  }

  public static VMModule_GetInsuranceVMFactory create(VMModule module) {
    return new VMModule_GetInsuranceVMFactory(module);
  }

  public static ViewModel getInsuranceVM(VMModule instance) {
    // Each get() reaches this and calls the module again, and a null result is turned into a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.getInsuranceVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
