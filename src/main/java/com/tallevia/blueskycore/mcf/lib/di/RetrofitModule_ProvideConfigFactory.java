/*
 * Builds a RetrofitConfig by resolving an Android Context, a CookieJar and a Gson from their three
 * providers and passing them to RetrofitModule.provideConfig. The Gson converter factory and the
 * OkHttp builder factory in this package both take a Provider<RetrofitConfig>. The config produced
 * here is the one they can receive when the graph binds it to them.
 */
package com.tallevia.blueskycore.mcf.lib.di;

import android.content.Context;

import com.google.gson.Gson;
import com.tallevia.blueskycore.mcf.lib.http.RetrofitConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;

public final class RetrofitModule_ProvideConfigFactory implements Factory<RetrofitConfig> {
    private final RetrofitModule module;

    private final Provider<Context> contextProvider;

    private final Provider<CookieJar> cookieJarProvider;

    private final Provider<Gson> gsonProvider;

    public RetrofitModule_ProvideConfigFactory(
            RetrofitModule module,
            Provider<Context> contextProvider,
            Provider<CookieJar> cookieJarProvider,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public RetrofitConfig get() {
        // The providers are resolved left to right on each call: context, then cookie jar, then
        // Gson. If any of them throws, the later ones are not asked and provideConfig is never
        // called.
        return provideConfig(
                module,
                contextProvider.get(),
                cookieJarProvider.get(),
                gsonProvider.get());
    }

    public static RetrofitModule_ProvideConfigFactory create(
            RetrofitModule module,
            Provider<Context> contextProvider,
            Provider<CookieJar> cookieJarProvider,
            Provider<Gson> gsonProvider) {
        return new RetrofitModule_ProvideConfigFactory(
                module, contextProvider, cookieJarProvider, gsonProvider);
    }

    /**
     * Proxies {@link RetrofitModule#provideConfig(Context, CookieJar, Gson)}.
     */
    public static RetrofitConfig provideConfig(
            RetrofitModule instance, Context context, CookieJar cookieJar, Gson gson) {
        // A null return from provideConfig becomes a NullPointerException carrying this message
        // instead of a null config handed downstream.
        return Preconditions.checkNotNull(
                instance.provideConfig(context, cookieJar, gson),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
