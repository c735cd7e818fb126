/*
 * Supplies Dagger with the ViewModel from VMModule.getFlightFilterDialogVM. That module method has
 * no parameters, so this factory keeps only the module reference.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_GetFlightFilterDialogVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetFlightFilterDialogVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return getFlightFilterDialogVM(module);
  }

  public static VMModule_GetFlightFilterDialogVMFactory create(VMModule module) {
    return new VMModule_GetFlightFilterDialogVMFactory(module);
  }

  public static ViewModel getFlightFilterDialogVM(VMModule instance) {
    // Each call re-runs the module method, and a null result throws NullPointerException instead
    // of being returned.
    return Preconditions.checkNotNull(instance.getFlightFilterDialogVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
