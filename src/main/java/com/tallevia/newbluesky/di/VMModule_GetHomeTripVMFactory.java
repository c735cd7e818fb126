/*
 * Supplies Dagger with the ViewModel from VMModule.getHomeTripVM. That method takes no arguments,
 * so the module is the only state kept.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_GetHomeTripVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetHomeTripVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return getHomeTripVM(module);
  }

  public static VMModule_GetHomeTripVMFactory create(VMModule module) {
    return new VMModule_GetHomeTripVMFactory(module);
  }

  public static ViewModel getHomeTripVM(VMModule instance) {
    // Runs the module method on each call and rejects a null result with NullPointerException.
    return Preconditions.checkNotNull(instance.getHomeTripVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
