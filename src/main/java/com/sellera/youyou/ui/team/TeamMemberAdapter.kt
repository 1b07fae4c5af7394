/*
 * Binds one team member row: avatar, nickname coloured by level, score, selection mark, role tag,
 * membership card icon, activity counts and join time. The optional editModeLiveData, which the
 * owner can share, is read at bind time to decide whether the selection mark shows, so a change
 * shows only after the rows are rebound. LoadMoreModule adds the adapter library's load-more
 * support for paged lists.
 */
package com.sellera.youyou.ui.team

import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamMember
import com.sellera.youyou.databinding.ItemTeamMemberBinding
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

/**
 * 成员列表
 *
 */
class TeamMemberAdapter(private val editModeLiveData: MutableLiveData<Boolean> = MutableLiveData(false)) :
    BaseQuickAdapter<TeamMember, BaseDataBindingHolder<ItemTeamMemberBinding>>(
        R.layout.item_team_member, null
    ), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemTeamMemberBinding>, item: TeamMember) {
        holder.dataBinding?.run {

            GlideUtil.loadImage(context, item.userinfo.avatar_text, ivAvatar)

            // If user_level_info is null, the !! throws and the catch falls back to the plain
            // nickname; any exception from the gradient helper ends up there as well.
            try {
                TextGradientHelper.setGradientText(
                    tvName,
                    item.userinfo.nickname,
                    item.userinfo.user_level_info!!.text_color_arr
                )
            } catch (e: Exception) {
                tvName.text = item.userinfo.nickname
            }

            SpanUtils.with(tvIntegral)
                .append(item.userinfo.score.toString())
                .setForegroundColor(Color.parseColor("#EDAD0C"))
                .append("积分")
                .create()

            // The default LiveData starts at false, so the !! holds unless an owner passes one
            // with no value; in edit mode the mark mirrors item.isSelected.
            if (editModeLiveData.value!!) {
                ivSelect.visibility = View.VISIBLE
                ivSelect.isSelected = item.isSelected
            } else {
                ivSelect.visibility = View.GONE
            }

            // An assigned teamadmin role takes priority for the tag; otherwise role_type 0 hides
            // it, 1 shows 管理员 and any other value, e.g. 2, shows 创建人.
            if (item.teamadmin == null) {

                when (item.role_type) {
                    0 -> {
                        tvType.visibility = View.GONE
                    }
                    1 -> {
                        tvType.visibility = View.VISIBLE
                        tvType.text = "管理员"
                    }
                    else -> {
                        tvType.visibility = View.VISIBLE
                        tvType.text = "创建人"
                    }
                }
                // Both branches give the tag the same background colour.
                tvType.helper.setBackgroundColorNormal(Color.parseColor("#44B3A1"))
            } else {
                tvType.visibility = View.VISIBLE
                tvType.text = item.teamadmin!!.name
                tvType.helper.setBackgroundColorNormal(Color.parseColor("#44B3A1"))
            }
            if (item.usercardinfo == null) {
                ivCardType.visibility = View.GONE
            } else {

                // type_status is matched as a string: "4", "7" and "8" pick the month, season and
                // year icons, and anything else, e.g. "5", hides the icon.
                when (item.usercardinfo!!.goodsmall.type_status) {
                    "4" -> {
                        ivCardType.visibility = View.VISIBLE
                        ivCardType.setImageResource(R.mipmap.ic_card_month)
                    }
                    "7" -> {
                        ivCardType.visibility = View.VISIBLE
                        ivCardType.setImageResource(R.mipmap.ic_card_season)
                    }
                    "8" -> {
                        ivCardType.visibility = View.VISIBLE
                        ivCardType.setImageResource(R.mipmap.ic_card_year)
                    }
                    else -> {
                        ivCardType.visibility = View.GONE
                    }
                }

            }

            // For example, sign_num 12 and join_active_num 3 give "签到：12次    互动：3次".
            tvUserActivity.text =
                "签到：${item.userinfo.sign_num}次    互动：${item.userinfo.join_active_num}次"

            // createtime_text is shown as received, followed by 加入.
            tvCreateTime.text = item.createtime_text + "加入"
        }
    }
}
