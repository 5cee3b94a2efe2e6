/*
 * A serializable holder that pairs a market's name and type with two optional version records.
 */
package com.galrerex.app.my.bean

import java.io.Serializable

class UpdateVersionWithMarketBean :Serializable {
  /**
   * Both style fields start at 1 until they are assigned.
   */
  var enforceStyle =1
    var style = 1
    var marketName:String?=null
    var marketType:Int?=null
    var marketVersionVo:UpdateVersionBean?=null
    var marketEnforceVersionVo:UpdateVersionBean?=null
}
