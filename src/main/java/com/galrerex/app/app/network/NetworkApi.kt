/*
 * Provides one shared holder that supplies OkHttp and Retrofit settings to BaseNetworkApi. Callers
 * get it through getOrCreate or one of its aliases, and each call also overwrites the debug flag.
 * The OkHttp override adds a disk cache, a persistent cookie jar, three interceptors and timeouts,
 * and the Retrofit override adds a Gson converter.
 */
package com.galrerex.app.app.network

import app.api.ApiService
import app.api.DeviceInfoInterceptor
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * desctiption : 网络请求管理类
 */
class NetworkApi private constructor(private var debug: Boolean) : BaseNetworkApi() {

    companion object {
        /**
         * Volatile so a thread that passes the unlocked null check sees a fully constructed
         * instance.
         */
        @Volatile
        var instance: NetworkApi? = null

        /**
         * 获取单例，并更新其 debug 标志
         */
        fun getOrCreate(debug: Boolean): NetworkApi {
            if (instance == null) {
                synchronized(NetworkApi::class) {
                    // Checked again under the lock so two threads racing past the first check
                    // create only one instance.
                    if (instance == null) {
                        instance = NetworkApi(debug)
                    }
                }
            }
            // Runs on every call, so the flag from the most recent caller replaces the one given
            // at construction.
            instance!!.debug = debug
            return instance!!
        }

        /**
         * Each alias below delegates to getOrCreate, while getNetworkApi defaults debug to true
         * and getDebugInstance always passes true.
         */
        fun getInstance(debug: Boolean) = getOrCreate(debug)
        fun getNetwork(debug: Boolean) = getOrCreate(debug)
        fun getIntance(debug: Boolean) = getOrCreate(debug)
        fun getApiInstance(debug: Boolean) = getOrCreate(debug)
        fun setDebug(debug: Boolean) = getOrCreate(debug)
        fun get(debug: Boolean) = getOrCreate(debug)
        fun getApiClient(debug: Boolean) = getOrCreate(debug)
        fun getNetworkApi(debug: Boolean = true) = getOrCreate(debug)
        fun getDebugInstance() = getOrCreate(true)
    }

    inline fun <reified T> getApi(baseUrl: String = ApiService.baseUrl): T = getApi(T::class.java, baseUrl)

    /**
     * Built on first use, it keeps cookies in memory and persists them to SharedPreferences so
     * they survive app restarts.
     */
    private val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(appContext)
        )
    }

    /**
     * 配置 OkHttpClient.Builder
     * @param builder OkHttpClient.Builder
     * @return OkHttpClient.Builder
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The disk cache holds 10 * 1024 * 1024 = 10,485,760 bytes in plp_cache under the app
        // cache directory.
        builder.cache(
            Cache(
                File(appContext.cacheDir, "plp_cache"),
                (10 * 1024 * 1024).toLong()
            )
        )
        builder.cookieJar(cookieJar)
        // DeviceInfoInterceptor gets the debug value current when this method runs, and OkHttp
        // runs interceptors in the order added: device info, then caching, then logging.
        builder.addInterceptor(DeviceInfoInterceptor(debug))
            .addInterceptor(CacheInterceptor())
        builder.addInterceptor(LogInterceptor())
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)


        return builder
    }

    /**
     * 配置 Retrofit.Builder
     * @param builder Retrofit.Builder
     * @return Retrofit.Builder
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        //设置 json 转换器
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }
}
