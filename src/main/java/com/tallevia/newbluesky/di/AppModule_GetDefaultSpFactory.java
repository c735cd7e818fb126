/*
 * Yields the SharedPreferences that AppModule.getDefaultSp builds from a Context supplied by a
 * provider. Each get() call fetches the Context again and invokes the module method again, since
 * no instance is kept here.
 */
package com.tallevia.newbluesky.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetDefaultSpFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_GetDefaultSpFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return getDefaultSp(module, contextProvider.get());
  }

  public static AppModule_GetDefaultSpFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_GetDefaultSpFactory(module, contextProvider);
  }

  public static SharedPreferences getDefaultSp(AppModule instance, Context context) {
    // checkNotNull turns a null from the module into a NullPointerException with the given message
    // instead of handing null to dependents.
    return Preconditions.checkNotNull(instance.getDefaultSp(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
