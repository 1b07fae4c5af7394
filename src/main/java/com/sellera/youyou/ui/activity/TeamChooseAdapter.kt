/*
 * Shows teams as selectable rows and records which ones the user picked. Each click updates the
 * isSelected flag on the wrapper items, in single- or multi-choice mode according to
 * isSingleChoice. convert then draws that flag as the row's check state. getSelectedTeam and
 * selectedTeams read the flags back, so every choice made in the list lives in the adapter's data.
 */
package com.sellera.youyou.ui.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamBean
import com.sellera.youyou.data.TeamWrapperInChooseTeam
import com.sellera.youyou.databinding.ItemTeamInChooseTeamBinding
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class TeamChooseAdapter :
    BaseQuickAdapter<TeamWrapperInChooseTeam, BaseDataBindingHolder<ItemTeamInChooseTeamBinding>>(
        R.layout.item_team_in_choose_team
    ), OnItemClickListener {

    /**
     * This is read on every click, so a change only affects later taps; selections made in multi
     * mode stay until the next single-mode tap clears them.
     */
    var isSingleChoice = true

    init {
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (isSingleChoice) {
            // Clear every flag first, since the previously chosen row can sit anywhere. A full
            // refresh redraws both that row and the new one.
            data.forEach { it.isSelected = false }
            getItem(position).isSelected = true
            notifyDataSetChanged()
        } else {
            val item = getItem(position)
            item.isSelected = !item.isSelected
            // Only the tapped row's flag changed, so only that row is redrawn.
            notifyItemChanged(position)
        }
    }

    /**
     * 单选获取选中项
     */
    fun getSelectedTeam(): TeamBean? {
        var team: TeamBean? = null
        // The loop scans every item without stopping. If several are flagged, for example after
        // multi mode, the last one in list order wins; with none flagged it returns null.
        data.forEach { if (it.isSelected) team = it.teaminfo }
        return team
    }

    /**
     * 多选获取选中项
     */
    val selectedTeams: List<TeamBean> get() {
        val teams: MutableList<TeamBean> = ArrayList()
        // This builds a new list on each access, in list order. It is empty when nothing is
        // selected.
        data.forEach { if (it.isSelected) teams.add(it.teaminfo) }
        return teams
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemTeamInChooseTeamBinding>,
        item: TeamWrapperInChooseTeam
    ) {
        holder.dataBinding?.run {
            GlideUtil.loadImage(context, item.teaminfo.avatar_text, ivAvatar)
            GlideUtil.loadImage(context, item.teaminfo.teamlevel.image_text, ivTeamLevel)
            TextGradientHelper.setGradientText(
                tvName, item.teaminfo.name,
                item.teaminfo.teamlevel.text_color_arr
            )
            tvRoleType.text = item.teaminfo.role_type_text
            tvLevel.text = item.teaminfo.teamlevel.name
            tvTeamMemberNum.text = item.team_user_num.toString()
            ivCheck.isSelected = item.isSelected
        }
    }
}
