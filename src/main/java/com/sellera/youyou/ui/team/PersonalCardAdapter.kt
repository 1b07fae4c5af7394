/*
 * Binds TeamCardBean items into item_personal_card rows, loading the cover image and showing the
 * name, the score it adds and a selected state; getChosenOne scans the loaded list for the
 * selected card.
 */
package com.sellera.youyou.ui.team

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamCardBean
import com.sellera.youyou.databinding.ItemPersonalCardBinding
import com.sellera.youyou.utils.GlideUtil

class PersonalCardAdapter:BaseQuickAdapter<TeamCardBean, BaseDataBindingHolder<ItemPersonalCardBinding>>(R.layout.item_personal_card), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemPersonalCardBinding>,
        item: TeamCardBean
    ) {
        val mBinding = holder.dataBinding
        mBinding?.apply {
            GlideUtil.loadImage(context,item.goodsmall_image_text,ivCover)
            tvTitle.text = item.goodsmall_name
            tvDesc.text = "增加积分：${item.goodsmall_score}"
            ivSelect.isSelected = item.isSelected
        }
    }

    /**
     * Walks the whole list without stopping early, so if several items are selected the last one
     * wins; returns null when none is selected or the list is empty.
     */
    fun getChosenOne():TeamCardBean?{
        var result:TeamCardBean? = null
        data.forEach {
            if (it.isSelected){
                result = it
            }
        }
        return result
    }
}
