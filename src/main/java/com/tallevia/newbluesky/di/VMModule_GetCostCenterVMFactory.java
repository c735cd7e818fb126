/*
 * Produces a ViewModel for Dagger from VMModule.getCostCenterVM, feeding it a CostCenterRepository
 * and a CostCenterChooseBean taken from two providers on each get() call. The factory holds only
 * the module and the providers and stores no ViewModel, so reuse of the instance is left to
 * whoever calls get(). The static getCostCenterVM does the same work for callers that already hold
 * both dependencies.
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
public final class VMModule_GetCostCenterVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<CostCenterRepository> costCenterRepositoryProvider;

  private final Provider<CostCenterChooseBean> ccChooseBeanProvider;

  public VMModule_GetCostCenterVMFactory(VMModule module,
      Provider<CostCenterRepository> costCenterRepositoryProvider,
      Provider<CostCenterChooseBean> ccChooseBeanProvider) {
    this.module = module;
    this.costCenterRepositoryProvider = costCenterRepositoryProvider;
    this.ccChooseBeanProvider = ccChooseBeanProvider;
  }

  @Override
  public ViewModel get() {
    // Both provider calls run before the module method, repository first, because Java evaluates
    // arguments left to right.
    return getCostCenterVM(module, costCenterRepositoryProvider.get(), ccChooseBeanProvider.get());
  }

  public static VMModule_GetCostCenterVMFactory create(VMModule module,
      Provider<CostCenterRepository> costCenterRepositoryProvider,
      Provider<CostCenterChooseBean> ccChooseBeanProvider) {
    return new VMModule_GetCostCenterVMFactory(module, costCenterRepositoryProvider, ccChooseBeanProvider);
  }

  public static ViewModel getCostCenterVM(VMModule instance,
      CostCenterRepository costCenterRepository, CostCenterChooseBean ccChooseBean) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNull(instance.getCostCenterVM(costCenterRepository, ccChooseBean), "Cannot return null from a non-@Nullable @Provides method");
  }
}
