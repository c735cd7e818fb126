/*
 * Returns to Dagger the ViewModel made by VMModule.getFlightTravelStanderdDialogVM, which takes no
 * parameters. The factory holds nothing but the module.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_GetFlightTravelStanderdDialogVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetFlightTravelStanderdDialogVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return getFlightTravelStanderdDialogVM(module);
  }

  public static VMModule_GetFlightTravelStanderdDialogVMFactory create(VMModule module) {
    return new VMModule_GetFlightTravelStanderdDialogVMFactory(module);
  }

  public static ViewModel getFlightTravelStanderdDialogVM(VMModule instance) {
    // Called on every get() with no caching. A null from the module is turned into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getFlightTravelStanderdDialogVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
