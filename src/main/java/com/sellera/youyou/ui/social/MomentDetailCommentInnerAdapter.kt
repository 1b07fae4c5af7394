/*
 * Binds the reply rows inside a top-level comment's nested list. They use the same
 * content-and-grey-time text, avatar and gradient nickname as the outer rows. When a reply targets
 * another user (user1), a "reply to" section shows that user's nickname. No listeners are set
 * here; the outer adapter attaches its own item and child click listeners after it creates this
 * adapter.
 */
package com.sellera.youyou.ui.social

import android.graphics.Color
import android.view.View

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.Comment
import com.sellera.youyou.databinding.ItemMomentDetailCommentInnerBinding
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper
import com.sellera.youyou.utils.TimeUtils

class MomentDetailCommentInnerAdapter :
    BaseQuickAdapter<Comment, BaseDataBindingHolder<ItemMomentDetailCommentInnerBinding>>(
        R.layout.item_moment_detail_comment_inner
    ),
    LoadMoreModule {

    /**
     * Grey used only for the appended time span; it is parsed on first use.
     */
    private val timeColor: Int by lazy {
        Color.parseColor("#989898")
    }

    init {
        // Registers the views whose taps reach the child click listener that the owning adapter
        // sets.
        addChildClickViewIds(R.id.ivAvatar, R.id.ivComment)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMomentDetailCommentInnerBinding>,
        item: Comment
    ) {
        holder.dataBinding?.run {
            SpanUtils.with(tvContent)
                .append(item.content + "    ")
                .append(TimeUtils.secondTimeStampToFriendlyString(item.createtime))
                .setForegroundColor(timeColor)
                .create()
            GlideUtil.loadImage(context, item.user.avatar_text, ivAvatar)
            try {
                TextGradientHelper.setGradientText(
                    tvName,
                    item.user.nickname,
                    item.user.user_level_info!!.text_color_arr
                )
            } catch (e: Exception) {
                tvName.text = item.user.nickname
            }
            // Both branches set the visibility because recycled views keep the previous row's
            // state. Without the GONE, a plain reply could show another row's reply-to section.
            if (item.user1 == null) {
                llReplyTo.visibility = View.GONE
            } else {
                llReplyTo.visibility = View.VISIBLE
                // If the target user has no level info, or the gradient call fails, the plain
                // nickname is shown instead.
                try {
                    TextGradientHelper.setGradientText(
                        tvReplyTo,
                        item.user1!!.nickname,
                        item.user1!!.user_level_info!!.text_color_arr
                    )
                } catch (e: Exception) {
                    tvReplyTo.text = item.user1!!.nickname
                }
            }
        }
    }

}
