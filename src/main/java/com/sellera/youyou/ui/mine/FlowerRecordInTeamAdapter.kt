/*
 * Binds flower records to team rows, where the amount always carries a "+ " prefix and a single
 * color whatever `symbol` holds. For example, `flower_num` 3 shows "+ 3" with a space. The title
 * is the sender's nickname, drawn by `TextGradientHelper` with the colors from the user's level
 * info when that info is present.
 */
package com.sellera.youyou.ui.mine

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.FlowerRecord
import com.sellera.youyou.databinding.ItemFlowerRecordInTeamBinding
import com.sellera.youyou.utils.TextGradientHelper

class FlowerRecordInTeamAdapter :
    BaseQuickAdapter<FlowerRecord, BaseDataBindingHolder<ItemFlowerRecordInTeamBinding>>(R.layout.item_flower_record_in_team),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemFlowerRecordInTeamBinding>,
        item: FlowerRecord
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            dataBinding.tvInfo.text = item.createtime_text
            dataBinding.tvNum.text = "+ ${item.flower_num}"
            dataBinding.tvNum.setTextColor(Color.parseColor("#FC584A"))
            // When `user_level_info` is null, the `!!` throws and the catch shows the plain
            // nickname instead. Any other exception thrown by the gradient helper falls back the
            // same way.
            try {
                TextGradientHelper.setGradientText(
                    dataBinding.tvTitle,
                    item.userinfo.nickname,
                    item.userinfo.user_level_info!!.text_color_arr
                )
            } catch (e: Exception) {
                dataBinding.tvTitle.text = item.userinfo.nickname
            }
        }
    }
}
