/*
 * Binds group member rows for a quick adapter list. An item whose id and chat_id are both 0 is
 * drawn as the add-member tile. Every other item shows the user's avatar and a nickname, in
 * gradient colors when level info allows, plus a badge chosen by role_type.
 */
package com.sellera.youyou.ui.social.chat.group

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.GroupChatUserWrapper
import com.sellera.youyou.databinding.ItemGroupInfoMemberBinding
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class GroupInfoMemberAdapter : BaseQuickAdapter<GroupChatUserWrapper, BaseDataBindingHolder<ItemGroupInfoMemberBinding>>(
    R.layout
        .item_group_info_member
) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemGroupInfoMemberBinding>,
        item: GroupChatUserWrapper
    ) {
        holder.dataBinding?.run {
            // Only when both ids are 0 is the row treated as the add tile and not as a real
            // member.
            if (item.id == 0 && item.chat_id == 0) {
                ivAvatar.setImageResource(R.mipmap.ic_group_member_add)
                tvBadge.visibility = View.GONE
                tvName.visibility = View.GONE
            } else {
                // Views are recycled, so name and badge must be made visible again after an add
                // tile hid them.
                tvBadge.visibility = View.VISIBLE
                tvName.visibility = View.VISIBLE
                GlideUtil.loadImage(context, item.user1.avatar_text, ivAvatar)
                // If user_level_info is null, the !! throws, and this catch also handles any
                // failure in setGradientText, leaving the plain nickname.
                try {
                    TextGradientHelper.setGradientText(
                        tvName,
                        item.user1.nickname,
                        item.user1.user_level_info!!.text_color_arr
                    )
                } catch (e: Exception) {
                    tvName.text = item.user1.nickname
                }
                // 0 hides the badge, 1 shows an orange admin badge, and 2 shows an owner badge in
                // the primary color. Any other value leaves the badge visible without setting its
                // text or color here.
                when (item.role_type) {
                    0 -> {
                        tvBadge.visibility = View.GONE
                    }
                    1 -> {
                        tvBadge.visibility = View.VISIBLE
                        tvBadge.setBackgroundColor(Color.parseColor("#FFB00F"))
                        tvBadge.text = "管理员"
                    }
                    2 -> {
                        tvBadge.visibility = View.VISIBLE
                        tvBadge.setBackgroundResource(R.color.colorPrimary)
                        tvBadge.text = "群主"
                    }
                }
            }
        }
    }
}
