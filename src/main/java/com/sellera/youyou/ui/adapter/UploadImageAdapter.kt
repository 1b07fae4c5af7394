/*
 * Drives an upload grid of image, video and upload-tile items, each drawn from a layout the
 * subclass supplies. Tapping the tile runs openImagePhoto, whose picks go to callbackListener;
 * addImage inserts media before the tile and drops the tile once maxCount is exceeded.
 * setNetworkUrls records server URLs on items lacking one, while getCanUploadData and
 * networkImagesUrls split pending local files from finished URLs.
 */
package com.sellera.youyou.ui.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import cc.shinichi.library.ImagePreview

import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellera.youyou.data.ImageItemBean
import com.sellera.youyou.ui.video.VideoPreviewActivity
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.PictureSelectHelper
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

abstract class UploadImageAdapter @JvmOverloads constructor(
    protected val callbackListener: OnResultCallbackListener<LocalMedia>? = null
) : BaseMultiItemQuickAdapter<ImageItemBean, BaseViewHolder>() {

    companion object {
        protected val requestCode = 100
    }

    protected val isShowDelete = true
    /**
     * View ids are resolved by name at runtime, so every layout a subclass returns for image and
     * video items must contain views with ids ivImage and ivClose.
     */
    protected val imageRes = ResourceUtils.getIdByName("ivImage")
    protected val closeRes = ResourceUtils.getIdByName("ivClose")
    var maxCount = 9

    init {
        // These layout getters and isAutoAddUpload run inside the base init block, before a
        // subclass's own property initializers, so overrides must return constants.
        addItemType(ImageItemBean.TYPE_IMAGE, getLayoutImage())
        addItemType(ImageItemBean.TYPE_UPLOAD, getLayoutUpload())
        addItemType(ImageItemBean.TYPE_VIDEO, getLayoutVideo())
        if (isAutoAddUpload()) {
            setList(listOf(ImageItemBean(ImageItemBean.TYPE_UPLOAD)))
        }
    }

    protected abstract fun getLayoutImage(): Int

    protected abstract fun getLayoutUpload(): Int

    protected abstract fun getLayoutVideo(): Int

    /**
     * 是否自动添加添加数据
     */
    protected open fun isAutoAddUpload() = true

    /**
     * 是否可以上传的数据
     */
    fun getCanUploadData(): List<ImageItemBean> {
        val list: MutableList<ImageItemBean> = ArrayList()
        data.forEach {
            // Keeps items that have a compressed local file and no url yet, that is, picked but
            // not uploaded.
            if (it.path != null && !TextUtils.isEmpty(it.path!!.compressPath) && TextUtils.isEmpty(it.url)) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * 已上传的URL
     */
    val networkImagesUrls: MutableList<String> get() {
        val list: MutableList<String> = ArrayList()
        data.forEach {
            if (!TextUtils.isEmpty(it.url)) {
                list.add(it.url!!)
            }
        }
        return list
    }

    /**
     * 添加图片
     */
    fun addImage(mediaList: List<LocalMedia>) {
        // Inserting at the current last index puts new media before the last item, which is the
        // upload tile when one is shown.
        val lastIndex = itemCount - 1
        val list = mutableListOf<ImageItemBean>().apply {
            mediaList.forEach {
                ImageItemBean(
                    if (PictureMimeType.isHasVideo(it.mimeType)) ImageItemBean.TYPE_VIDEO else ImageItemBean.TYPE_IMAGE
                ).apply {
                    path = it
                    add(this)
                }
            }
        }
        addData(lastIndex, list)

        // Example with maxCount 9: eight images plus the tile make 9 items; adding one makes 10,
        // so the last item, the tile, is removed, leaving nine images. One removal is enough when
        // the batch was capped by openImagePhoto's limit.
        if (itemCount > maxCount) {
            removeAt(itemCount - 1)
        }
    }

    /**
     * 设置网络图片集合
     */
    fun setNetworkUrls(imgUrls: MutableList<String>) {
        if (ObjectUtils.isEmpty(imgUrls)) {
            return
        }

        // URLs pair with items in list order: each item without a url takes the next one from the
        // front of imgUrls, which this call consumes.
        data.forEach {
            if (TextUtils.isEmpty(it.url)) {
                it.url = imgUrls.removeAt(0)
                if (ObjectUtils.isEmpty(imgUrls)) {
                    return
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ImageItemBean) {
        when (item.itemType) {
            ImageItemBean.TYPE_IMAGE -> {
                // Locally picked images show their compressed file; items built without a
                // LocalMedia show the stored url.
                val url: String? = if (item.path == null) item.url else item.path!!.compressPath
                val ivImage = holder.getView<ImageView>(imageRes)
                GlideUtil.loadImage(context, url, ivImage)

                val ivClose = holder.getView<View>(closeRes)
                ivClose.setOnClickListener {
                    remove(item)
                    //添加图片按钮
                    if (getItem(itemCount - 1).itemType != ImageItemBean.TYPE_UPLOAD) {
                        addData(ImageItemBean(ImageItemBean.TYPE_UPLOAD))
                    }
                }
                holder.itemView.setOnClickListener {
                    // adapterPosition is read at tap time, so the index stays correct after
                    // earlier removals shift the rows.
                    previewImage(holder.adapterPosition)
                }
            }
            ImageItemBean.TYPE_UPLOAD -> {
                holder.itemView.setOnClickListener {
                    openImagePhoto()
                }
            }
            ImageItemBean.TYPE_VIDEO -> {
                val url: String? = if (item.path == null) item.url else item.path!!.path
                val ivImage = holder.getView<ImageView>(imageRes)
                GlideUtil.loadImage(context, url, ivImage)

                val ivClose = holder.getView<View>(closeRes)
                ivClose.setOnClickListener {
                    remove(item)
                    //添加图片按钮
                    if (getItem(itemCount - 1).itemType != ImageItemBean.TYPE_UPLOAD) {
                        addData(ImageItemBean(ImageItemBean.TYPE_UPLOAD))
                    }
                }
                holder.itemView.setOnClickListener {
                    if (!url.isNullOrEmpty()) {
                        VideoPreviewActivity.start(url = url)
                    }
                }
            }
        }
    }

    /**
     * 预览图片
     */
    private fun previewImage(position: Int) {
        // Only image items open the previewer and only they go into its list; the start index is
        // found by matching the tapped item's toString(), and indexOf takes the first equal entry.
        if (getItem(position).itemType == ImageItemBean.TYPE_IMAGE) {
            val currentUrl = getItem(position).toString()
            val urls = mutableListOf<String>()
            data.forEach {
                if (it.itemType == ImageItemBean.TYPE_IMAGE) {
                    urls.add(it.toString())
                }
            }

            ImagePreview.getInstance()
                .setContext(context)
                .setImageList(urls)
                .setIndex(urls.indexOf(currentUrl))
                .setEnableDragClose(true)
                .setShowDownButton(false)
                .start()
        }
    }

    /**
     * 添加图片
     */
    open fun openImagePhoto() {
        // Nothing opens without a callbackListener, and context must be an Activity. Example:
        // three images plus the tile are 4 items, so 9 - 4 + 1 = 6 more may be picked.
        callbackListener?.let {
            PictureSelectHelper.selectPhoto(
                context as Activity,
                maxSelectNum = maxCount - itemCount + 1,
                callbackListener = it
            )
        }
    }
}
