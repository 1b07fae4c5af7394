/*
 * Binds donation rows for a list that supports load-more paging. Each row shows the price after a
 * yuan sign. The avatar and name come from the team when teaminfo is set, and otherwise from the
 * user. A name is drawn in a gradient built from its level's text colour array; if that call
 * throws, the plain name is shown instead.
 */
package com.sellera.youyou.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityDonationInfo
import com.sellera.youyou.databinding.ItemActivityDonationBinding
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class ActivityDonationAdapter :
    BaseQuickAdapter<ActivityDonationInfo, BaseDataBindingHolder<ItemActivityDonationBinding>>(R.layout.item_activity_donation),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemActivityDonationBinding>,
        item: ActivityDonationInfo
    ) {
        holder.dataBinding?.run {
            // The price is shown in its plain string form with no rounding, so 10 becomes "¥10".
            tvMoney.text = "¥${item.price}"

            if (item.teaminfo != null) {
                GlideUtil.loadImage(context, item.teaminfo!!.avatar_text, ivAvatar)
                // When teamlevel is null, the !! throws, and the catch turns that case into plain
                // text.
                try {
                    TextGradientHelper.setGradientText(
                        tvName, item.teaminfo!!.name, item.teaminfo!!.teamlevel!!.text_color_arr
                    )
                } catch (e: Exception) {
                    tvName.text = item.teaminfo!!.name
                }
            } else {
                GlideUtil.loadImage(context, item.user.avatar_text, ivAvatar)

                // When user_level_info is null, the !! throws here too, and the catch falls back
                // to the plain nickname.
                try {
                    TextGradientHelper.setGradientText(
                        tvName, item.user.nickname,
                        item.user.user_level_info!!.text_color_arr
                    )
                } catch (e: Exception) {
                    tvName.text = item.user.nickname
                }
            }
        }
    }
}
