/*
 * Hands out the ViewModel from VMModule.getV3H5Vm, which takes no dependencies, after a null
 * check.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMModule_GetV3H5VmFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetV3H5VmFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return getV3H5Vm(module);
  }

  public static VMModule_GetV3H5VmFactory create(VMModule module) {
    return new VMModule_GetV3H5VmFactory(module);
  }

  public static ViewModel getV3H5Vm(VMModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getV3H5Vm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
