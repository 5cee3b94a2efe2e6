/*
 * Suspending call to the base-URL service that checks throw times for checkType; the result is
 * typed Any.
 */
package com.galrerex.app.driftBottle.viewModel

import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi

suspend fun throwCheck(
    checkType: Int
): Any =
    NetworkApi.get(true).getApi(
        ApiService::class.java,
        ApiService.ApiHosts.getBaseUrl()
    ).checkThrowTimes(checkType)
