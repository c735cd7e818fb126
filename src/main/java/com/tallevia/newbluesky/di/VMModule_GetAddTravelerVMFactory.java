/*
 * Supplies the add-traveler ViewModel as a plain ViewModel. get() pulls a Params object from its
 * provider and hands it to VMModule.getAddTravelerVM. A null result is rejected by the static
 * helper with a NullPointerException.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.bean.Params;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VMModule_GetAddTravelerVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<Params> paramsProvider;

  public VMModule_GetAddTravelerVMFactory(VMModule module, Provider<Params> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ViewModel get() {
    return getAddTravelerVM(module, paramsProvider.get());
  }

  public static VMModule_GetAddTravelerVMFactory create(
      VMModule module, Provider<Params> paramsProvider) {
    return new VMModule_GetAddTravelerVMFactory(module, paramsProvider);
  }

  /**
   * Takes an already resolved Params instead of a provider, so it can be called directly with
   * hand-built arguments.
   */
  public static ViewModel getAddTravelerVM(VMModule instance, Params params) {
    return Preconditions.checkNotNull(
        instance.getAddTravelerVM(params),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
