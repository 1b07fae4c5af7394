/*
 * Shows a list of image URLs, each stretched to the screen width, and opens a zoomable preview of
 * the whole list at the tapped image. The adapter registers itself as its own item click listener
 * during construction.
 */
package com.sellera.youyou.ui.adapter

import android.view.View
import android.view.ViewGroup

import cc.shinichi.library.ImagePreview

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ItemRecyclerviewImageBinding
import com.sellera.youyou.utils.GlideUtil

class TeamIntroduceAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemRecyclerviewImageBinding>>(
    R.layout.item_recyclerview_image
), OnItemClickListener {

    /**
     * Read once, on first use, and reused for every row.
     */
    private val screenWidth by lazy {
        ScreenUtils.getAppScreenWidth()
    }

    init {
        setOnItemClickListener(this)
    }

    /**
     * The preview gets the adapter's full data list, so the tapped position is also the preview
     * index.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //点击放大图片
        ImagePreview.getInstance()
            .setContext(context)
            .setImageList(data)
            .setIndex(position)
            .setEnableDragClose(true)
            .setShowDownButton(false)
            .start()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemRecyclerviewImageBinding>, item: String) {
        holder.dataBinding?.run {
            val layoutParams = iv.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = screenWidth
            iv.maxWidth = screenWidth
            // Caps tall images at five screen widths high, e.g. a width of 1080 px allows up to
            // 5400 px.
            iv.maxHeight = screenWidth * 5
            GlideUtil.loadImage(context, item, iv)
        }
    }
}
