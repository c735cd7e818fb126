/*
 * Creates a CarRepository through CarModule.provideCarRepository, handing it the ApiService
 * fetched from its provider. The ApiService is looked up on each get() call, so the repository
 * receives whatever instance that provider yields at that moment.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.http.ApiService;
import com.tallevia.newbluesky.http.repository.CarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarModule_ProvideCarRepositoryFactory implements Factory<CarRepository> {
  private final CarModule module;

  private final Provider<ApiService> apiServiceProvider;

  public CarModule_ProvideCarRepositoryFactory(CarModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CarRepository get() {
    return provideCarRepository(module, apiServiceProvider.get());
  }

  public static CarModule_ProvideCarRepositoryFactory create(CarModule module,
      Provider<ApiService> apiServiceProvider) {
    return new CarModule_ProvideCarRepositoryFactory(module, apiServiceProvider);
  }

  public static CarRepository provideCarRepository(CarModule instance, ApiService apiService) {
    // Throws a NullPointerException with the fixed message when the module returns null, rather
    // than passing null to whatever depends on CarRepository.
    return Preconditions.checkNotNull(instance.provideCarRepository(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
