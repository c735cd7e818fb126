/*
 * Supplies the choose-insurance ViewModel, typed as ViewModel. get() resolves Params from its
 * provider and hands it to VMModule.getChooseInsuranceVM. The static helper turns a null return
 * into a NullPointerException.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.bean.Params;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VMModule_GetChooseInsuranceVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<Params> paramsProvider;

  public VMModule_GetChooseInsuranceVMFactory(
      VMModule module, Provider<Params> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ViewModel get() {
    return getChooseInsuranceVM(module, paramsProvider.get());
  }

  public static VMModule_GetChooseInsuranceVMFactory create(
      VMModule module, Provider<Params> paramsProvider) {
    return new VMModule_GetChooseInsuranceVMFactory(module, paramsProvider);
  }

  /**
   * Takes a resolved Params, so tests or other callers can use it without a Provider.
   */
  public static ViewModel getChooseInsuranceVM(VMModule instance, Params params) {
    return Preconditions.checkNotNull(
        instance.getChooseInsuranceVM(params),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
