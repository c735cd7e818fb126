/*
 * Wraps VMModule.getReturnAndChangeRulesDialogVM as a ViewModel factory with no dependencies and
 * checks that the module does not return null.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMModule_GetReturnAndChangeRulesDialogVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetReturnAndChangeRulesDialogVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return getReturnAndChangeRulesDialogVM(module);
  }

  /**
   * Only wraps the module, and nothing is built until get() is called.
   */
  public static VMModule_GetReturnAndChangeRulesDialogVMFactory create(VMModule module) {
    return new VMModule_GetReturnAndChangeRulesDialogVMFactory(module);
  }

  public static ViewModel getReturnAndChangeRulesDialogVM(VMModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getReturnAndChangeRulesDialogVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
