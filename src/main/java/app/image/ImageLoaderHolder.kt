/*
 * Process-wide mutable slot for a shared ImageLoader, null until something assigns it.
 */
package app.image

import com.galrerex.app.driftBottle.view.ImageLoader

object ImageLoaderHolder {
    var imageLoader: ImageLoader? = null
}
