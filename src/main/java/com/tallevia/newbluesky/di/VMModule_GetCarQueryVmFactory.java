/*
 * Returns the car-query ViewModel built by VMModule.getCarQueryVm. The factory holds only the
 * module and calls this no-argument method on each get(), rejecting null.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMModule_GetCarQueryVmFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetCarQueryVmFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return getCarQueryVm(module);
  }

  public static VMModule_GetCarQueryVmFactory create(VMModule module) {
    return new VMModule_GetCarQueryVmFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the fixed message.
   */
  public static ViewModel getCarQueryVm(VMModule instance) {
    return Preconditions.checkNotNull(
        instance.getCarQueryVm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
