package com.galrerex.app.wxapi

/**
 * A new instance starts with type 1 and payLocation 0, which the field note marks as selected.
 */
data class PayPriceBean(
    var type: Int = 1,//0 充值金额
    var name: String? = null,//文案
    var id: Int? = null,//套餐ID
    var payPrice: Double? = null,
    var payLocation: Int = 0//0 选中 1不选中
)
