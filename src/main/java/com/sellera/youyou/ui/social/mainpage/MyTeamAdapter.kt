/*
 * Shows team entries as list rows with load-more paging. The adapter handles its own row clicks by
 * opening team details for the tapped entry. Taps on the upgrade view go instead to a child-click
 * listener attached elsewhere. Each bind fills the avatar, level badge, level name,
 * gradient-coloured name, member count and role from the team wrapper.
 */
package com.sellera.youyou.ui.social.mainpage

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamWrapperInChooseTeam
import com.sellera.youyou.databinding.ItemMyTeamBinding
import com.sellera.youyou.ui.team.TeamDetailActivity
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class MyTeamAdapter :
    BaseQuickAdapter<TeamWrapperInChooseTeam, BaseDataBindingHolder<ItemMyTeamBinding>>(R.layout.item_my_team),
    LoadMoreModule, OnItemClickListener {

    init {
        addChildClickViewIds(R.id.tvUpgrade)
        // The adapter registers itself here, so replacing this listener from outside would drop
        // the team-detail navigation.
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // First parameter left at its default value
        TeamDetailActivity.start(id = getItem(position).team_id)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyTeamBinding>,
        item: TeamWrapperInChooseTeam
    ) {
        holder.dataBinding?.let { binding ->
            GlideUtil.loadImage(context, item.teaminfo.avatar_text, binding.ivAvatar)
            GlideUtil.loadImage(context, item.teaminfo.teamlevel.image_text, binding.ivTeamLevel)
            binding.tvLevel.text = item.teaminfo.teamlevel.name
            // The name is painted with the level's colour array, so its colours follow the team
            // level.
            TextGradientHelper.setGradientText(
                binding.tvName,
                item.teaminfo.name,
                item.teaminfo.teamlevel.text_color_arr
            )
            // The member count gets the 人 suffix, so 8 becomes 8人.
            binding.tvTeamNumber.text = "${item.team_user_num}人"
            binding.tvRoleType.text = item.role_type_text
        }
    }
}
