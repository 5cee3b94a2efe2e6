/*
 * Adds headers to outgoing OkHttp requests. When attachDeviceInfo is true, each request gets the
 * saved token and a JSON description of the device, read fresh on every call. Otherwise the
 * request is forwarded unchanged.
 */
package app.api

import app.util.JsonUtils
import app.util2.SharedPreferencesUtils
import app.util2.DeviceInfo
import com.galrerex.app.data.bean.UserEquipInfoVo
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class DeviceInfoInterceptor(@JvmField val attachDeviceInfo: Boolean) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // 原始请求
        val originalRequest = chain.request()
        // 基于原始请求创建新的 Builder
        val requestBuilder = originalRequest.newBuilder()

        if (attachDeviceInfo) {
            val deviceInfo = UserEquipInfoVo()
            deviceInfo.appVersion = DeviceInfo.getAppVersionName()
            deviceInfo.osVersion= DeviceInfo.getOsVersion()
            deviceInfo.model = DeviceInfo.getModel()
            deviceInfo.brand = DeviceInfo.getBrand()
            deviceInfo.os = "Android"
            deviceInfo.sourceFrom = DeviceInfo.getInstallChannel()
            // The two values are joined with a hyphen; for example "abc" and "123" give "abc-123".
            deviceInfo.uniqueID = DeviceInfo.getAndroidId() + "-" + DeviceInfo.getSerial()

            val spHelper = SharedPreferencesUtils.getInstance();
            // addHeader appends rather than replaces, so a token header already on the request
            // stays and a second one is added beside it.
            requestBuilder.addHeader("token", spHelper.getToken())
            requestBuilder.addHeader("userEquipInfoVo", JsonUtils.toJson(deviceInfo))
        }
        // 发送请求
        return chain.proceed(requestBuilder.build())
    }
}
