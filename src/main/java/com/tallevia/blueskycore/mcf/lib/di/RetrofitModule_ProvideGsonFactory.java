/*
 * Supplies the Gson instance returned by RetrofitModule.provideGson. This is the type that the
 * config factory takes as its third dependency.
 */
package com.tallevia.blueskycore.mcf.lib.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideGsonFactory implements Factory<Gson> {
    private final RetrofitModule module;

    public RetrofitModule_ProvideGsonFactory(RetrofitModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson(module);
    }

    public static RetrofitModule_ProvideGsonFactory create(RetrofitModule module) {
        return new RetrofitModule_ProvideGsonFactory(module);
    }

    /**
     * Proxies {@link RetrofitModule#provideGson()}.
     */
    public static Gson provideGson(RetrofitModule instance) {
        // Rejects a null Gson immediately with a NullPointerException and this message, so no
        // later factory receives null.
        return Preconditions.checkNotNull(
                instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
