/*
 * Upload grid reusing the 82-size image layout with a feedback-specific upload tile; video items
 * take the 82-size upload-tile layout, which therefore needs ivImage and ivClose views.
 */
package com.sellera.youyou.ui.adapter

import com.sellera.youyou.R
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 上传的图片 82*82
 */
class UploadImageInFeedbackAdapter(
    callbackListener: OnResultCallbackListener<LocalMedia>,
) : UploadImageAdapter(callbackListener) {

    override fun getLayoutImage() =  R.layout.item_upload_image_82

    override fun getLayoutUpload() = R.layout.item_upload_upload_feedback

    override fun getLayoutVideo() = R.layout.item_upload_upload_82


}
