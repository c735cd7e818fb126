/*
 * Produces a FlightRepository by calling FlightModule.provideFlightRepository with an ApiService.
 * get() pulls the ApiService from its provider each time and goes through the static
 * provideFlightRepository, which callers already holding an ApiService can call directly.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.http.ApiService;
import com.tallevia.newbluesky.http.repository.FlightRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideFlightRepositoryFactory implements Factory<FlightRepository> {
  private final FlightModule module;

  private final Provider<ApiService> apiServiceProvider;

  public FlightModule_ProvideFlightRepositoryFactory(FlightModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FlightRepository get() {
    return provideFlightRepository(module, apiServiceProvider.get());
  }

  public static FlightModule_ProvideFlightRepositoryFactory create(FlightModule module,
      Provider<ApiService> apiServiceProvider) {
    return new FlightModule_ProvideFlightRepositoryFactory(module, apiServiceProvider);
  }

  public static FlightRepository provideFlightRepository(FlightModule instance,
      ApiService apiService) {
    // A null from the module becomes a NullPointerException, so a FlightRepository obtained
    // through this factory is never null.
    return Preconditions.checkNotNull(instance.provideFlightRepository(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
