/*
 * Holds twelve optional filter settings, some as text and some as integers, each null unless
 * given.
 */
package com.galrerex.app.data.model.response

/**
 * Equality and copy cover every field.
 */
data class MyFilter(
    val age: String? = null,
    val distance: Int? = null,
    val educationAuth: Int? = null,
    val height: String? = null,
    val idcardAuth: Int? = null,
    val isWork: Int? = null,
    val likePersonality: String? = null,
    val likeShape: String? = null,
    val onlineTime: String? = null,
    val role: String? = null,
    val vip: Int? = null,
    val weight: String? = null
)
