/*
 * Provides the base URL string by passing a Config, taken from its provider on each get() call, to
 * AppModule.provideBaseUrl.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.login.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBaseUrlFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Config> configProvider;

  public AppModule_ProvideBaseUrlFactory(AppModule module, Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(module, configProvider.get());
  }

  public static AppModule_ProvideBaseUrlFactory create(AppModule module,
      Provider<Config> configProvider) {
    return new AppModule_ProvideBaseUrlFactory(module, configProvider);
  }

  public static String provideBaseUrl(AppModule instance, Config config) {
    // A null URL from the module raises a NullPointerException here, so anything depending on this
    // String binding gets a non-null value.
    return Preconditions.checkNotNull(instance.provideBaseUrl(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
