/*
 * Serializable report option; the numeric fields default to 0 and content to null.
 */
package com.galrerex.app.im.bean

import java.io.Serializable

class ReportBean : Serializable {

    var id = 0
    var type = 0
    var content: String? = null
    var orderNum = 0
    var state = 0
    var usageCount = 0
}
