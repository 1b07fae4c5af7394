/*
 * Binds each ActivityInfo row into the item_activity views, and LoadMoreModule lets the list page
 * in more rows. convert picks one of two layouts by activity_category_id. Category 6 is a vote: it
 * shows the participation limit, the vote end time and the vote image, and hides the tag. Any
 * other category shows the start time, the organizer, the first main image and the category name
 * as a tag. Every row gets the pin icon state and the participant count.
 */
package com.sellera.youyou.ui.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityInfo
import com.sellera.youyou.databinding.ItemActivityBinding
import com.sellera.youyou.utils.GlideUtil

/**
 * 活动适配器
 */
class ActivityAdapter : BaseQuickAdapter<ActivityInfo, BaseDataBindingHolder<ItemActivityBinding>>(R.layout.item_activity),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemActivityBinding>, item: ActivityInfo) {
        holder.dataBinding?.let {
            it.tvTitle.text = item.name
            // top_status is compared as a string, so only "2" shows the pin icon; any other value,
            // including null, hides it.
            it.ivTop.visibility = if (item.top_status == "2") View.VISIBLE else View.GONE
            it.tvActivityAttendNumber.text = "${item.activity_user_num}人参与"
            when (item.activity_category_id) {
                6 -> {
                    // "1" reads as self and "2" as team; any other value leaves the text after the
                    // colon empty, giving just "活动限制: ".
                    it.tvActivityStart.text =
                        "活动限制: ${if (item.organizationtype_status == "1") "自己本人" else if (item.organizationtype_status == "2") "团队" else ""}"
                    it.tvActivityStartTime.text = "投票结束: ${item.activity_endtime_text}"
                    it.tvTag.visibility = View.GONE
                    // The cover is loaded only when the vote image is neither null nor empty.
                    if (!item.activity_vote_image.isNullOrEmpty()) {
                        GlideUtil.loadImage(
                            context,
                            item.activity_vote_image,
                            it.ivCover
                        )
                    }
                }
                else -> {
                    it.tvActivityStartTime.text = "开始时间: ${item.activity_starttime_text}"
                    it.tvActivityStart.text = "活动发起: ${item.organization_name}"
                    // Only the first entry of main_images_text is used as the cover.
                    if (!item.main_images_text.isNullOrEmpty()) {
                        GlideUtil.loadImage(
                            context,
                            item.main_images_text[0],
                            it.ivCover
                        )
                    }
                    // The tag is set back to visible because a holder reused from a category-6 row
                    // would still have it hidden.
                    it.tvTag.visibility = View.VISIBLE
                    it.tvTag.text = item.activity_category_info.name
                }
            }
        }
    }
}
