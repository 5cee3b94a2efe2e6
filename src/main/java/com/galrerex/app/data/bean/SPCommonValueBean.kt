package com.galrerex.app.data.bean

import java.io.Serializable

/**
 * sp存值
 */
data class SPCommonValueBean(var userId: String, var value: String) : Serializable
