package com.galrerex.app

import android.content.Intent
import app.api.ApiService
import app.util2.SharedPreferencesUtils
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.ApiResponse
import com.galrerex.app.ui.activity.StartActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The network layer's rules: the envelope's success code, the sign-out on 401, the headers sent. */
class NetworkRulesTest : AppTest() {

    private fun api() = NetworkApi.getOrCreate(true).getApi(ApiService::class.java, ApiService.baseUrl)

    @Test
    fun signedInCallsCarryTokenAndDeviceInfo() {
        val user = signIn("13700000001")
        val assets = runBlocking { api().getMyAssets() }
        assertEquals(200, assets.code)
        assertTrue(assets.isSucces())
        assertTrue(user.device!!.contains("\"os\":\"Android\""))
        // without the headers the server does not know the caller
        val bare = runBlocking { NetworkApi.getOrCreate(false).getApi(ApiService::class.java, ApiService.baseUrl).getMyAssets() }
        assertEquals(401, bare.code)
    }

    @Test
    fun onlyCode200IsSuccessAnd401SignsOutToTheStart() {
        signIn("13700000002")
        assertFalse(ApiResponse(500, "服务器错误", null).isSucces())
        assertEquals("t", SharedPreferencesUtils.getInstance().token.take(1))
        // a token the server no longer knows answers 401: the login data goes and the start comes back
        SharedPreferencesUtils.getInstance().token = "expired"
        val answer = runBlocking { api().getMyAssets() }
        assertEquals(401, answer.code)
        assertFalse(answer.isSucces())
        assertEquals("", SharedPreferencesUtils.getInstance().token)
        assertEquals(0, SharedPreferencesUtils.getInstance().step)
        val next = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
        assertEquals(StartActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags and (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
