/*
 * Builds the OkHttp Interceptor through AppModule.provideInterceptor, feeding it a Config, a Gson
 * and HttpParams obtained from three providers. get() resolves the three dependencies in that
 * order on every call, then defers to the static provideInterceptor, which rejects a null
 * interceptor with a NullPointerException. The factory keeps no result, so each get() runs the
 * module method again.
 */
package com.tallevia.newbluesky.di;

import com.google.gson.Gson;
import com.tallevia.blueskycore.http.HttpParams;
import com.tallevia.newbluesky.login.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AppModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final AppModule module;

  private final Provider<Config> configProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HttpParams> httpParamsProvider;

  public AppModule_ProvideInterceptorFactory(AppModule module, Provider<Config> configProvider,
      Provider<Gson> gsonProvider, Provider<HttpParams> httpParamsProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
    this.httpParamsProvider = httpParamsProvider;
  }

  @Override
  public Interceptor get() {
    // The providers are asked for Config, then Gson, then HttpParams; if one throws, the later
    // ones are never asked.
    return provideInterceptor(module, configProvider.get(), gsonProvider.get(), httpParamsProvider.get());
  }

  public static AppModule_ProvideInterceptorFactory create(AppModule module,
      Provider<Config> configProvider, Provider<Gson> gsonProvider,
      Provider<HttpParams> httpParamsProvider) {
    return new AppModule_ProvideInterceptorFactory(module, configProvider, gsonProvider, httpParamsProvider);
  }

  public static Interceptor provideInterceptor(AppModule instance, Config config, Gson gson,
      HttpParams httpParams) {
    return Preconditions.checkNotNull(instance.provideInterceptor(config, gson, httpParams), "Cannot return null from a non-@Nullable @Provides method");
  }
}
