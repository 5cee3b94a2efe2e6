/*
 * Holds nullable education and real-name verification status codes, both defaulting to null.
 */
package com.galrerex.app.my.bean

data class MyAuthBean(
	val educationAuth: Int? = null,//教育认证状态
	val idCardAuth: Int? = null//实名认证状态
)
