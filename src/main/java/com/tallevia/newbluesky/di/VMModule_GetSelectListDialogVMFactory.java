/*
 * Supplies the ViewModel returned by VMModule.getSelectListDialogVM, which needs no dependencies,
 * and refuses a null.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMModule_GetSelectListDialogVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetSelectListDialogVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached, so each call runs the module method again.
    return getSelectListDialogVM(module);
  }

  public static VMModule_GetSelectListDialogVMFactory create(VMModule module) {
    return new VMModule_GetSelectListDialogVMFactory(module);
  }

  public static ViewModel getSelectListDialogVM(VMModule instance) {
    return Preconditions.checkNotNull(instance.getSelectListDialogVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
