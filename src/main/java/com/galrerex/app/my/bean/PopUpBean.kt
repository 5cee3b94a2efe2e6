/*
 * Popup state with int flags and an optional promo; needPopPromo has no default, so callers must
 * supply it.
 */
package com.galrerex.app.my.bean

import com.galrerex.app.data.bean.PromoDetailsBean

data class PopUpBean(
    var isPop:Int = 0,
    var isClose:Int = 1,
    var wallPk: PromoDetailsBean? = null,//优惠券
var needPopPromo: Int,//如果需要弹出优惠券
)
