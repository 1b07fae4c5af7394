/*
 * Shows a user's teams as list rows, and tapping a row opens that team's detail screen by its team
 * id. Each row's avatar, level badge, level name, gradient-coloured name, member count and role
 * text come from the bound TeamWrapBean and its nested team and level objects, while the delete
 * control is shown only when isMe is true.
 */
package com.sellera.youyou.ui.social.mainpage

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamWrapBean
import com.sellera.youyou.databinding.ItemTeamInMainpageBinding
import com.sellera.youyou.ui.team.TeamDetailActivity
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class TeamInMainPageAdapter :
    BaseQuickAdapter<TeamWrapBean, BaseDataBindingHolder<ItemTeamInMainpageBinding>>(R.layout.item_team_in_mainpage),
    OnItemClickListener {
    /**
     * Read only inside convert, so changing it affects rows only when they are bound again, for
     * example after notifyDataSetChanged.
     */
    var isMe: Boolean = false

    init {
        // Taps on tvDelete go to the adapter's child-click listener, not to onItemClick, so
        // deleting a row does not also open its detail screen.
        addChildClickViewIds(R.id.tvDelete)
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        TeamDetailActivity.start(id = getItem(position).team_id)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemTeamInMainpageBinding>,
        item: TeamWrapBean
    ) {
        // With no data binding on the holder, the row is left unfilled rather than failing.
        val binding = holder.dataBinding ?: return
        GlideUtil.loadImage(context, item.team.avatar_text, binding.ivAvatar)
        GlideUtil.loadImage(context, item.team.teamlevel.image_text, binding.ivTeamLevel)
        binding.tvLevel.text = item.team.teamlevel.name
        TextGradientHelper.setGradientText(
            binding.tvName, item.team.name,
            item.team.teamlevel.text_color_arr
        )
        // A count of 5 shows as "5人".
        binding.tvTeamNumber.text = item.team_user_num.toString() + "人"
        binding.tvRoleType.text = item.team.role_type_text
        binding.tvDelete.visibility = if (isMe) View.VISIBLE else View.GONE
    }

}
