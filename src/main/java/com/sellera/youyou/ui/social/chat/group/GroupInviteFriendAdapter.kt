/*
 * Binds one invitable friend per row: avatar, nickname and a tick whose selected state mirrors
 * whether the friend is in checkedList. The list is only read here. The owning activity toggles
 * its entries and calls notifyItemChanged so that convert runs again.
 */
package com.sellera.youyou.ui.social.chat.group

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.databinding.ItemGroupMemberInviteBinding
import com.sellera.youyou.utils.GlideUtil

class GroupInviteFriendAdapter(private val checkedList: List<UserDetailInfo>) :
    BaseQuickAdapter<UserDetailInfo, BaseDataBindingHolder<ItemGroupMemberInviteBinding>>(
        R.layout.item_group_member_invite
    ) {

    init {
        // Registers the avatar as a child click view, so taps on it go to the item child click
        // listener.
        addChildClickViewIds(R.id.ivAvatar)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGroupMemberInviteBinding>, item: UserDetailInfo) {
        holder.dataBinding?.apply {
            GlideUtil.loadImage(
                context,
                item.avatar_text,
                ivAvatar
            )
            tvName.text = item.nickname
            ivCheck.isSelected = checkedList.contains(item)
        }
    }
}
