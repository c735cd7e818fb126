/*
 * Supplies the city-query ViewModel from VMModule.getCityQueryVM. The factory holds only the
 * module and calls the no-argument method on each get(), rejecting a null result.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMModule_GetCityQueryVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetCityQueryVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return getCityQueryVM(module);
  }

  public static VMModule_GetCityQueryVMFactory create(VMModule module) {
    return new VMModule_GetCityQueryVMFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here instead of being returned.
   */
  public static ViewModel getCityQueryVM(VMModule instance) {
    return Preconditions.checkNotNull(
        instance.getCityQueryVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
