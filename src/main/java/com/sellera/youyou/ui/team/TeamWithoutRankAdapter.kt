/*
 * Binds teams to list rows with avatar, name, category, level, member count and score, and opens
 * the tapped team's detail screen. The adapter registers itself as its own item click listener at
 * construction, so callers need no click setup.
 */
package com.sellera.youyou.ui.team

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamBean
import com.sellera.youyou.databinding.ItemTeamWithoutRankBinding
import com.sellera.youyou.utils.GlideUtil

/**
 * <p>
 * 描述：无段位战队
 */
class TeamWithoutRankAdapter : BaseQuickAdapter<TeamBean, BaseDataBindingHolder<ItemTeamWithoutRankBinding>>(R.layout.item_team_without_rank), LoadMoreModule, OnItemClickListener {
    /**
     * Setting another item click listener on this adapter would replace this one and stop the
     * navigation.
     */
    init {
        setOnItemClickListener(this)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTeamWithoutRankBinding>, item: TeamBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            GlideUtil.loadImage(context, item.avatar_text, it.ivAvatar)
            it.tvName.text = item.name
            it.tvTeamType.text = item.teamcategory.name
            it.tvLevel.text = item.teamlevel.name
            it.tvTeamMemberNum.text = item.team_user_num.toString()
            it.tvTeamScore.text = item.score.toString()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the id is passed, so start's other parameters keep their defaults.
        TeamDetailActivity.start(id = getItem(position).id)
    }
}
