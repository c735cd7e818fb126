/*
 * Assembles an OkHttpClient.Builder by resolving three inputs and passing them to
 * RetrofitModule.provideOkhttpClientBuild. The inputs are the logging interceptor, the
 * RetrofitConfig, and a map of further interceptors keyed by Integer. This factory sits between
 * the interceptor and config factories upstream and RetrofitModule_ProvideOkhttpClientFactory
 * downstream, which takes a Provider<OkHttpClient.Builder>.
 */
package com.tallevia.blueskycore.mcf.lib.di;

import com.tallevia.blueskycore.mcf.lib.http.RetrofitConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideOkhttpClientBuildFactory
        implements Factory<OkHttpClient.Builder> {
    private final RetrofitModule module;

    /**
     * This field supplies only the HttpLoggingInterceptor, such as the one
     * RetrofitModule_GetHttpLogInterceptorFactory returns. Any other interceptors arrive through
     * interceptorsProvider.
     */
    private final Provider<HttpLoggingInterceptor> interceptorProvider;

    private final Provider<RetrofitConfig> configProvider;

    /**
     * The map's values are providers, not interceptors, so no Interceptor is created just by
     * resolving the map. The module method decides which entries it calls, and this class puts no
     * meaning or order on the Integer keys.
     */
    private final Provider<Map<Integer, Provider<Interceptor>>> interceptorsProvider;

    public RetrofitModule_ProvideOkhttpClientBuildFactory(
            RetrofitModule module,
            Provider<HttpLoggingInterceptor> interceptorProvider,
            Provider<RetrofitConfig> configProvider,
            Provider<Map<Integer, Provider<Interceptor>>> interceptorsProvider) {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
        this.configProvider = configProvider;
        this.interceptorsProvider = interceptorsProvider;
    }

    @Override
    public OkHttpClient.Builder get() {
        // Every get() resolves all three providers again. A new map and config are passed on each
        // call unless their providers return cached values.
        return provideOkhttpClientBuild(
                module,
                interceptorProvider.get(),
                configProvider.get(),
                interceptorsProvider.get());
    }

    public static RetrofitModule_ProvideOkhttpClientBuildFactory create(
            RetrofitModule module,
            Provider<HttpLoggingInterceptor> interceptorProvider,
            Provider<RetrofitConfig> configProvider,
            Provider<Map<Integer, Provider<Interceptor>>> interceptorsProvider) {
        return new RetrofitModule_ProvideOkhttpClientBuildFactory(
                module, interceptorProvider, configProvider, interceptorsProvider);
    }

    /**
     * Proxies {@link RetrofitModule#provideOkhttpClientBuild(HttpLoggingInterceptor,
     * RetrofitConfig, Map)}.
     */
    public static OkHttpClient.Builder provideOkhttpClientBuild(
            RetrofitModule instance,
            HttpLoggingInterceptor interceptor,
            RetrofitConfig config,
            Map<Integer, Provider<Interceptor>> interceptors) {
        // A null builder from the module method fails here with a NullPointerException and this
        // message.
        return Preconditions.checkNotNull(
                instance.provideOkhttpClientBuild(interceptor, config, interceptors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
