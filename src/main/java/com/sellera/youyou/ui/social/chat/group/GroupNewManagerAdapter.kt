/*
 * Binds each candidate member row with avatar, nickname and a check mark that mirrors the item's
 * isSelected; the activity flips that flag and asks for a rebind, so this adapter holds no
 * selection state of its own.
 */
package com.sellera.youyou.ui.social.chat.group

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.databinding.ItemGroupMemberInviteBinding
import com.sellera.youyou.utils.GlideUtil

class GroupNewManagerAdapter :
    BaseQuickAdapter<UserDetailInfo, BaseDataBindingHolder<ItemGroupMemberInviteBinding>>(
        R.layout.item_group_member_invite, null
    ) {

    init {
        // Registers the avatar for child clicks, which the activity uses to open the member's
        // profile.
        addChildClickViewIds(R.id.ivAvatar)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGroupMemberInviteBinding>, item: UserDetailInfo) {
        holder.dataBinding?.run {
            GlideUtil.loadImage(context, item.avatar_text, ivAvatar)
            tvName.text = item.nickname
            ivCheck.isSelected = item.isSelected
        }
    }
}
