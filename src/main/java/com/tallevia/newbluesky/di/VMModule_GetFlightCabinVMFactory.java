/*
 * Creates a ViewModel through VMModule.getFlightCabinVM from Params and a
 * FlightCabinRepositoryImp, both pulled from providers whenever Dagger calls get(). It takes the
 * same two dependencies as the cabin recommend factory but routes them to a different module
 * method. Nothing is cached, and create and the constructor are equivalent ways to build the
 * factory.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.bean.Params;
import com.tallevia.newbluesky.http.repository.FlightCabinRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_GetFlightCabinVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<Params> paramsProvider;

  private final Provider<FlightCabinRepositoryImp> repositoryImpProvider;

  public VMModule_GetFlightCabinVMFactory(VMModule module, Provider<Params> paramsProvider,
      Provider<FlightCabinRepositoryImp> repositoryImpProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.repositoryImpProvider = repositoryImpProvider;
  }

  @Override
  public ViewModel get() {
    return getFlightCabinVM(module, paramsProvider.get(), repositoryImpProvider.get());
  }

  public static VMModule_GetFlightCabinVMFactory create(VMModule module,
      Provider<Params> paramsProvider, Provider<FlightCabinRepositoryImp> repositoryImpProvider) {
    return new VMModule_GetFlightCabinVMFactory(module, paramsProvider, repositoryImpProvider);
  }

  public static ViewModel getFlightCabinVM(VMModule instance, Params params,
      FlightCabinRepositoryImp repository) {
    // Static path for callers already holding both dependencies. A null module result throws
    // NullPointerException rather than being returned.
    return Preconditions.checkNotNull(instance.getFlightCabinVM(params, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
