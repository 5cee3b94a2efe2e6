package com.galrerex.app.driftBottle.view

import android.widget.ImageView

/** Loads a picture's url into an ImageView of a picture grid. */
interface ImageLoader {
    fun displayImage(imageView: ImageView, url: String?)
}
