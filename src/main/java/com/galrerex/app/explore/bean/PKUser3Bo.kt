package com.galrerex.app.explore.bean

//用户简单信息
data class PKUser3Bo(val userId: Int? = null, val userName:String? = null,val headImg:String? = null,
                     val vipStatus:Int? = null,val online:Int? = null,val lastTime:String? = null,val distance:Any? = null,val age:Int? = null,
                     val shapelabel:String? = null,val personalitylabel:String? = null,val role:Double? = null)
