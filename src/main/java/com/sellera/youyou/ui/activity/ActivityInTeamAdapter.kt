/*
 * Binds each ActivityInfo of a team's activity list into an item_activity_in_team row and routes
 * taps by category. Rows with activity_category_id 6 take the vote branch in convert and open
 * VoteActivityDetailActivity; other categories show start time, organizer and tag, and open
 * ActivityDetailActivity. The teamID given at construction is used only when tvNotification is
 * tapped, to open the time-setting screen for that team and activity.
 */
package com.sellera.youyou.ui.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityInfo
import com.sellera.youyou.databinding.ItemActivityInTeamBinding
import com.sellera.youyou.utils.GlideUtil

class ActivityInTeamAdapter(private val teamID:String) :
    BaseQuickAdapter<ActivityInfo, BaseDataBindingHolder<ItemActivityInTeamBinding>>(
        R.layout.item_activity_in_team
    ), LoadMoreModule, OnItemChildClickListener,OnItemClickListener {
    init {
        // Child clicks reach onItemChildClick only for ids registered here, so a new clickable
        // view in the row must be added to this list and to the when below.
        addChildClickViewIds(
            R.id.tvNotification
        )

        setOnItemChildClickListener(this)
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activityInfo = getItem(position)
        // The vote screen takes the id as a String, while ActivityDetailActivity takes it
        // unconverted.
        if(activityInfo.activity_category_id == 6){
            VoteActivityDetailActivity.start(activityId = activityInfo.id.toString())
        }else{
            ActivityDetailActivity.start(activityId = activityInfo.id)
        }

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id){
            R.id.tvNotification ->  VoteActivityTimeSetActivity.start(teamId = teamID, activityId = getItem(position).id.toString())
        }
    }



    override fun convert(holder: BaseDataBindingHolder<ItemActivityInTeamBinding>, item: ActivityInfo) {
        val binding = holder.dataBinding
        binding?.run {
            tvTitle.text = item.name

            // The pin icon shows only for top_status "2"; any other value, null included, hides
            // it.
            ivTop.visibility = if(item.top_status == "2") View.VISIBLE else View.GONE

            tvActivityAttendNumber.text = item.activity_user_num.toString() + "人参与"

            clOperation.visibility = if(item.is_set_send) View.VISIBLE else View.GONE

            if(item.activity_category_id == 6){
                tvActivityStart.text = "活动限制: " + when(item.organizationtype_status){
                    "1" -> "自己本人"
                    "2" -> "团队"
                    else -> ""
                }
                tvActivityStartTime.text = "投票结束: " + item.activity_endtime_text
                // tvTag visibility is set in both branches because row holders are reused, so
                // skipping one branch would leave another row's tag showing.
                tvTag.visibility = View.GONE
                if (!item.activity_vote_image.isNullOrEmpty()) {
                    GlideUtil.loadImage(context, item.activity_vote_image, ivCover)
                }
            }else{
                tvActivityStartTime.text = "开始时间: " + item.activity_starttime_text
                tvActivityStart.text = "活动发起: " + item.organization_name
                if (!item.main_images_text.isNullOrEmpty()) {
                    // Only the first image becomes the cover; the isNullOrEmpty check above
                    // guarantees index 0 exists.
                    GlideUtil.loadImage(context, item.main_images_text!![0], ivCover)
                }
                tvTag.visibility = View.VISIBLE
                tvTag.text = item.activity_category_info.name
            }

        }
    }
}
