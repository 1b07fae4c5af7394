/*
 * Backs a multi-type list item whose view type is the type field.
 */
package com.sellera.youyou.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.luck.picture.lib.entity.LocalMedia

class ImageItemBean @JvmOverloads constructor(var type: Int, var url: String? = null) :
    MultiItemEntity {
    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_UPLOAD = 2
        const val TYPE_VIDEO = 3
    }

    var path: LocalMedia? = null

    override val itemType: Int
        get() = type

    override fun toString(): String {

        // With local media set, videos yield its path and other types its compressed path; without
        // it, url must be non-null or this throws.
        return path?.let {
            if (itemType == TYPE_VIDEO) {
                return it.path
            } else {
                return it.compressPath
            }
        } ?: return url!!
    }
}
