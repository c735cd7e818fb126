/*
 * Supplies the CookieJar returned by RetrofitModule.provideCookieJar. This is the same type that
 * RetrofitModule_ProvideConfigFactory takes through its cookie jar provider.
 */
package com.tallevia.blueskycore.mcf.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CookieJar;

public final class RetrofitModule_ProvideCookieJarFactory implements Factory<CookieJar> {
    private final RetrofitModule module;

    public RetrofitModule_ProvideCookieJarFactory(RetrofitModule module) {
        this.module = module;
    }

    @Override
    public CookieJar get() {
        return provideCookieJar(module);
    }

    public static RetrofitModule_ProvideCookieJarFactory create(RetrofitModule module) {
        return new RetrofitModule_ProvideCookieJarFactory(module);
    }

    /**
     * Proxies {@link RetrofitModule#provideCookieJar()}.
     */
    public static CookieJar provideCookieJar(RetrofitModule instance) {
        // The module result is checked on each call, and a null CookieJar fails here with a
        // NullPointerException and this message.
        return Preconditions.checkNotNull(
                instance.provideCookieJar(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
