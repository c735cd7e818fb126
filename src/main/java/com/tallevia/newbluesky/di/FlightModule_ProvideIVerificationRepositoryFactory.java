/*
 * Provides an IVerificationRepository by asking FlightModule.provideIVerificationRepository for
 * one, built from the ApiService fetched through the stored provider. get() repeats the lookup and
 * the module call each time, and the static helper lets callers with an ApiService in hand skip
 * the provider.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.http.ApiService;
import com.tallevia.newbluesky.http.repository.IVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideIVerificationRepositoryFactory implements Factory<IVerificationRepository> {
  private final FlightModule module;

  private final Provider<ApiService> apiServiceProvider;

  public FlightModule_ProvideIVerificationRepositoryFactory(FlightModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IVerificationRepository get() {
    return provideIVerificationRepository(module, apiServiceProvider.get());
  }

  /**
   * Builds a new factory on each call with the given module and provider; two factories made this
   * way share nothing but those arguments.
   */
  public static FlightModule_ProvideIVerificationRepositoryFactory create(FlightModule module,
      Provider<ApiService> apiServiceProvider) {
    return new FlightModule_ProvideIVerificationRepositoryFactory(module, apiServiceProvider);
  }

  public static IVerificationRepository provideIVerificationRepository(FlightModule instance,
      ApiService apiService) {
    // A null repository is turned into a NullPointerException here, so dependents never see null
    // from this binding.
    return Preconditions.checkNotNull(instance.provideIVerificationRepository(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
