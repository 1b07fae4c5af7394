package com.sellera.youyou.ui.adapter

import android.app.Activity

import com.sellera.youyou.R
import com.sellera.youyou.utils.PictureSelectHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 上传的图片 90*90
 */
class UploadImageIn90Adapter(
    callbackListener: OnResultCallbackListener<LocalMedia>,
) : UploadImageAdapter(callbackListener) {

    /**
     * Uses the same slot count as the base picker and also lets videos be picked (includeVideo). With maxCount
     * 9 and 2 rows, up to 8 can be selected.
     */
    override fun openImagePhoto() {
        callbackListener?.let {
            PictureSelectHelper.selectPhoto(
                context as Activity,
                maxSelectNum = maxCount - itemCount + 1,
                includeVideo = true,
                callbackListener = it
            )
        }
    }

    override fun getLayoutImage() =  R.layout.item_upload_image_90

    override fun getLayoutUpload() = R.layout.item_upload_upload_90

    override fun getLayoutVideo() = R.layout.item_upload_video_90


}
