/*
 * Supplies HttpParams from AppModule.provideHttpParam, which needs nothing but the module; get()
 * and the static provideHttpParam run the same path.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.blueskycore.http.HttpParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHttpParamFactory implements Factory<HttpParams> {
  private final AppModule module;

  public AppModule_ProvideHttpParamFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpParams get() {
    return provideHttpParam(module);
  }

  public static AppModule_ProvideHttpParamFactory create(AppModule module) {
    return new AppModule_ProvideHttpParamFactory(module);
  }

  public static HttpParams provideHttpParam(AppModule instance) {
    // A null from the module ends in a NullPointerException carrying the fixed message.
    return Preconditions.checkNotNull(instance.provideHttpParam(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
