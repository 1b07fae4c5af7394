/*
 * Binds the top-level comments of a moment's detail list. Each row shows the comment text followed
 * by a grey relative time, the author's avatar and a gradient-coloured nickname, plus a nested
 * list of that comment's child comments. The nested list gets its own inner adapter, and the outer
 * item and child click listeners are handed to it, so taps on replies reach the same handlers as
 * taps on top-level comments. Taps on the avatar and the comment icon are reported as child clicks
 * rather than item clicks.
 */
package com.sellera.youyou.ui.social

import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.Comment
import com.sellera.youyou.databinding.ItemMomentDetailCommentBinding
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper
import com.sellera.youyou.utils.TimeUtils

class MomentDetailCommentAdapter(
    private val itemClickListener: OnItemClickListener,
    private val itemChildClickListener: OnItemChildClickListener
) : BaseQuickAdapter<Comment, BaseDataBindingHolder<ItemMomentDetailCommentBinding>>(R.layout.item_moment_detail_comment),
    LoadMoreModule {

    /**
     * Grey colour used only for the time span; it is parsed once, on first bind.
     */
    private val timeColor: Int by lazy {
        Color.parseColor("#989898")
    }

    init {
        // These views must be registered before the child click listener fires for them; the same
        // listener receives these taps in the nested reply lists too.
        addChildClickViewIds(R.id.ivAvatar, R.id.ivComment)
        setOnItemClickListener(itemClickListener)
        setOnItemChildClickListener(itemChildClickListener)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMomentDetailCommentBinding>,
        item: Comment
    ) {
        holder.dataBinding?.run {
            // Four spaces separate the content from the time. The foreground colour is applied to
            // the last appended part, so only the time turns grey.
            SpanUtils.with(tvContent)
                .append(item.content + "    ")
                .append(TimeUtils.secondTimeStampToFriendlyString(item.createtime))
                .setForegroundColor(timeColor)
                .create()
            GlideUtil.loadImage(context, item.user.avatar_text, ivAvatar)
            // Needs the user's level info: when user_level_info is null the !! throws, and the
            // catch falls back to the plain nickname. Any other failure inside setGradientText
            // falls back the same way.
            try {
                TextGradientHelper.setGradientText(
                    tvName,
                    item.user.nickname,
                    item.user.user_level_info!!.text_color_arr
                )
            } catch (e: Exception) {
                tvName.text = item.user.nickname
            }
            // Row views are recycled, so the inner adapter and its layout manager are created only
            // the first time a view is bound. Later binds reuse it and only replace its list.
            if (recyclerView.adapter == null) {
                val innerAdapter =
                    MomentDetailCommentInnerAdapter()
                recyclerView.adapter = innerAdapter
                recyclerView.layoutManager = LinearLayoutManager(context)
                innerAdapter.setOnItemChildClickListener(itemChildClickListener)
                innerAdapter.setOnItemClickListener(itemClickListener)
            }
            (recyclerView.adapter as MomentDetailCommentInnerAdapter).setList(item.childcomment)
        }
    }
}
