// Stands in for JetpackMvvm's CacheInterceptor (not served): without a network, answers from the
// HTTP cache (responses up to `day` days old).
package me.hgj.jetpackmvvm.network.interceptor

import android.content.Context
import android.net.ConnectivityManager
import me.hgj.jetpackmvvm.base.appContext
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class CacheInterceptor(var day: Int = 7) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (manager.activeNetworkInfo?.isConnected == true) {
            return chain.proceed(chain.request())
        }
        val offline = CacheControl.Builder().onlyIfCached().maxStale(day, TimeUnit.DAYS).build()
        return chain.proceed(chain.request().newBuilder().cacheControl(offline).build())
    }
}
