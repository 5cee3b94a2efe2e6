package com.galrerex.app.driftBottle.view

import android.widget.ImageView

/** Told which picture of a NineGridTestLayout was tapped. */
fun interface NineGridListener {
    fun onImageClick(position: Int, index: Int, url: String?, urlList: List<String?>, imageView: ImageView)
}
