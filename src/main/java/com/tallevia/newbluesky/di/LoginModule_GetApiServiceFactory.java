/*
 * Creates the ApiService by handing a Retrofit instance, taken from its provider on each get()
 * call, to LoginModule.getApiService. As a Factory<ApiService>, it can serve as the ApiService
 * provider that the repository factories in this package take.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.http.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_GetApiServiceFactory implements Factory<ApiService> {
  private final LoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_GetApiServiceFactory(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return getApiService(module, retrofitProvider.get());
  }

  public static LoginModule_GetApiServiceFactory create(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_GetApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService getApiService(LoginModule instance, Retrofit retrofit) {
    // A null ApiService from the module raises a NullPointerException here instead of reaching the
    // repositories built on it.
    return Preconditions.checkNotNull(instance.getApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
