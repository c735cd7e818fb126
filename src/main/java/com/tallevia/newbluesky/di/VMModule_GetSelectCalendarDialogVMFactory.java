/*
 * Exposes VMModule.getSelectCalendarDialogVM as a ViewModel factory without dependencies and turns
 * a null result into an exception.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMModule_GetSelectCalendarDialogVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetSelectCalendarDialogVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return getSelectCalendarDialogVM(module);
  }

  public static VMModule_GetSelectCalendarDialogVMFactory create(VMModule module) {
    return new VMModule_GetSelectCalendarDialogVMFactory(module);
  }

  public static ViewModel getSelectCalendarDialogVM(VMModule instance) {
    // Throws NullPointerException with this message if the module returns null, instead of passing
    // null on.
    return Preconditions.checkNotNull(instance.getSelectCalendarDialogVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
