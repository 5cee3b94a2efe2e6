package com.galrerex.app.data.model

/**
 * The agreement pages shown in the web view, on the app host (the backend's URL when the
 * galrerex.api.url property is set), and the IM account of customer service.
 */
object Constants {
    private val host = System.getProperty("galrerex.api.url") ?: "https://api-app.hibotella.love"

    val legal_statement = "$host/h5/legal_statement.html"
    val privacy_policy = "$host/h5/privacy_policy.html"
    val Renew_statement = "$host/h5/renew_statement.html"

    const val CUSTOMER_SERVICE_ID = "customer_service"
}
