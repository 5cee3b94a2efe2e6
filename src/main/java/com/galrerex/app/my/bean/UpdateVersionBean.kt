/*
 * A serializable version-update record whose number and enforce fields default to zero; it can
 * nest another such record in enforceVersion.
 */
package com.galrerex.app.my.bean

import java.io.Serializable

data class UpdateVersionBean(
    var name:String?=null,
    var number:Int =0,
    var enforce:Int =0,
    var content:String?=null,
    var description:String?=null,
    var addTime:String?=null,
    var enforceVersion:UpdateVersionBean?=null
): Serializable
