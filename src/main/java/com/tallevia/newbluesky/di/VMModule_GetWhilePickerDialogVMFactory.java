/*
 * Supplies the ViewModel returned by VMModule.getWhilePickerDialogVM to the Dagger graph, and asks
 * the module again on every get() call.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_GetWhilePickerDialogVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetWhilePickerDialogVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return getWhilePickerDialogVM(module);
  }

  public static VMModule_GetWhilePickerDialogVMFactory create(VMModule module) {
    return new VMModule_GetWhilePickerDialogVMFactory(module);
  }

  public static ViewModel getWhilePickerDialogVM(VMModule instance) {
    // A null from the module becomes a NullPointerException here, so callers never receive a null
    // ViewModel.
    return Preconditions.checkNotNull(instance.getWhilePickerDialogVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
