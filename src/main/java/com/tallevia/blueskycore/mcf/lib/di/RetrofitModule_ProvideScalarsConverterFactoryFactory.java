/*
 * Supplies the Converter.Factory returned by RetrofitModule.provideScalarsConverterFactory. It
 * needs only the module instance and shares its return type with the Gson converter factory.
 */
package com.tallevia.blueskycore.mcf.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class RetrofitModule_ProvideScalarsConverterFactoryFactory
        implements Factory<Converter.Factory> {
    private final RetrofitModule module;

    public RetrofitModule_ProvideScalarsConverterFactoryFactory(RetrofitModule module) {
        this.module = module;
    }

    @Override
    public Converter.Factory get() {
        return provideScalarsConverterFactory(module);
    }

    public static RetrofitModule_ProvideScalarsConverterFactoryFactory create(RetrofitModule module) {
        return new RetrofitModule_ProvideScalarsConverterFactoryFactory(module);
    }

    /**
     * Proxies {@link RetrofitModule#provideScalarsConverterFactory()}.
     */
    public static Converter.Factory provideScalarsConverterFactory(RetrofitModule instance) {
        // A null factory from the module method fails at once with a NullPointerException and this
        // message, so null never ends up in a converter map.
        return Preconditions.checkNotNull(
                instance.provideScalarsConverterFactory(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
