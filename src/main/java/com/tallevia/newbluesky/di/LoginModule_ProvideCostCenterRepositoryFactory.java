/*
 * Builds CostCenterRepository objects for injection. Each get() takes an ApiService from the
 * provider and hands it to LoginModule.provideCostCenterRepository. The static helper checks the
 * module's result for null and throws a NullPointerException with a fixed message if the module
 * returns nothing.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.http.ApiService;
import com.tallevia.newbluesky.http.repository.CostCenterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideCostCenterRepositoryFactory
    implements Factory<com.tallevia.newbluesky.http.repository.CostCenterRepository> {
  private final LoginModule module;

  /**
   * The provider is queried again on every get(), and this factory stores no repository of its
   * own, so any reuse comes only from the provider and the module.
   */
  private final Provider<ApiService> apiServiceProvider;

  public LoginModule_ProvideCostCenterRepositoryFactory(
      LoginModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CostCenterRepository get() {
    return provideCostCenterRepository(module, apiServiceProvider.get());
  }

  public static LoginModule_ProvideCostCenterRepositoryFactory create(
      LoginModule module, Provider<ApiService> apiServiceProvider) {
    return new LoginModule_ProvideCostCenterRepositoryFactory(module, apiServiceProvider);
  }

  public static CostCenterRepository provideCostCenterRepository(
      LoginModule instance, ApiService apiService) {
    // Preconditions.checkNotNull returns its first argument unchanged when it is non-null, so a
    // valid repository passes straight through to the caller.
    return Preconditions.checkNotNull(
        instance.provideCostCenterRepository(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
