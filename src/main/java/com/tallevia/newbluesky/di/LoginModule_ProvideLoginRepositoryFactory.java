/*
 * Builds LoginRepository objects for injection by forwarding an ApiService to
 * LoginModule.provideLoginRepository. create and the public constructor both only store the module
 * and the provider. The work happens lazily in get(), which resolves the ApiService at call time
 * and then null-checks the module's result.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.http.ApiService;
import com.tallevia.newbluesky.http.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginRepositoryFactory
    implements Factory<com.tallevia.newbluesky.http.repository.LoginRepository> {
  private final LoginModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LoginModule_ProvideLoginRepositoryFactory(
      LoginModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginRepository get() {
    return provideLoginRepository(module, apiServiceProvider.get());
  }

  /**
   * Static construction path, the same as calling the constructor; no dependency is resolved until
   * get() is invoked.
   */
  public static LoginModule_ProvideLoginRepositoryFactory create(
      LoginModule module, Provider<ApiService> apiServiceProvider) {
    return new LoginModule_ProvideLoginRepositoryFactory(module, apiServiceProvider);
  }

  public static LoginRepository provideLoginRepository(
      LoginModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideLoginRepository(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
