/*
 * Returns the ViewModel built by VMModule.getPassengerMainVM, which needs no injected arguments,
 * after a null check.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMModule_GetPassengerMainVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetPassengerMainVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return getPassengerMainVM(module);
  }

  public static VMModule_GetPassengerMainVMFactory create(VMModule module) {
    return new VMModule_GetPassengerMainVMFactory(module);
  }

  public static ViewModel getPassengerMainVM(VMModule instance) {
    // A null from the module shows up here as a NullPointerException with this message rather than
    // later at the caller.
    return Preconditions.checkNotNull(instance.getPassengerMainVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
