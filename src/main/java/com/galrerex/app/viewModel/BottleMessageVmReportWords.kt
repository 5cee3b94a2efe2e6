/*
 * Suspending top-level call returning getCommonWords(1) directly, without any LiveData or loading
 * state.
 */
package com.galrerex.app.viewModel

import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi

suspend fun getReportWords() = NetworkApi.getInstance(true)
    .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).getCommonWords(1)
