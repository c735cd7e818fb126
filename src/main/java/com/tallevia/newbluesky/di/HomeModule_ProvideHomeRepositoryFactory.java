/*
 * Creates a HomeRepository through HomeModule.provideHomeRepository, using the ApiService its
 * provider returns. Each get() resolves the ApiService and calls the module again. The static
 * provideHomeRepository carries the whole path, including the null check.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.http.ApiService;
import com.tallevia.newbluesky.http.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final HomeModule module;

  private final Provider<ApiService> apiServiceProvider;

  public HomeModule_ProvideHomeRepositoryFactory(HomeModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeRepository get() {
    return provideHomeRepository(module, apiServiceProvider.get());
  }

  public static HomeModule_ProvideHomeRepositoryFactory create(HomeModule module,
      Provider<ApiService> apiServiceProvider) {
    return new HomeModule_ProvideHomeRepositoryFactory(module, apiServiceProvider);
  }

  public static HomeRepository provideHomeRepository(HomeModule instance, ApiService apiService) {
    // A null from the module raises a NullPointerException with the fixed message rather than
    // injecting null.
    return Preconditions.checkNotNull(instance.provideHomeRepository(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
