/*
 * Hands out ISelectDetailsRepository instances. get() asks the provider for an ApiService and
 * passes it to LoginModule.provideISelectDetailsRepository. The static method guards that result
 * with a null check, so a module that returns null makes get() throw instead of returning.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.http.ApiService;
import com.tallevia.newbluesky.http.repository.ISelectDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideISelectDetailsRepositoryFactory
    implements Factory<ISelectDetailsRepository> {
  private final LoginModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LoginModule_ProvideISelectDetailsRepositoryFactory(
      LoginModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ISelectDetailsRepository get() {
    return provideISelectDetailsRepository(module, apiServiceProvider.get());
  }

  public static LoginModule_ProvideISelectDetailsRepositoryFactory create(
      LoginModule module, Provider<ApiService> apiServiceProvider) {
    return new LoginModule_ProvideISelectDetailsRepositoryFactory(module, apiServiceProvider);
  }

  /**
   * Usable without a factory object: it takes the module and ApiService explicitly and applies the
   * same non-null rule as get().
   */
  public static ISelectDetailsRepository provideISelectDetailsRepository(
      LoginModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideISelectDetailsRepository(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
