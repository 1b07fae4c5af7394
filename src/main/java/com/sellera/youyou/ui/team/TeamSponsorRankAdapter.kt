/*
 * Binds each SponsorBean into an item_sponsor_rank row, showing the sponsored amount, the nickname
 * drawn in the user's level gradient colours, and either a medal image or a plain rank number.
 * LoadMoreModule lets whoever owns the list attach paging to this adapter.
 */
package com.sellera.youyou.ui.team

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.SponsorBean
import com.sellera.youyou.databinding.ItemSponsorRankBinding
import com.sellera.youyou.utils.TextGradientHelper

class TeamSponsorRankAdapter : BaseQuickAdapter<SponsorBean, BaseDataBindingHolder<ItemSponsorRankBinding>>(
    R.layout.item_sponsor_rank
), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSponsorRankBinding>,
        item: SponsorBean
    ) {
        // When dataBinding is null the whole block is skipped and the row stays unbound.
        holder.dataBinding?.run {
            tvMoney.text = "已赞助：￥${item.price}"
            // A null user_level_info makes the !! throw, and any exception from the gradient
            // helper lands in the same catch, so the name falls back to plain text.
            try {
                TextGradientHelper.setGradientText(
                    tvName,
                    item.user.nickname,
                    item.user.user_level_info!!.text_color_arr,
                )
            } catch (e: Exception) {
                tvName.text = item.user.nickname
            }
            // Every branch sets both tvRank and ivMedal visibility because rows are reused. A
            // holder that last showed rank 2 with a medal must hide the medal when it is rebound
            // to rank 7, which then shows "7" as text.
            when (item.rank) {
                1 -> {
                    tvRank.visibility = View.GONE
                    ivMedal.visibility = View.VISIBLE
                    ivMedal.setImageResource(R.mipmap.ic_diamond_1)
                }
                2 -> {
                    tvRank.visibility = View.GONE
                    ivMedal.visibility = View.VISIBLE
                    ivMedal.setImageResource(R.mipmap.ic_diamond_2)
                }
                3 -> {
                    tvRank.visibility = View.GONE
                    ivMedal.visibility = View.VISIBLE
                    ivMedal.setImageResource(R.mipmap.ic_diamond_3)
                }
                else -> {
                    tvRank.visibility = View.VISIBLE
                    ivMedal.visibility = View.GONE
                    tvRank.text = item.rank.toString()
                }
            }
        }
    }
}
