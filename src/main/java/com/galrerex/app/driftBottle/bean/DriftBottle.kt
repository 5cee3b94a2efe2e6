/*
 * Holds one bottle's id and text with its image, audio and video lists, all required.
 */
package com.galrerex.app.driftBottle.bean

data class DriftBottle(
    val audioList: List<String>,
    val bottleId: String,
    val context: String,
    val imgList: List<String>,
    val videoList: List<String>
)
