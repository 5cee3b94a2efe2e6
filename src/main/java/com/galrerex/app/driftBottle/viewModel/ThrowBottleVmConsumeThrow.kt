/*
 * Suspending call to the base-URL API service that consumes caps, passing type and capCount
 * through unchanged.
 */
package com.galrerex.app.driftBottle.viewModel

import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi

suspend fun consumeThrow(
    type: Int,
    capCount: Int
) =
    NetworkApi.get(true).getApi(
        ApiService::class.java,
        ApiService.ApiHosts.getBaseUrl()
    ).consumeCap(type, capCount)
