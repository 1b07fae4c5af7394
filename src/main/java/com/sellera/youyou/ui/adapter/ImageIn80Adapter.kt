/*
 * Upload grid variant with 80-size item layouts whose list starts empty: it turns off the
 * automatic upload tile, so no item is seeded when the base adapter is built.
 */
package com.sellera.youyou.ui.adapter

import com.sellera.youyou.R
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 上传的图片 80*80
 */
class ImageIn80Adapter @JvmOverloads constructor(
    callbackListener: OnResultCallbackListener<LocalMedia>? = null,
) : UploadImageAdapter(callbackListener) {

    override fun isAutoAddUpload(): Boolean {
        return false
    }

    override fun getLayoutImage() =  R.layout.item_image_80

    override fun getLayoutUpload() = R.layout.item_upload_upload_75

    override fun getLayoutVideo() = R.layout.item_image_80_in_video


}
