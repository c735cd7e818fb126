/*
 * Yields a ViewModel for Dagger by handing a FlightRepository and a Params, fetched from their
 * providers, to VMModule.getFlightListVM. Unlike the cabin factories, the repository comes first
 * here, matching the parameter order of the module method. get() runs the whole chain on each call
 * with no caching.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.bean.Params;
import com.tallevia.newbluesky.http.repository.FlightRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_GetFlightListVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<FlightRepository> flightRepositoryProvider;

  private final Provider<Params> paramsProvider;

  public VMModule_GetFlightListVMFactory(VMModule module,
      Provider<FlightRepository> flightRepositoryProvider, Provider<Params> paramsProvider) {
    this.module = module;
    this.flightRepositoryProvider = flightRepositoryProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ViewModel get() {
    // The repository provider runs before the params provider, because Java evaluates arguments
    // left to right.
    return getFlightListVM(module, flightRepositoryProvider.get(), paramsProvider.get());
  }

  public static VMModule_GetFlightListVMFactory create(VMModule module,
      Provider<FlightRepository> flightRepositoryProvider, Provider<Params> paramsProvider) {
    return new VMModule_GetFlightListVMFactory(module, flightRepositoryProvider, paramsProvider);
  }

  public static ViewModel getFlightListVM(VMModule instance, FlightRepository repository,
      Params params) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNull(instance.getFlightListVM(repository, params), "Cannot return null from a non-@Nullable @Provides method");
  }
}
