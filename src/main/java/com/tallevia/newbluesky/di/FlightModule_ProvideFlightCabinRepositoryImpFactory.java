/*
 * Supplies a FlightCabinRepositoryImp from FlightModule.provideFlightCabinRepositoryImp, which
 * takes the ApiService drawn from the stored provider. The binding is the concrete type, not an
 * interface. get() and the static helper share one path that ends in a null check.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.http.ApiService;
import com.tallevia.newbluesky.http.repository.FlightCabinRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideFlightCabinRepositoryImpFactory implements Factory<FlightCabinRepositoryImp> {
  private final FlightModule module;

  private final Provider<ApiService> apiServiceProvider;

  public FlightModule_ProvideFlightCabinRepositoryImpFactory(FlightModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FlightCabinRepositoryImp get() {
    return provideFlightCabinRepositoryImp(module, apiServiceProvider.get());
  }

  public static FlightModule_ProvideFlightCabinRepositoryImpFactory create(FlightModule module,
      Provider<ApiService> apiServiceProvider) {
    return new FlightModule_ProvideFlightCabinRepositoryImpFactory(module, apiServiceProvider);
  }

  public static FlightCabinRepositoryImp provideFlightCabinRepositoryImp(FlightModule instance,
      ApiService apiService) {
    // The module result is returned unchanged when it is non-null; a null raises a
    // NullPointerException whose message names the non-@Nullable rule.
    return Preconditions.checkNotNull(instance.provideFlightCabinRepositoryImp(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
