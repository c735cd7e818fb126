/*
 * Returns a ViewModel from VMModule.getSelectPassengerVM with no injected arguments, guarded by a
 * non-null check.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMModule_GetSelectPassengerVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetSelectPassengerVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return getSelectPassengerVM(module);
  }

  public static VMModule_GetSelectPassengerVMFactory create(VMModule module) {
    return new VMModule_GetSelectPassengerVMFactory(module);
  }

  public static ViewModel getSelectPassengerVM(VMModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getSelectPassengerVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
