/*
 * Holds an optional list of reason strings, null by default.
 */
package com.galrerex.app.data.model.response

import java.util.ArrayList

class IdFailReasonInfo {
    val reason: ArrayList<String>? = null
}
