/*
 * Delivers an IEvectionRepository made by FlightModule.provideIEvectionRepository from an
 * ApiService. Control runs from the provider lookup in get() to the static helper, then the module
 * method, then the null check. A different ApiService binding changes what this factory yields
 * without any edit to this class.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.http.ApiService;
import com.tallevia.newbluesky.http.repository.IEvectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideIEvectionRepositoryFactory implements Factory<IEvectionRepository> {
  private final FlightModule module;

  private final Provider<ApiService> apiServiceProvider;

  public FlightModule_ProvideIEvectionRepositoryFactory(FlightModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IEvectionRepository get() {
    return provideIEvectionRepository(module, apiServiceProvider.get());
  }

  public static FlightModule_ProvideIEvectionRepositoryFactory create(FlightModule module,
      Provider<ApiService> apiServiceProvider) {
    return new FlightModule_ProvideIEvectionRepositoryFactory(module, apiServiceProvider);
  }

  public static IEvectionRepository provideIEvectionRepository(FlightModule instance,
      ApiService apiService) {
    // A null module result stops injection here with a NullPointerException instead of surfacing
    // later.
    return Preconditions.checkNotNull(instance.provideIEvectionRepository(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
