/*
 * Binds each money-detail record into one list row: the user's avatar, their nickname drawn with
 * gradient colours, the time, and one line built as a type label, " : ", and the price followed by
 * 元. LoadMoreModule gives the list paging.
 */
package com.sellera.youyou.ui.activity

import android.graphics.Color

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityMoneyDetailInfo
import com.sellera.youyou.databinding.ItemActivityMoenyDetailBinding
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class ActivityMoneyDetailAdapter : BaseQuickAdapter<ActivityMoneyDetailInfo, BaseDataBindingHolder<ItemActivityMoenyDetailBinding>>(R.layout.item_activity_moeny_detail), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemActivityMoenyDetailBinding>, item: ActivityMoneyDetailInfo) {
        holder.dataBinding?.run {
            GlideUtil.loadImage(context, item.user.avatar_text, ivAvatar)
            try {
                // The `!!` throws when user_level_info is null, and the catch then shows the
                // nickname as plain text.
                TextGradientHelper.setGradientText(tvName, item.user.nickname, item.user.user_level_info!!.text_color_arr)
            } catch (e: Exception) {
                tvName.text = item.user.nickname
            }
            tvTime.text = item.createtime_text
            // type_status codes "1" to "5" each pick a fixed label; any other code gives an empty
            // label, so the line reads just " : 12元".
            SpanUtils.with(tvInfo).append(
                when (item.type_status) {
                    "1" -> "置顶"
                    "2" -> "赞助"
                    "3" -> "报名费"
                    "4" -> "提现"
                    "5" -> "晒布未达标"
                    else -> ""
                }
            ).append(" : ").append(
                "${item.price}元"
            ).setForegroundColor(
                if (item.symbol == "0") {
                    Color.BLACK
                } else {
                    // Only symbol "1" turns the price red (#FC584A); "0" and every other value
                    // leave it black. SpanUtils applies this colour to the last appended part,
                    // which is the price.
                    when (item.symbol) {
                        "1" -> Color.parseColor("#FC584A")
                        else -> Color.BLACK
                    }
                }
            ).create()
        }
    }

}
