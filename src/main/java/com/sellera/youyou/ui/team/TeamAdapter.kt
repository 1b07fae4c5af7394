/*
 * Binds team rankings into item_team rows: avatar and level badge images, a gradient-coloured team
 * name, category, level, member count and score. The rank comes from the row position: the first
 * three rows show diamond images and later rows show a numeric rank. The adapter registers itself
 * as its own item click listener, so tapping a row opens TeamDetailActivity for that team's id.
 */
package com.sellera.youyou.ui.team

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamBean
import com.sellera.youyou.databinding.ItemTeamBinding
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class TeamAdapter : BaseQuickAdapter<TeamBean, BaseDataBindingHolder<ItemTeamBinding>>(R.layout.item_team), LoadMoreModule,
    OnItemClickListener {

    init {
        setOnItemClickListener(this)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTeamBinding>, item: TeamBean) {
        val mBinding = holder.dataBinding
        mBinding?.apply {
            GlideUtil.loadImage(context,item.avatar_text,ivAvatar)
            // teamlevel is read without a null check here and in the lines below, so each TeamBean
            // must carry a level and a category.
            GlideUtil.loadImage(context,item.teamlevel.image_text,ivTeamLevel)
            TextGradientHelper.setGradientText(tvName,item.name,item.teamlevel.text_color_arr)
            tvTeamType.text = item.teamcategory.name
            tvLevel.text = item.teamlevel.name
            tvTeamMemberNum.text = item.team_user_num.toString()
            tvTeamScore.text = item.score.toString()
            // Position 0 maps to ic_diamond_1, so the rank is position + 1 throughout; visibility
            // is set in every branch because rows are recycled between ranks.
            when(holder.bindingAdapterPosition){
                0 -> {
                    ivRank.visibility = View.VISIBLE
                    tvRank.visibility = View.GONE
                    ivRank.setImageResource(R.mipmap.ic_diamond_1)
                }
                1 -> {
                    ivRank.visibility = View.VISIBLE
                    tvRank.visibility = View.GONE
                    ivRank.setImageResource(R.mipmap.ic_diamond_2)
                }
                2 -> {
                    ivRank.visibility = View.VISIBLE
                    tvRank.visibility = View.GONE
                    ivRank.setImageResource(R.mipmap.ic_diamond_3)
                }
                else ->{
                    ivRank.visibility = View.GONE
                    tvRank.visibility = View.VISIBLE
                    // Example: the fourth row, at position 3, shows 4.
                    tvRank.text = (holder.adapterPosition + 1).toString()
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position comes from the click callback and indexes this adapter's data directly.
        TeamDetailActivity.start(id = getItem(position).id)
    }
}
