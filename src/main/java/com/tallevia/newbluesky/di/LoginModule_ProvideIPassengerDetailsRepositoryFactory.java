/*
 * Provides IPassengerDetailsRepository through a Dagger Factory. get() resolves the ApiService
 * dependency and delegates construction to LoginModule.provideIPassengerDetailsRepository. The
 * static helper can also be called directly with a module and an ApiService, and it applies the
 * same null check.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.http.ApiService;
import com.tallevia.newbluesky.http.repository.IPassengerDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideIPassengerDetailsRepositoryFactory
    implements Factory<IPassengerDetailsRepository> {
  private final LoginModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LoginModule_ProvideIPassengerDetailsRepositoryFactory(
      LoginModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IPassengerDetailsRepository get() {
    // The ApiService is fetched before the module method runs, so an exception from the provider
    // stops get() before any repository is built.
    return provideIPassengerDetailsRepository(module, apiServiceProvider.get());
  }

  public static LoginModule_ProvideIPassengerDetailsRepositoryFactory create(
      LoginModule module, Provider<ApiService> apiServiceProvider) {
    return new LoginModule_ProvideIPassengerDetailsRepositoryFactory(module, apiServiceProvider);
  }

  public static IPassengerDetailsRepository provideIPassengerDetailsRepository(
      LoginModule instance, ApiService apiService) {
    // A null from the module throws NullPointerException here; callers never receive a null
    // repository.
    return Preconditions.checkNotNull(
        instance.provideIPassengerDetailsRepository(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
