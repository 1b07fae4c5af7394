/*
 * Binds team card items into rows that show an image, a name, a score and a selection marker, and
 * can report which card is marked as selected. Selection lives on each TeamCardBean's isSelected
 * flag: convert reads it to draw the marker and getChosenOne scans it, and nothing in this adapter
 * changes it.
 */
package com.sellera.youyou.ui.team

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamCardBean
import com.sellera.youyou.databinding.ItemTeamCardBinding
import com.sellera.youyou.utils.GlideUtil

class TeamCardAdapter :
    BaseQuickAdapter<TeamCardBean, BaseDataBindingHolder<ItemTeamCardBinding>>(
        R.layout.item_team_card
    ),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemTeamCardBinding>, item: TeamCardBean) {
        holder.dataBinding?.run {
            GlideUtil.loadImage(context, item.goodsmall_image_text, ivCover)
            tvTitle.text = item.goodsmall_name
            tvDesc.text = "增加积分：" + item.goodsmall_score
            ivSelect.isSelected = item.isSelected
        }
    }

    /**
     * Scans every item without stopping early, so if several items are selected the last one wins;
     * it returns null when none is selected or the list is empty.
     */
    fun getChosenOne(): TeamCardBean? {
        var bean: TeamCardBean? = null
        data.forEach {
            if (it.isSelected) {
                bean = it
            }
        }
        return bean
    }
}
