/*
 * Supplies an HttpLoggingInterceptor to the dependency graph. Each get() reads the Boolean debug
 * flag from its provider and passes it to RetrofitModule.getHttpLogInterceptor, and a null result
 * is rejected. The static method can also be called directly with a module instance and a flag,
 * without going through a provider.
 */
package com.tallevia.blueskycore.mcf.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_GetHttpLogInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final RetrofitModule module;

  private final Provider<Boolean> isDebugProvider;

  public RetrofitModule_GetHttpLogInterceptorFactory(
      RetrofitModule module, Provider<Boolean> isDebugProvider) {
    this.module = module;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The flag is read on every call and nothing is cached here. Whether the same interceptor
    // comes back each time depends on the module method and on how this factory is scoped in the
    // graph.
    return getHttpLogInterceptor(module, isDebugProvider.get());
  }

  public static RetrofitModule_GetHttpLogInterceptorFactory create(
      RetrofitModule module, Provider<Boolean> isDebugProvider) {
    return new RetrofitModule_GetHttpLogInterceptorFactory(module, isDebugProvider);
  }

  /** Proxies {@link RetrofitModule#getHttpLogInterceptor(boolean)}. */
  public static HttpLoggingInterceptor getHttpLogInterceptor(
      RetrofitModule instance, boolean isDebug) {
    return Preconditions.checkNotNull(
        instance.getHttpLogInterceptor(isDebug),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
