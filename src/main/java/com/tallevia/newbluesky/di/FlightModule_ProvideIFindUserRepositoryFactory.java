/*
 * Obtains an IFindUserRepository from FlightModule.provideIFindUserRepository, passing it the
 * ApiService that the stored provider returns each time get() runs.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.http.ApiService;
import com.tallevia.newbluesky.http.repository.IFindUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideIFindUserRepositoryFactory implements Factory<IFindUserRepository> {
  private final FlightModule module;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Both collaborators are stored without checks; a null module or provider fails only once get()
   * or the static helper is called.
   */
  public FlightModule_ProvideIFindUserRepositoryFactory(FlightModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IFindUserRepository get() {
    return provideIFindUserRepository(module, apiServiceProvider.get());
  }

  public static FlightModule_ProvideIFindUserRepositoryFactory create(FlightModule module,
      Provider<ApiService> apiServiceProvider) {
    return new FlightModule_ProvideIFindUserRepositoryFactory(module, apiServiceProvider);
  }

  public static IFindUserRepository provideIFindUserRepository(FlightModule instance,
      ApiService apiService) {
    // Returns the module's repository as is, or throws a NullPointerException with the fixed
    // message when it is null.
    return Preconditions.checkNotNull(instance.provideIFindUserRepository(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
