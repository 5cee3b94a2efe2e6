/*
 * Adapter list item holding one local media file path.
 */
package com.galrerex.app.driftBottle.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LocalMediaBean(
    var path: String = ""
) : MultiItemEntity {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    override var itemType: Int = 0

}
