/*
 * Hands out the ViewModel from VMModule.getReturnAndChangeVM, which takes no arguments, after
 * confirming that it is not null.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMModule_GetReturnAndChangeVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetReturnAndChangeVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    // Each call goes back to the module, because this class stores no ViewModel.
    return getReturnAndChangeVM(module);
  }

  public static VMModule_GetReturnAndChangeVMFactory create(VMModule module) {
    return new VMModule_GetReturnAndChangeVMFactory(module);
  }

  public static ViewModel getReturnAndChangeVM(VMModule instance) {
    return Preconditions.checkNotNull(instance.getReturnAndChangeVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
