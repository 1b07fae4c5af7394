/*
 * Binds team join applications into item_team_member rows and exposes the agree and deny buttons
 * as child click views, which are handled wherever the adapter's child click listener is set. Each
 * row shows the applicant's avatar, name, score and application time, an optional membership card
 * badge, and either the pending audit buttons or a result line that names the person who handled
 * it.
 */
package com.sellera.youyou.ui.team

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamApplyInfo
import com.sellera.youyou.databinding.ItemTeamMemberBinding
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class TeamApplyAdapter : BaseQuickAdapter<TeamApplyInfo,BaseDataBindingHolder<ItemTeamMemberBinding>> (R.layout.item_team_member),LoadMoreModule{
    init {
        // Registers tvAgreee and tvDeny so taps on them reach the child click listener rather than
        // the item click listener.
        addChildClickViewIds(R.id.tvAgreee,R.id.tvDeny)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemTeamMemberBinding>,
        item: TeamApplyInfo
    ) {
        val mBinding = holder.dataBinding
        mBinding?.apply {
            GlideUtil.loadImage(context,item.user.avatar_text,ivAvatar)
            // Without user_level_info the name is shown as plain text.
            try {
                // The !! throws when user_level_info is null and the catch then shows plain text;
                // any other exception from setGradientText falls back the same way.
                TextGradientHelper.setGradientText(tvName,item.user.nickname,item.user.user_level_info!!.text_color_arr)
            } catch (e: Exception) {
                tvName.text = item.user.nickname
            }
            // The score is drawn in the fixed colour and followed by the points suffix in the
            // default colour.
            SpanUtils.with(tvIntegral)
                .append(item.user.score.toString())
                .setForegroundColor(Color.parseColor("#EDAD0C"))
                .append("积分")
                .create()
            tvCreateTime.text = "申请时间：${item.createtime_text}"

            // With no card info the badge is hidden; otherwise type_status "4", "7" or "8" picks
            // the month, season or year icon, and any other value hides it.
            if (item.usercardinfo == null){
                ivCardType.visibility = View.GONE
            }else{
                val cardType = item.usercardinfo!!.goodsmall.type_status
                when(cardType){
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

            // A status other than "1", "2" or "3" changes neither view, so a recycled row keeps
            // the visibility it had for its previous item.
            when(item.status){
                //1-待处理 2-已同意 3-已拒绝
                "1" ->{
                    llAudit.visibility = View.VISIBLE
                    tvAuditResult.visibility = View.GONE
                }
                "2","3" ->{
                    llAudit.visibility = View.GONE
                    tvAuditResult.visibility = View.VISIBLE
                    // The handler name is empty when user1 is null, and the verb is chosen from
                    // status so one branch covers both outcomes.
                    tvAuditResult.text = "（处理人：${if (item.user1 == null) "" else item.user1!!.nickname}）已${if (item.status == "2") "同意" else "拒绝"}"
                }
            }
        }

    }
}
