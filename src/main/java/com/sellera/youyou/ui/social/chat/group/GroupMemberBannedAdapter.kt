/*
 * Binds each group member row: avatar, nickname in the member's level colours when available, a
 * role badge, and a check mark shown only while the shared edit-mode LiveData is true. Selection
 * lives in each wrapper's isSelected, so callers toggle it and rebind rows.
 */
package com.sellera.youyou.ui.social.chat.group

import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.GroupChatUserWrapper
import com.sellera.youyou.databinding.ItemGroupMemberBannedBinding
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

/**
 * editMode must hold a value before rows bind, since !! throws on null; it is read only in convert
 * and not observed, so a change shows only once rows are rebound.
 */
class GroupMemberBannedAdapter(private val editMode: MutableLiveData<Boolean>) :
    BaseQuickAdapter<GroupChatUserWrapper, BaseDataBindingHolder<ItemGroupMemberBannedBinding>>(
        R.layout.item_group_member_banned, null
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemGroupMemberBannedBinding>, item: GroupChatUserWrapper) {
        holder.dataBinding?.run {
            // Rows are recycled, so both views are made visible again before the role check below
            // can hide the badge.
            tvBadge.visibility = View.VISIBLE
            tvName.visibility = View.VISIBLE
            GlideUtil.loadImage(context, item.user1.avatar_text, ivAvatar)
            try {
                // A null user_level_info makes !! throw, and that or any failure in
                // setGradientText falls back to the plain nickname in the catch.
                TextGradientHelper.setGradientText(
                    tvName,
                    item.user1.nickname,
                    item.user1.user_level_info!!.text_color_arr
                )
            } catch (e: Exception) {
                tvName.text = item.user1.nickname
            }

            if (editMode.value!!) {
                ivCheck.visibility = View.VISIBLE
                ivCheck.isSelected = item.isSelected
            } else {
                ivCheck.visibility = View.GONE
            }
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
