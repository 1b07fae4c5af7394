package com.sellera.youyou.utils

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.SdkVersionUtils

object PictureSelectHelper {

  const val SELECT_PHOTO_REQUEST_CODE = 0x989

  /**
   * @param selectedImages 已选中的资源列表
   * @param maxSelectNum 图片最大选择的个数
   * @param isShowTakePicture 是否显示拍照
   * @param includeVideo 是否允许选择视频
   * @param enableCrop 是否开起裁剪功能
   */
  fun selectPhoto(
    activity: Activity,
    selectedImages: List<LocalMedia>? = null,
    maxSelectNum: Int = 1,
    isShowTakePicture: Boolean = true,
    includeVideo: Boolean = false,
    enableCrop: Boolean = false,
    callbackListener: OnResultCallbackListener<LocalMedia>
  ) {
    // Results come back through callbackListener. maxSelectNum caps the selection, and
    // minSelectNum(0) lets the user confirm with nothing picked. Items in selectedImages start out
    // already checked. The video width/height adjustment is turned off only below Android Q. When
    // enableCrop is true, the crop box is fixed at 1:1. Images are compressed at quality 50,
    // except files under 1 KB.
    PictureSelector.create(activity)
      .openGallery(if (includeVideo) PictureMimeType.ofAll() else PictureMimeType.ofImage())
      .imageEngine(GlideEngine.createGlideEngine())
      .isMaxSelectEnabledMask(true) // 达到最大数量时 图片蒙层
      .maxSelectNum(maxSelectNum)
      .minSelectNum(0)
      .minVideoSelectNum(0)
      .isWithVideoImage(true) // 是否图片和视频同选
      .imageSpanCount(4)
      .isReturnEmpty(false)
      .closeAndroidQChangeWH(true)
      .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
      .isOriginalImageControl(false)
      .selectionMode(2)
      .isPreviewImage(true)
      .isCamera(isShowTakePicture)
      .isZoomAnim(true)
      .imageFormat(".png")
      .isEnableCrop(enableCrop)
      .withAspectRatio(1, 1)
      .isCompress(true)
      .compressQuality(50)
      .isGif(false)
      .selectionData(selectedImages)
      .cutOutQuality(90) // 裁剪输出质量
      .minimumCompressSize(1) // 小于1kb的图片不压缩
      .forResult(callbackListener)
  }

}
