// Stands in for JetpackMvvm's AppException (not served): a failed request, from the server's error
// code and message or from a network or parse failure.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException

class AppException(val errCode: Int, val errorMsg: String, cause: Throwable? = null) : Exception(errorMsg, cause) {

    companion object {
        fun of(e: Throwable): AppException = when (e) {
            is AppException -> e
            is HttpException, is IOException -> AppException(1002, "网络连接错误，请稍后重试", e)
            is JsonParseException -> AppException(1001, "解析错误，请稍后再试", e)
            else -> AppException(1000, e.message ?: "请求失败，请稍后再试", e)
        }
    }
}
