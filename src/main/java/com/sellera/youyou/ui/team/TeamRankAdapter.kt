/*
 * Shows a ranked list of TeamBean rows, each with an avatar, name, team level name and score. The
 * row's position in the list sets its rank: the first three rows get diamond badge images, and
 * later rows show a numeric rank. The adapter is its own item click listener, so tapping a row
 * opens TeamDetailActivity with that row's id.
 */
package com.sellera.youyou.ui.team

import android.view.View

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamBean
import com.sellera.youyou.databinding.ItemTeamRankBinding
import com.sellera.youyou.utils.GlideUtil

class TeamRankAdapter : BaseQuickAdapter<TeamBean, BaseDataBindingHolder<ItemTeamRankBinding>>(
    R.layout.item_team_rank
), LoadMoreModule, OnItemClickListener {

    init {
        // Registers the click listener once at construction, before any data arrives; onItemClick
        // then reads the tapped row through getItem.
        setOnItemClickListener(this)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemTeamRankBinding>,
        item: TeamBean
    ) {
        holder.dataBinding?.run {
            GlideUtil.loadImage(context, item.avatar_text, ivAvatar)
            tvName.text = item.name
            tvTeamName.text = item.teamlevel.name
            tvScore.text = item.score.toString()
            // Rank comes from list order, not from the item, so the data must arrive sorted:
            // position 0 shows ic_diamond_1, and position 5 shows the text "6".
            when (holder.adapterPosition) {
                0 -> {
                    // Each branch sets both views because holders are recycled; a holder reused
                    // from position 7 would otherwise keep its text rank visible above the badge.
                    ivRank.isVisible = true
                    tvRank.isVisible = false
                    ivRank.setImageResource(R.mipmap.ic_diamond_1)
                }
                1 -> {
                    ivRank.isVisible = true
                    tvRank.isVisible = false
                    ivRank.setImageResource(R.mipmap.ic_diamond_2)
                }
                2 -> {
                    ivRank.isVisible = true
                    tvRank.isVisible = false
                    ivRank.setImageResource(R.mipmap.ic_diamond_3)
                }
                else -> {
                    ivRank.isVisible = false
                    tvRank.isVisible = true
                    // Ranks are 1-based while adapter positions start at 0
                    tvRank.text = (holder.adapterPosition + 1).toString()
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        TeamDetailActivity.start(id = getItem(position).id)
    }

}
