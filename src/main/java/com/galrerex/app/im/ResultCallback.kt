package com.galrerex.app.im

/**
 * Result of an IM call: the value, or the module, code and message of the error.
 */
interface ResultCallback<T> {
    fun onSuccess(data: T?)

    fun onError(module: String, errCode: Int, errMsg: String)
}
