/*
 * Exposes AppModule.isDebug as a Factory<Boolean>; get() boxes the primitive result of the static
 * isDebug, which asks the module each time.
 */
package com.tallevia.newbluesky.di;

import dagger.internal.Factory;

public final class AppModule_IsDebugFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_IsDebugFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return isDebug(module);
  }

  public static AppModule_IsDebugFactory create(AppModule module) {
    return new AppModule_IsDebugFactory(module);
  }

  /**
   * There is no null check here because a primitive boolean cannot be null.
   */
  public static boolean isDebug(AppModule instance) {
    return instance.isDebug();
  }
}
