package com.galrerex.app.wxapi

import java.io.Serializable

//会员
data class VipCardPage (
        val discount: Double? = null,
        val firstPrice:Double? = null,
        val id: Int? = null,
        val name: String? = null,
        val orderNum: Int? = null,
        val price: Double? = null,
        val renewalPrice: Double? = null,
        val term: Int? = null, //1季 2半年 3年
        val first: Boolean? = null,     //true 默认首月，false 续费
        val unitPrice: Double? = null,
        val firstUnitPrice: Double? = null
):Serializable
