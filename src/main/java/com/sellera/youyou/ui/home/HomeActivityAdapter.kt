/*
 * Binds each banner page, a list of activities, to a fixed layout of five image-and-label slots.
 * onCreateHolder inflates the page layout and stretches it to fill the banner. onBindView sizes
 * the five images from the current screen width, hides every slot, and then shows and fills only
 * as many slots as the page has entries, so entries after the fifth are not shown. Tapping a shown
 * image opens that entry's detail screen, but only when the login check passes.
 */
package com.sellera.youyou.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityInfo
import com.sellera.youyou.databinding.ItemHomeActivityBinding
import com.sellera.youyou.ui.activity.ActivityDetailActivity
import com.sellera.youyou.utils.CommonUtils
import com.sellera.youyou.utils.GlideUtil
import com.youth.banner.adapter.BannerAdapter

class HomeActivityAdapter(dataList: List<List<ActivityInfo>>) :
    BannerAdapter<List<ActivityInfo>, HomeActivityViewHolder>(dataList) {

    override fun onBindView(
        holder: HomeActivityViewHolder?,
        data: List<ActivityInfo>,
        bannerPostision: Int,
        size: Int
    ) {
        // The current top activity is the context Glide uses for every image load on this page.
        val activity = ActivityUtils.getTopActivity()

        // iv1 gets half of the screen width minus 29dp, and the four others get half of that minus
        // 5dp. For example, on a 1080px screen at density 3, width = (1080 - 87) / 2 = 496 and
        // width2 = (496 - 15) / 2 = 240, because integer division drops the .5.
        val width = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(29f)) / 2
        val width2 = (width - SizeUtils.dp2px(5f)) / 2

        // Width and height get the same value, so every image is a square.
        setImageViewLayout(holder!!.binding.iv1, width)
        setImageViewLayout(holder.binding.iv2, width2)
        setImageViewLayout(holder.binding.iv3, width2)
        setImageViewLayout(holder.binding.iv4, width2)
        setImageViewLayout(holder.binding.iv5, width2)

        // Holders are reused across pages, so every slot is hidden first; otherwise a page with
        // fewer entries would keep images and names from an earlier page. INVISIBLE keeps each
        // slot's space, so the layout does not shift.
        holder.binding.iv1.visibility = View.INVISIBLE
        holder.binding.iv2.visibility = View.INVISIBLE
        holder.binding.iv3.visibility = View.INVISIBLE
        holder.binding.iv4.visibility = View.INVISIBLE
        holder.binding.iv5.visibility = View.INVISIBLE

        holder.binding.tv1.visibility = View.INVISIBLE
        holder.binding.tv2.visibility = View.INVISIBLE
        holder.binding.tv3.visibility = View.INVISIBLE
        holder.binding.tv4.visibility = View.INVISIBLE
        holder.binding.tv5.visibility = View.INVISIBLE

        // Slot n is filled only when the page has at least n entries. Each entry is expected to
        // carry at least one image URL, because only the first one is read.
        if (data.size >= 1) {
            holder.binding.iv1.visibility = View.VISIBLE
            GlideUtil.loadImage(activity, data[0].main_images_text[0], holder.binding.iv1)
            holder.binding.tv1.visibility = View.VISIBLE
            holder.binding.tv1.text = data[0].name
        }
        if (data.size >= 2) {
            holder.binding.iv2.visibility = View.VISIBLE
            GlideUtil.loadImage(activity, data[1].main_images_text[0], holder.binding.iv2)
            holder.binding.tv2.visibility = View.VISIBLE
            holder.binding.tv2.text = data[1].name
        }
        if (data.size >= 3) {
            holder.binding.iv3.visibility = View.VISIBLE
            GlideUtil.loadImage(activity, data[2].main_images_text[0], holder.binding.iv3)
            holder.binding.tv3.visibility = View.VISIBLE
            holder.binding.tv3.text = data[2].name
        }
        if (data.size >= 4) {
            holder.binding.iv4.visibility = View.VISIBLE
            GlideUtil.loadImage(activity, data[3].main_images_text[0], holder.binding.iv4)
            holder.binding.tv4.visibility = View.VISIBLE
            holder.binding.tv4.text = data[3].name
        }
        if (data.size >= 5) {
            holder.binding.iv5.visibility = View.VISIBLE
            GlideUtil.loadImage(activity, data[4].main_images_text[0], holder.binding.iv5)
            holder.binding.tv5.visibility = View.VISIBLE
            holder.binding.tv5.text = data[4].name
        }

        // Listeners go on all five images and capture this page's list, so rebinding replaces
        // them. Android does not deliver taps to INVISIBLE views, so data[i] is read only for
        // slots that were shown.
        holder.binding.iv1.setOnClickListener {
            if (CommonUtils.loginFilter()){
                ActivityDetailActivity.start(activityId = data[0].id)
            }
        }
        holder.binding.iv2.setOnClickListener {
            if (CommonUtils.loginFilter()){
                ActivityDetailActivity.start(activityId = data[1].id)
            }
        }
        holder.binding.iv3.setOnClickListener {
            if (CommonUtils.loginFilter()){
                ActivityDetailActivity.start(activityId = data[2].id)
            }
        }
        holder.binding.iv4.setOnClickListener {
            if (CommonUtils.loginFilter()){
                ActivityDetailActivity.start(activityId = data[3].id)
            }
        }
        holder.binding.iv5.setOnClickListener {
            if (CommonUtils.loginFilter()){
                ActivityDetailActivity.start(activityId = data[4].id)
            }
        }
    }

    /**
     * The layout is inflated without a parent, so its root has no usable layout params; they are
     * set here so the page fills the banner.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): HomeActivityViewHolder {
        val binding = DataBindingUtil.inflate<ItemHomeActivityBinding>(
            LayoutInflater.from(parent!!.context), R.layout.item_home_activity, null, false
        )
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return HomeActivityViewHolder(binding)
    }

    /**
     * Changes the image's existing params in place and sets them back, which makes the view lay
     * itself out again. The layout must already give the ImageView layout params.
     */
    private fun setImageViewLayout(iv: ImageView, size: Int) {
        val layoutParams = iv.layoutParams
        layoutParams.height = size
        layoutParams.width = size
        iv.layoutParams = layoutParams
    }
}
