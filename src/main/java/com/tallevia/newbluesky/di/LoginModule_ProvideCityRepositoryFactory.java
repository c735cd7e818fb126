/*
 * Supplies CityRepository objects through Dagger's Factory contract. It takes an ApiService from
 * its provider and passes it to LoginModule.provideCityRepository. The static
 * provideCityRepository wraps that module call in a null check, so a null result fails at once
 * with a NullPointerException rather than being injected.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.http.ApiService;
import com.tallevia.newbluesky.http.repository.CityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideCityRepositoryFactory implements Factory<CityRepository> {
  /**
   * Module that holds the real provideCityRepository logic; it is fixed at construction and used
   * on every get().
   */
  private final LoginModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LoginModule_ProvideCityRepositoryFactory(
      LoginModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CityRepository get() {
    return provideCityRepository(module, apiServiceProvider.get());
  }

  public static LoginModule_ProvideCityRepositoryFactory create(
      LoginModule module, Provider<ApiService> apiServiceProvider) {
    return new LoginModule_ProvideCityRepositoryFactory(module, apiServiceProvider);
  }

  public static CityRepository provideCityRepository(LoginModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideCityRepository(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
