/*
 * Produces the final Retrofit instance by taking a Retrofit.Builder from its provider and passing
 * it to RetrofitModule.provideRetrofit. It is the last step of the chain that runs from config and
 * interceptors, through OkHttpClient and Retrofit.Builder, to Retrofit.
 */
package com.tallevia.blueskycore.mcf.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final RetrofitModule module;

    private final Provider<Retrofit.Builder> builderProvider;

    public RetrofitModule_ProvideRetrofitFactory(
            RetrofitModule module, Provider<Retrofit.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public Retrofit get() {
        // A builder is requested on every call. With an unscoped provider, each get() can rebuild
        // the builder, client and converters beneath it.
        return provideRetrofit(module, builderProvider.get());
    }

    public static RetrofitModule_ProvideRetrofitFactory create(
            RetrofitModule module, Provider<Retrofit.Builder> builderProvider) {
        return new RetrofitModule_ProvideRetrofitFactory(module, builderProvider);
    }

    /**
     * Proxies {@link RetrofitModule#provideRetrofit(Retrofit.Builder)}.
     */
    public static Retrofit provideRetrofit(RetrofitModule instance, Retrofit.Builder builder) {
        // Rejects a null Retrofit from the module method with a NullPointerException and this
        // message.
        return Preconditions.checkNotNull(
                instance.provideRetrofit(builder),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
