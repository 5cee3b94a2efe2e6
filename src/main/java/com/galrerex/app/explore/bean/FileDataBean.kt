/*
 * Pairs a File with a flag and dimensions, all mutable with defaults.
 */
package com.galrerex.app.explore.bean

import java.io.File

data class FileDataBean(
    var isf: Boolean = false,
    var file: File = File(""),
    var height: Int = 0,
    var Width: Int = 0,
)
