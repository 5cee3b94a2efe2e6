package com.galrerex.app.my.bean

/**
 * Every field may be null. account is a String, unlike the Int amounts.
 */
data class MyAssetsBean(
    val assets: Int? = null,//总资产
    val bottleCap: Int? = null,//瓶盖
    val account: String? = null,//折合人民币
    val myIncome: Int? = null,//我的收益
    val envelope: Int? = null//红包
)
