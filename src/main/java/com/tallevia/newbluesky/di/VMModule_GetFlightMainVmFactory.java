/*
 * Feeds a CostCenterChooseBean and a CityRepository, both taken from providers, into
 * VMModule.getFlightMainVm and returns the resulting ViewModel to Dagger. The cost center and
 * company search factories ask for the same bean type. Whether all three share one instance
 * depends on how that binding is scoped. Each get() calls the providers and the module afresh.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.flight.bean.CostCenterChooseBean;
import com.tallevia.newbluesky.http.repository.CityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_GetFlightMainVmFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<CostCenterChooseBean> ccChooseBeanProvider;

  private final Provider<CityRepository> cityProvider;

  public VMModule_GetFlightMainVmFactory(VMModule module,
      Provider<CostCenterChooseBean> ccChooseBeanProvider,
      Provider<CityRepository> cityProvider) {
    this.module = module;
    this.ccChooseBeanProvider = ccChooseBeanProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public ViewModel get() {
    return getFlightMainVm(module, ccChooseBeanProvider.get(), cityProvider.get());
  }

  public static VMModule_GetFlightMainVmFactory create(VMModule module,
      Provider<CostCenterChooseBean> ccChooseBeanProvider,
      Provider<CityRepository> cityProvider) {
    return new VMModule_GetFlightMainVmFactory(module, ccChooseBeanProvider, cityProvider);
  }

  public static ViewModel getFlightMainVm(VMModule instance, CostCenterChooseBean ccChooseBean,
      CityRepository city) {
    // The module must not return null; if it does, NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(instance.getFlightMainVm(ccChooseBean, city), "Cannot return null from a non-@Nullable @Provides method");
  }
}
