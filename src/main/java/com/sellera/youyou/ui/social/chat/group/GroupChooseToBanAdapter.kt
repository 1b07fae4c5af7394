/*
 * Binds each group member row: the avatar, the check state, and the nickname. A row counts as
 * checked when its item is in selectedList, which is the activity's live checkedList. The nickname
 * is colored with the member's level gradient colors when they exist.
 */
package com.sellera.youyou.ui.social.chat.group

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.databinding.ItemGroupMemberInviteBinding
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class GroupChooseToBanAdapter(private val selectedList: List<UserDetailInfo>) :
    BaseQuickAdapter<UserDetailInfo, BaseDataBindingHolder<ItemGroupMemberInviteBinding>>(R.layout.item_group_member_invite) {

    init {
        addChildClickViewIds(R.id.ivAvatar)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGroupMemberInviteBinding>,
        item: UserDetailInfo
    ) {
        val binding = holder.dataBinding
        binding?.run {
            GlideUtil.loadImage(context, item.avatar_text, ivAvatar)
            ivCheck.isSelected = selectedList.contains(item)
            // If user_level_info is null, or the gradient helper throws, the name is shown as
            // plain text instead.
            try {
                TextGradientHelper.setGradientText(tvName, item.nickname, item.user_level_info!!.text_color_arr)
            } catch (e: java.lang.Exception) {
                tvName.text = item.nickname
            }

        }
    }

}
