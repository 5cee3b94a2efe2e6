// Stands in for JetpackMvvm's LogInterceptor (not served): logs each request and its response.
package me.hgj.jetpackmvvm.network.interceptor.logging

import me.hgj.jetpackmvvm.ext.util.logd
import okhttp3.Interceptor
import okhttp3.Response

class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        logd("${request.method()} ${request.url()} -> ${response.code()} (${System.currentTimeMillis() - start} ms)\n" +
            response.peekBody(1024 * 1024).string(), "LogInterceptor")
        return response
    }
}
