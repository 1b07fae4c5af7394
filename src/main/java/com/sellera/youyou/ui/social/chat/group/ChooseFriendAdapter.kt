/*
 * Lists users to pick from, marking a row checked when it appears in the checkedList passed in,
 * and drawing the nickname in the user's level gradient colours. The adapter only reads
 * checkedList, so its owner must change that list and refresh rows. Avatar taps are reported as
 * child clicks on ivAvatar.
 */
package com.sellera.youyou.ui.social.chat.group

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.databinding.ItemGroupMemberInviteBinding
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class ChooseFriendAdapter(private val checkedList: List<UserDetailInfo>) :
    BaseQuickAdapter<UserDetailInfo, BaseDataBindingHolder<ItemGroupMemberInviteBinding>>(R.layout.item_group_member_invite) {

    init {
        addChildClickViewIds(R.id.ivAvatar)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGroupMemberInviteBinding>,
        item: UserDetailInfo
    ) {
        val vb = holder.dataBinding
        if (vb != null) {
            GlideUtil.loadImage(context, item.avatar_text, vb.ivAvatar)
            // contains relies on UserDetailInfo equality, so a user counts as checked only when an
            // equal object is in the list.
            vb.ivCheck.isSelected = checkedList.contains(item)
            // Any exception while setting the gradient, including a null user_level_info, falls
            // back to the plain nickname.
            try {
                TextGradientHelper.setGradientText(
                    vb.tvName,
                    item.nickname,
                    item.user_level_info!!.text_color_arr
                )
            } catch (e: Exception) {
                vb.tvName.text = item.nickname
            }
        }
    }
}
