/*
 * Pairs two mutable, non-null strings: userSig and userId.
 */
package com.galrerex.app.data.model.response

data class TxInfo(var userSig: String, var userId: String)
