/*
 * Builds the HTTP stack as singletons: the logging interceptor, cookie jar, Gson and
 * RetrofitConfig feed OkHttpClient.Builder, its client feeds Retrofit.Builder, and that builder
 * makes the Retrofit. The graph must also supply a Context, a Boolean named httpDebug and a String
 * named baseUrl. Interceptors and converter factories come from Dagger maps, so other modules can
 * add entries.
 */
package com.tallevia.blueskycore.mcf.lib.di

import android.content.Context
import com.google.gson.Gson
import com.tallevia.blueskycore.mcf.lib.http.DefaultHttpExceptionHandler
import com.tallevia.blueskycore.mcf.lib.http.RetrofitConfig
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * 网络请求：OkHttp 与 Retrofit。拦截器按 key 从小到大加入，日志拦截器最后；
 * 转换器按 key 从大到小加入，String 等基本类型先由 Scalars 转换，其余由 Gson 转换
 */
@Module
class RetrofitModule {

    @Provides
    @Singleton
    fun getHttpLogInterceptor(@Named("httpDebug") isDebug: Boolean): HttpLoggingInterceptor {
        // BODY logs headers and bodies when httpDebug is true; NONE logs nothing.
        return HttpLoggingInterceptor().setLevel(
            if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        )
    }

    /**
     * 内存中的 Cookie，按 host 保存
     */
    @Provides
    @Singleton
    fun provideCookieJar(): CookieJar {
        return object : CookieJar {
            /**
             * Cookies by host, in memory only; the jar is a singleton, so all calls share it, and
             * it is lost when the process ends.
             */
            private val store = mutableMapOf<String, List<Cookie>>()

            @Synchronized
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                // A response's cookies replace stored ones of the same name for that host and keep
                // the rest; stored a and b plus response b and c leaves a, the new b, and c.
                val names = cookies.map { it.name() }
                store[url.host()] = store[url.host()].orEmpty().filter { it.name() !in names } + cookies
            }

            @Synchronized
            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                val now = System.currentTimeMillis()
                // Gives the host's stored cookies that have not yet expired and that match the
                // URL's domain, path and secure rules.
                return store[url.host()].orEmpty().filter { it.expiresAt() > now && it.matches(url) }
            }
        }
    }

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideConfig(context: Context, cookieJar: CookieJar, gson: Gson): RetrofitConfig {
        // Writes into the shared RetrofitConfig object and returns that same object.
        return RetrofitConfig.apply {
            httpExceptionHandler = DefaultHttpExceptionHandler(context)
            this.cookieJar = cookieJar
            this.gson = gson
        }
    }

    /**
     * Forwards each request unchanged, giving the interceptor map an entry at key 0.
     */
    @Provides
    @IntoMap
    @InterceptorKey(0)
    fun getInterceptor(): Interceptor = Interceptor { it.proceed(it.request()) }

    @Provides
    @Singleton
    fun provideOkhttpClientBuild(
        interceptor: HttpLoggingInterceptor,
        config: RetrofitConfig,
        interceptors: Map<Int, @JvmSuppressWildcards Provider<Interceptor>>
    ): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
            .callTimeout(config.callTimeout, TimeUnit.SECONDS)
            .readTimeout(config.readTimeout, TimeUnit.SECONDS)
            .writeTimeout(config.writeTimeout, TimeUnit.SECONDS)
        config.cookieJar?.let { builder.cookieJar(it) }
        // The providers are resolved here, once, when the builder is created.
        interceptors.toSortedMap().values.forEach { builder.addInterceptor(it.get()) }
        // Added last, so logging sees each request after the other interceptors have changed it.
        return builder.addInterceptor(interceptor)
    }

    @Provides
    @Singleton
    fun provideOkhttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder.build()

    @Provides
    @IntoMap
    @IntKey(16777215)
    fun provideScalarsConverterFactory(): Converter.Factory = ScalarsConverterFactory.create()

    @Provides
    @IntoMap
    @IntKey(0)
    fun provideGsonConverterFactory(config: RetrofitConfig): Converter.Factory =
        GsonConverterFactory.create(config.gson ?: Gson())

    @Provides
    @Singleton
    fun provideRetrofitBuilder(
        @Named("baseUrl") baseUrl: String,
        client: OkHttpClient,
        converterFactories: Map<Int, @JvmSuppressWildcards Provider<Converter.Factory>>
    ): Retrofit.Builder {
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(client)
        // Gson's factory accepts any type and Retrofit uses the first factory that accepts one, so
        // reverse key order puts the Scalars entry at 16777215 ahead of Gson at 0; otherwise
        // Scalars would never be consulted.
        converterFactories.toSortedMap(reverseOrder()).values.forEach { builder.addConverterFactory(it.get()) }
        return builder
    }

    @Provides
    @Singleton
    fun provideRetrofit(builder: Retrofit.Builder): Retrofit = builder.build()
}
