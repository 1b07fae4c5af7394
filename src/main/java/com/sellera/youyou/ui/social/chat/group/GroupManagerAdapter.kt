/*
 * Binds group members from GroupChatUserWrapper items for the member management list. Each row
 * shows avatar and nickname, with a selection tick only while editMode is true. The name is drawn
 * in the member's level gradient colours when those exist.
 */
package com.sellera.youyou.ui.social.chat.group

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.GroupChatUserWrapper
import com.sellera.youyou.databinding.ItemGroupMemberBinding
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class GroupManagerAdapter(private val editMode: MutableLiveData<Boolean>) :
    BaseQuickAdapter<GroupChatUserWrapper, BaseDataBindingHolder<ItemGroupMemberBinding>>(R.layout.item_group_member) {
    override fun convert(holder: BaseDataBindingHolder<ItemGroupMemberBinding>, item: GroupChatUserWrapper) {
        holder.dataBinding?.apply {
            // The operate label is hidden on every row.
            tvOperate.visibility = View.GONE
            GlideUtil.loadImage(
                context,
                item.user1.avatar_text,
                ivAvatar
            )
            // Any exception, including a missing user_level_info hitting !!, falls back to the
            // plain nickname.
            try {
                TextGradientHelper.setGradientText(
                    tvName,
                    item.user1.nickname,
                    item.user1.user_level_info!!.text_color_arr
                )
            } catch (e: Exception) {
                tvName.text = item.user1.nickname
            }

            // editMode must hold a value whenever rows bind, because !! throws on null. It is read
            // only here, so a mode switch shows only once rows rebind.
            if (editMode.value!!) {
                ivSelect.visibility = View.VISIBLE
                ivSelect.isSelected = item.isSelected
            } else {
                ivSelect.visibility = View.GONE

            }

        }
    }
}
