/*
 * Binds each ActivityComment into item_activity_comment: the author's avatar through GlideUtil,
 * the nickname, the star rating, the text and the creation time. LoadMoreModule lets the list page
 * in more comments.
 */
package com.sellera.youyou.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityComment
import com.sellera.youyou.databinding.ItemActivityCommentBinding
import com.sellera.youyou.utils.GlideUtil

/**
 * 活动评论适配器
 */
class ActivityCommentAdapter : BaseQuickAdapter<ActivityComment, BaseDataBindingHolder<ItemActivityCommentBinding>>(
    R.layout.item_activity_comment
),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemActivityCommentBinding>, item: ActivityComment) {
        holder.dataBinding?.let {
            GlideUtil.loadImage(context, item.user.avatar_text, it.ivAvatar)
            it.tvName.text = item.user.nickname
            // RatingBar takes a Float, so an integer star_num of 4 becomes 4.0f.
            it.ratingBar.rating = item.star_num.toFloat()
            it.tvContent.text = item.content
            it.tvTime.text = item.createtime_text
        }
    }
}
