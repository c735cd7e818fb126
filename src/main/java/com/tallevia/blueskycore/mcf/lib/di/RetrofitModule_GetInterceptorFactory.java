/*
 * Supplies the Interceptor returned by RetrofitModule.getInterceptor, which needs nothing but the
 * module instance held in the field.
 */
package com.tallevia.blueskycore.mcf.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class RetrofitModule_GetInterceptorFactory implements Factory<Interceptor> {
  private final RetrofitModule module;

  public RetrofitModule_GetInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return getInterceptor(module);
  }

  public static RetrofitModule_GetInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_GetInterceptorFactory(module);
  }

  /** Proxies {@link RetrofitModule#getInterceptor()}. */
  public static Interceptor getInterceptor(RetrofitModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message at once, so null never reaches whatever injected the Interceptor.
    return Preconditions.checkNotNull(
        instance.getInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
