/*
 * Supplies a ViewModel from VMModule.getNationalityVM, which takes no dependencies, and rejects a
 * null result.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMModule_GetNationalityVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetNationalityVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    // Delegates to the static method, so every call reaches the module again with no caching here.
    return getNationalityVM(module);
  }

  public static VMModule_GetNationalityVMFactory create(VMModule module) {
    return new VMModule_GetNationalityVMFactory(module);
  }

  public static ViewModel getNationalityVM(VMModule instance) {
    return Preconditions.checkNotNull(instance.getNationalityVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
