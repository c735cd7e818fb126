/*
 * Produces a Config by delegating to AppModule.getConfig with a SharedPreferences and a Context
 * drawn from two providers. get() resolves both dependencies on each call and routes them through
 * the static getConfig, which callers holding ready values can also use directly. A null result is
 * rejected with a NullPointerException carrying the fixed message, so consumers of this binding
 * never receive a null Config.
 */
package com.tallevia.newbluesky.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.tallevia.newbluesky.login.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetConfigFactory implements Factory<Config> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public AppModule_GetConfigFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Config get() {
    // The SharedPreferences provider is asked before the Context provider, matching the parameter
    // order of getConfig.
    return getConfig(module, sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static AppModule_GetConfigFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new AppModule_GetConfigFactory(module, sharedPreferencesProvider, contextProvider);
  }

  public static Config getConfig(AppModule instance, SharedPreferences sharedPreferences,
      Context context) {
    return Preconditions.checkNotNull(instance.getConfig(sharedPreferences, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
