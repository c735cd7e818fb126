/*
 * Supplies the app-wide Dagger bindings and the OkHttp interceptor that every API call passes
 * through. The interceptor adds the common headers and chooses a base URL from the login path and
 * SkySwitch.SWITCH_IP. After certain connection failures it retries once on another host. It then
 * reads the whole body so that dealWithResult can turn failures reported by the server into
 * BluseskyException, and returns a rebuilt body. Config, HttpParams, Params and
 * CostCenterChooseBean are singletons, so anything written to them is seen by later injections and
 * requests.
 */
package com.tallevia.newbluesky.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.utils.AesUtils
import com.tallevia.bluesky.utils.DeviceUtils
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.http.BluseskyException
import com.tallevia.blueskycore.http.HttpParams
import com.tallevia.blueskycore.http.ResultData
import com.tallevia.blueskycore.mcf.lib.di.InterceptorKey
import com.tallevia.blueskycore.utils.SkySwitch
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.flight.bean.CostCenterChooseBean
import com.tallevia.newbluesky.login.config.Config
import com.tallevia.newbluesky.utils.IPV6Util
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import java.io.IOException
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

@Module
class AppModule(private val app: BlueSkyApp) {
    @Provides
    @Singleton
    fun provideApplication(): Application = app

    @Provides
    @Singleton
    fun provideContext(): Context = app

    /**
     * The interceptor replaces this same default value inside each request URL, so addresses built
     * on it are sent to the configured host instead.
     */
    @Provides
    @Named(value = "baseUrl")
    @Singleton
    fun provideBaseUrl(config: Config): String {
        return config.getDefaultBaseUrl()
    }

    @Provides
    @Singleton
    fun getDefaultSp(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    @Singleton
    fun getConfig(sharedPreferences: SharedPreferences, context: Context): Config {
        return Config(sharedPreferences, context)
    }


    /**
     * This is one shared instance, and the interceptor reads its token on every request. A
     * non-empty token set here takes priority over the stored one.
     */
    @Provides
    @Singleton
    fun provideHttpParam(): HttpParams {
        return HttpParams()
    }

    @Provides
    @Singleton
    fun provideCostCenterChooseBean(): CostCenterChooseBean {
        return CostCenterChooseBean()
    }

    @Provides
    @Singleton
    fun provideParams(): Params {
        return Params()
    }


    @JvmSuppressWildcards
    @Provides
    @IntoMap
    @InterceptorKey(1)
    fun provideInterceptor(
        config: Config, gson: Gson,
        httpParams: HttpParams
    ): Interceptor {
        return Interceptor {
            // The retry reuses this same builder, so it carries the same headers.
            val builder = it.request().newBuilder()
            val request = it.request()
            //每个请求设置请求头
            addHeaderToken(builder, httpParams)
            //修改域名
            var urlstr = ""
            var iso = false
            // Only the login endpoint sets iso, which sends it to the OBT URL instead of the
            // general one. The match is a substring search on the full URL.
            if (request.url().toString().indexOf("api/users/login/obtLoginNew") > -1) {
                iso = true
            }
            Log.i("isObtLoginNew", iso.toString())
            // String.replace swaps every occurrence of the default base URL. A URL that does not
            // contain the default passes through unchanged.
            if (SkySwitch.SWITCH_IP) {
                if (iso) {
                    urlstr = request.url().toString().replace(
                        config.getDefaultBaseUrl(),
                        config.getObtBaseUrl()
                    )
                } else {
                    urlstr = request.url().toString().replace(
                        config.getDefaultBaseUrl(),
                        config.getBaseUrl()
                    )
                }
            } else {
                if (iso) {
                    urlstr = request.url().toString().replace(
                        config.getDefaultBaseUrl(),
                        config.getReleaseObtBaseUrl()
                    )
                } else {
                    urlstr = request.url().toString().replace(
                        config.getDefaultBaseUrl(),
                        config.getReleaseBaseUrl()
                    )
                }
            }

            Log.i("AppModule", IPV6Util.getInstance().getIPV6().toString())
            Log.i("AppModule", "before $urlstr")
            Log.i("AppModule", "after $urlstr")
            builder.url(urlstr)

            val newRequest = builder.build()
            var response: Response
            try {
                response = it.proceed(newRequest)
            } catch (e: IOException) {
                //网络连接失败时切换到备用域名重试
                if (e.message.orEmpty().contains("Canceled") ||
                    e.message.orEmpty().contains("目前不允许数据连接") ||
                    e.message.orEmpty().contains("未能找到使用指定主机名的服务器") ||
                    e.message.orEmpty().contains("Failed to connect to") ||
                    e.message.orEmpty().contains("No address associated with hostname")
                ) {
                    // This branch is reached only for IOExceptions whose message contains one of
                    // the listed fragments; a null message becomes empty and goes to the rethrow
                    // instead. The retry is outside the try, so a second failure propagates as is.
                    IPV6Util.getInstance().updateIPV6Error(true)
                    urlstr =
                        urlstr.replace("primary.example", "backup.example")
                    builder.url(urlstr)
                    response = it.proceed(builder.build())
                } else {
                    // Other IO failures are rethrown with their message only; the original
                    // exception is not passed on.
                    throw BluseskyException(null, e.message)
                }
            }

            val body = response.body()

            if (body != null) {
                // string() reads and closes the original body, so the body cannot be returned as
                // it is. A copy is built from the same text, labelled JSON whatever the server
                // sent, and only after dealWithResult has had its chance to throw.
                val doDataStr = body.string()
                dealWithResult(doDataStr, gson)
                val responseBody: ResponseBody = ResponseBody.create(
                    MediaType.parse("application/json;charset=utf-8"),
                    doDataStr
                )
                val newResponse = response.newBuilder().body(responseBody).build()
                return@Interceptor newResponse
            }

            throw BluseskyException(null, "Error")
        }
    }

    /**
     * 添加头信息，全局使用
     */
    private fun addHeaderToken(builder: Request.Builder, httpParams: HttpParams) {
        // addHeader appends rather than replaces, so a request that already carries one of these
        // names ends up with two values. An explicit Accept-Encoding also means OkHttp does not
        // decompress the body transparently.
        builder.addHeader("Accept-Encoding", "identity")
        builder.addHeader("User-Agent", "android_phone")
        builder.addHeader("appversion", DeviceUtils.getVersionName().toString())
        builder.addHeader(
            "language",
            SPUtils.get().getValue("LANGE_NAME", "zh-cn")
        );
        // TextUtils.isEmpty treats null as empty, so a missing in-memory token falls back to the
        // saved value, passed through AesUtils.decrypt.
        if (TextUtils.isEmpty(httpParams.token)) {
            builder.addHeader("mobile-obt-token", AesUtils.decrypt("token", SPUtils.get().getValue("token", "")))
        } else {
            builder.addHeader("mobile-obt-token", httpParams.token)
        }
    }

    /**
     * 设置不同API的header
     */
    private fun addHeaderType(url: String, builder: Request.Builder) {
        if (url.contains("signIn")) {
            builder.addHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
        }
    }


    /**
     * 处理返回数据
     */
    private fun dealWithResult(doDataStr: String?, gson: Gson) {
        if (doDataStr == null) {
            return
        } else if (doDataStr.contains("data") && doDataStr.contains("state")) {

            // The check is a plain substring test, so any body that mentions both words is parsed
            // as ResultData. Text that is not valid JSON for that class makes Gson throw.
            val resultData = gson.fromJson(doDataStr, ResultData::class.java)
            val state = resultData.state

            // Only state 0 counts as a failure. For example, state 0 with data "x" throws with the
            // message x, while state 1 lets the response through.
            if (state != null && state == 0) {
                var data = resultData.data.toString()
                if (resultData.data == null || "" == resultData.data) data = "The data is null"
                throw BluseskyException(null, data)
            }
        } else if (doDataStr.contains("error")) {
            // This branch is reached only when the body lacks "data" or "state". A non-empty error
            // value becomes the exception message.
            val resultData2 = gson.fromJson(doDataStr, ResultData2::class.java)
            if (resultData2.error != "") {
                val data = resultData2.error.toString()
                throw BluseskyException(null, data)
            }
        }
    }


    /**
     * 是否需要本地Debug
     */
    @Named(value = "httpDebug")
    @Provides
    @Singleton
    fun isDebug(): Boolean {
        // This always returns false, so any class that injects @Named("httpDebug") sees debug mode
        // off.
        return false
    }
}
