/*
 * Upload grid using 75-size layouts, with a separate layout for each of the three item types;
 * picking and list behavior all come from UploadImageAdapter.
 */
package com.sellera.youyou.ui.adapter

import com.sellera.youyou.R
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class UploadImageIn75Adapter(
    callbackListener: OnResultCallbackListener<LocalMedia>,
) : UploadImageAdapter(callbackListener) {

    override fun getLayoutImage() =  R.layout.item_upload_image_75

    override fun getLayoutUpload() = R.layout.item_upload_upload_75

    override fun getLayoutVideo() = R.layout.item_upload_video_75


}
