/*
 * Supplies the ViewModel produced by VMModule.getTrainQueryVm, which takes no arguments, and
 * throws if it is null.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMModule_GetTrainQueryVmFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetTrainQueryVmFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    // Goes back to the module on every call and keeps no instance.
    return getTrainQueryVm(module);
  }

  public static VMModule_GetTrainQueryVmFactory create(VMModule module) {
    return new VMModule_GetTrainQueryVmFactory(module);
  }

  public static ViewModel getTrainQueryVm(VMModule instance) {
    return Preconditions.checkNotNull(instance.getTrainQueryVm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
