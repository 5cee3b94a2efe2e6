/*
 * Suspending call that builds the base-URL API service and fetches one bottle's details by id.
 */
package com.galrerex.app.driftBottle.viewModel

import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi

suspend fun fishingBottle(
    bottleId: String
) =
    NetworkApi.get(true).getApi(
        ApiService::class.java,
        ApiService.ApiHosts.getBaseUrl()
    ).getBottleDetail(bottleId)
