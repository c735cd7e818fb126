/*
 * Builds a ViewModel for Dagger by fetching a CostCenterRepository and a CostCenterChooseBean from
 * their providers and passing both to VMModule.getCompanySearchVM. The static create method and
 * the constructor are interchangeable. The static getCompanySearchVM lets a caller skip the
 * providers and pass ready instances. No result is cached, so each get() asks the module again.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.flight.bean.CostCenterChooseBean;
import com.tallevia.newbluesky.http.repository.CostCenterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_GetCompanySearchVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<CostCenterRepository> costCenterRepositoryProvider;

  private final Provider<CostCenterChooseBean> ccChooseBeanProvider;

  public VMModule_GetCompanySearchVMFactory(VMModule module,
      Provider<CostCenterRepository> costCenterRepositoryProvider,
      Provider<CostCenterChooseBean> ccChooseBeanProvider) {
    this.module = module;
    this.costCenterRepositoryProvider = costCenterRepositoryProvider;
    this.ccChooseBeanProvider = ccChooseBeanProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is always queried before
    // the bean provider.
    return getCompanySearchVM(module, costCenterRepositoryProvider.get(), ccChooseBeanProvider.get());
  }

  public static VMModule_GetCompanySearchVMFactory create(VMModule module,
      Provider<CostCenterRepository> costCenterRepositoryProvider,
      Provider<CostCenterChooseBean> ccChooseBeanProvider) {
    return new VMModule_GetCompanySearchVMFactory(module, costCenterRepositoryProvider, ccChooseBeanProvider);
  }

  public static ViewModel getCompanySearchVM(VMModule instance,
      CostCenterRepository costCenterRepository, CostCenterChooseBean ccChooseBean) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.getCompanySearchVM(costCenterRepository, ccChooseBean), "Cannot return null from a non-@Nullable @Provides method");
  }
}
