/*
 * Holds a token, a cancel time string and an integer step.
 */
package com.galrerex.app.data.model.response

data class LoginInfo(var token: String, var cancelTime: String, var step: Int)
