/*
 * Supplies the itinerary-name dialog ViewModel from VMModule.getChooseItineraryNameDialogVM. The
 * module method needs no dependencies, so the factory stores only the module and null-checks each
 * result.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMModule_GetChooseItineraryNameDialogVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetChooseItineraryNameDialogVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return getChooseItineraryNameDialogVM(module);
  }

  public static VMModule_GetChooseItineraryNameDialogVMFactory create(VMModule module) {
    return new VMModule_GetChooseItineraryNameDialogVMFactory(module);
  }

  /**
   * The module method is invoked on every call; this factory keeps no instance between calls.
   */
  public static ViewModel getChooseItineraryNameDialogVM(VMModule instance) {
    return Preconditions.checkNotNull(
        instance.getChooseItineraryNameDialogVM(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
