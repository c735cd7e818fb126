/*
 * Builds a Retrofit.Builder from a base URL String, an OkHttpClient and a map of converter
 * factories, using RetrofitModule.provideRetrofitBuilder. It sits between the client factory and
 * RetrofitModule_ProvideRetrofitFactory, which takes a Provider<Retrofit.Builder>.
 */
package com.tallevia.blueskycore.mcf.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitBuilderFactory
        implements Factory<Retrofit.Builder> {
    private final RetrofitModule module;

    private final Provider<String> baseUrlProvider;

    private final Provider<OkHttpClient> clientProvider;

    /**
     * Converter factories arrive as a map from Integer to provider, such as entries backed by the
     * Gson and scalars converter factories. The map is passed through untouched, and the module
     * method decides how to use its keys and values.
     */
    private final Provider<Map<Integer, Provider<Converter.Factory>>> converterFactoriesProvider;

    public RetrofitModule_ProvideRetrofitBuilderFactory(
            RetrofitModule module,
            Provider<String> baseUrlProvider,
            Provider<OkHttpClient> clientProvider,
            Provider<Map<Integer, Provider<Converter.Factory>>> converterFactoriesProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.clientProvider = clientProvider;
        this.converterFactoriesProvider = converterFactoriesProvider;
    }

    @Override
    public Retrofit.Builder get() {
        // The providers are resolved in order: base URL, client, then converter map. If the client
        // provider is unscoped, resolving it can run the whole OkHttp builder, config and
        // interceptor chain again.
        return provideRetrofitBuilder(
                module,
                baseUrlProvider.get(),
                clientProvider.get(),
                converterFactoriesProvider.get());
    }

    public static RetrofitModule_ProvideRetrofitBuilderFactory create(
            RetrofitModule module,
            Provider<String> baseUrlProvider,
            Provider<OkHttpClient> clientProvider,
            Provider<Map<Integer, Provider<Converter.Factory>>> converterFactoriesProvider) {
        return new RetrofitModule_ProvideRetrofitBuilderFactory(
                module, baseUrlProvider, clientProvider, converterFactoriesProvider);
    }

    /**
     * Proxies {@link RetrofitModule#provideRetrofitBuilder(String, OkHttpClient, Map)}.
     */
    public static Retrofit.Builder provideRetrofitBuilder(
            RetrofitModule instance,
            String baseUrl,
            OkHttpClient client,
            Map<Integer, Provider<Converter.Factory>> converterFactories) {
        // A null builder from the module method turns into a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                instance.provideRetrofitBuilder(baseUrl, client, converterFactories),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
