/*
 * Binds one group-member row, filling in the avatar, the name (with a gradient when level info
 * exists), a selection box, a role badge and a friend-status label. It reads the activity's
 * editMode at bind time instead of observing it, so a mode change only appears after the activity
 * notifies the adapter.
 */
package com.sellera.youyou.ui.social.chat.group

import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.databinding.ItemGroupMemberBinding
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class GroupMemberAdapter(private val editMode: MutableLiveData<Boolean>) :
    BaseQuickAdapter<UserDetailInfo, BaseDataBindingHolder<ItemGroupMemberBinding>>(R.layout.item_group_member) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemGroupMemberBinding>,
        item: UserDetailInfo
    ) {
        val binding = holder.dataBinding
        // A row without a data binding is left unbound.
        binding?.let { it ->
            GlideUtil.loadImage(context, item.avatar_text, it.ivAvatar)
            // A member without user_level_info gets a plain name with no gradient.
            val levelInfo = item.user_level_info
            if (levelInfo != null) {
                TextGradientHelper.setGradientText(
                    it.tvName, item.nickname, levelInfo.text_color_arr
                )
            } else {
                // Clears any gradient shader left on a recycled view that last showed a member
                // with level info.
                it.tvName.paint.shader = null
                it.tvName.text = item.nickname
            }
            // The member's own row never shows the selection box. editMode must hold a non-null
            // value here.
            if (editMode.value!! && !item.is_self) {
                it.ivSelect.visibility = View.VISIBLE
                it.ivSelect.isSelected = item.isSelected
            } else {
                it.ivSelect.visibility = View.GONE
            }
            // Role 1 shows the manager icon and role 2 the master icon; any other value hides the
            // badge.
            when (item.role_type) {
                1 -> {
                    it.ivRole.visibility = View.VISIBLE
                    it.ivRole.setImageResource(R.mipmap.ic_group_member_manager)
                }
                2 -> {
                    it.ivRole.visibility = View.VISIBLE
                    it.ivRole.setImageResource(R.mipmap.ic_group_member_master)
                }
                else -> {
                    it.ivRole.visibility = View.GONE
                }
            }
            // The self label takes priority over friend status. Every branch sets the background,
            // text colour and text together, so a recycled view keeps no leftover style.
            if (item.is_self) {
                it.tvOperate.setBackgroundResource(R.color.white)
                it.tvOperate.setTextColor(Color.parseColor("#9A9A9A"))
                it.tvOperate.text = "自己"
            } else {
                if (item.is_friend) {
                    it.tvOperate.setBackgroundResource(R.color.white)
                    it.tvOperate.setTextColor(Color.parseColor("#9A9A9A"))
                    it.tvOperate.text = "已添加"
                } else {
                    it.tvOperate.setBackgroundResource(R.drawable.shape_primary_coner_12dot5)
                    it.tvOperate.setTextColor(Color.WHITE)
                    it.tvOperate.text = "+好友"
                }
            }
        }
    }

}
