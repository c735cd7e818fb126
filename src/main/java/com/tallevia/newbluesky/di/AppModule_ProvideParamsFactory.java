/*
 * Returns the Params object built by AppModule.provideParams, which needs no inputs; each get()
 * call invokes that method again.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.bean.Params;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideParamsFactory implements Factory<Params> {
  private final AppModule module;

  public AppModule_ProvideParamsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Params get() {
    return provideParams(module);
  }

  public static AppModule_ProvideParamsFactory create(AppModule module) {
    return new AppModule_ProvideParamsFactory(module);
  }

  public static Params provideParams(AppModule instance) {
    // The null check makes a missing Params fail at injection time rather than later, at first
    // use.
    return Preconditions.checkNotNull(instance.provideParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
