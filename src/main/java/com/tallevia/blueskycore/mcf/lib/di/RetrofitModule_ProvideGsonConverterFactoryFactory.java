/*
 * Turns a RetrofitConfig into a Retrofit Converter.Factory through
 * RetrofitModule.provideGsonConverterFactory. The config is pulled from its provider at each
 * get(), so it can come from RetrofitModule_ProvideConfigFactory. The Converter.Factory type
 * matches the values of the converter map that the Retrofit builder factory consumes.
 */
package com.tallevia.blueskycore.mcf.lib.di;

import com.tallevia.blueskycore.mcf.lib.http.RetrofitConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class RetrofitModule_ProvideGsonConverterFactoryFactory
        implements Factory<Converter.Factory> {
    private final RetrofitModule module;

    private final Provider<RetrofitConfig> configProvider;

    public RetrofitModule_ProvideGsonConverterFactoryFactory(
            RetrofitModule module, Provider<RetrofitConfig> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public Converter.Factory get() {
        // Resolving the config here can in turn resolve a Context, a CookieJar and a Gson, if the
        // config provider is unscoped.
        return provideGsonConverterFactory(module, configProvider.get());
    }

    public static RetrofitModule_ProvideGsonConverterFactoryFactory create(
            RetrofitModule module, Provider<RetrofitConfig> configProvider) {
        return new RetrofitModule_ProvideGsonConverterFactoryFactory(module, configProvider);
    }

    /**
     * Proxies {@link RetrofitModule#provideGsonConverterFactory(RetrofitConfig)}.
     */
    public static Converter.Factory provideGsonConverterFactory(
            RetrofitModule instance, RetrofitConfig config) {
        // A null Converter.Factory from the module method is turned into a NullPointerException
        // with this message.
        return Preconditions.checkNotNull(
                instance.provideGsonConverterFactory(config),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
