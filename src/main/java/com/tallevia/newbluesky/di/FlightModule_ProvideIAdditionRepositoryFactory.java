/*
 * Binds IAdditionRepository to whatever FlightModule.provideIAdditionRepository returns for the
 * current ApiService. The module and the ApiService provider are both fixed at construction. Only
 * get() reaches into the provider, and it does so on every call, so nothing is cached between
 * requests.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.http.ApiService;
import com.tallevia.newbluesky.http.repository.IAdditionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideIAdditionRepositoryFactory implements Factory<IAdditionRepository> {
  private final FlightModule module;

  private final Provider<ApiService> apiServiceProvider;

  public FlightModule_ProvideIAdditionRepositoryFactory(FlightModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IAdditionRepository get() {
    return provideIAdditionRepository(module, apiServiceProvider.get());
  }

  public static FlightModule_ProvideIAdditionRepositoryFactory create(FlightModule module,
      Provider<ApiService> apiServiceProvider) {
    return new FlightModule_ProvideIAdditionRepositoryFactory(module, apiServiceProvider);
  }

  public static IAdditionRepository provideIAdditionRepository(FlightModule instance,
      ApiService apiService) {
    // checkNotNull passes the repository through and throws a NullPointerException with the fixed
    // message only when the module returned null.
    return Preconditions.checkNotNull(instance.provideIAdditionRepository(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
