/*
 * Holds a single non-null token string, required at construction.
 */
package com.galrerex.app.data.model.response

data class GetTokenInfo(
    var token: String,
)
