/*
 * Holds a nullable id and name, plus a mutable isSelect flag starting false.
 */
package com.galrerex.app.my.bean

data class IndustryBean(
    var isSelect : Boolean = false,
    var id : Int? = null,
    var name : String?= null
){
}
