/*
 * Binds step-count records into rows that show an avatar, a nickname and a step count, and
 * supports load-more paging through LoadMoreModule.
 */
package com.sellera.youyou.ui.activity

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.StepCountRecordBean
import com.sellera.youyou.databinding.ItemStepCountRecordBinding
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class ActivityStepRecordAdapter : BaseQuickAdapter<StepCountRecordBean, BaseDataBindingHolder<ItemStepCountRecordBinding>>(R.layout.item_step_count_record), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemStepCountRecordBinding>, item: StepCountRecordBean) {
        holder.dataBinding?.apply {
            GlideUtil.loadImage(mContext = context, url = item.userinfo.avatar_text, imageView = ivAvatar)
            // Without user_level_info the name is shown as plain text.
            try {
                // The catch covers any exception thrown by setGradientText as well, not only the
                // failure that !! raises on a null level.
                TextGradientHelper.setGradientText(tvName, item.userinfo.nickname, item.userinfo.user_level_info!!.text_color_arr)
            } catch (e: Exception) {
                tvName.text = item.userinfo.nickname
            }
            // The step count is drawn in #41B39C when is_db is true and in #FEAF46 otherwise;
            // Color.parseColor needs this leading-# form.
            tvStepCount.setTextColor(Color.parseColor(if (item.is_db) "#41B39C" else "#FEAF46"))
            tvStepCount.text = item.step_num.toString()
        }
    }
}
