/*
 * Produces the OkHttpClient by taking a builder from its provider and passing it to
 * RetrofitModule.provideOkhttpClient. This links the client-builder factory to the Retrofit
 * builder factory, which in turn takes a Provider<OkHttpClient>.
 */
package com.tallevia.blueskycore.mcf.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
    private final RetrofitModule module;

    private final Provider<OkHttpClient.Builder> builderProvider;

    public RetrofitModule_ProvideOkhttpClientFactory(
            RetrofitModule module, Provider<OkHttpClient.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public OkHttpClient get() {
        // OkHttpClient.Builder is mutable. If the builder provider returns a cached builder, the
        // module method receives the same builder object on every call.
        return provideOkhttpClient(module, builderProvider.get());
    }

    public static RetrofitModule_ProvideOkhttpClientFactory create(
            RetrofitModule module, Provider<OkHttpClient.Builder> builderProvider) {
        return new RetrofitModule_ProvideOkhttpClientFactory(module, builderProvider);
    }

    /**
     * Proxies {@link RetrofitModule#provideOkhttpClient(OkHttpClient.Builder)}.
     */
    public static OkHttpClient provideOkhttpClient(RetrofitModule instance, OkHttpClient.Builder builder) {
        // A null client from the module method is rejected with a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(
                instance.provideOkhttpClient(builder),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
