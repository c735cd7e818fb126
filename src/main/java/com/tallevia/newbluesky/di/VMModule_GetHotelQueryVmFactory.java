/*
 * Returns the ViewModel built by VMModule.getHotelQueryVm, which takes no parameters, so the
 * factory needs no providers and keeps only the module.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_GetHotelQueryVmFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetHotelQueryVmFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return getHotelQueryVm(module);
  }

  public static VMModule_GetHotelQueryVmFactory create(VMModule module) {
    return new VMModule_GetHotelQueryVmFactory(module);
  }

  public static ViewModel getHotelQueryVm(VMModule instance) {
    // No caching: the module runs on each call, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.getHotelQueryVm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
