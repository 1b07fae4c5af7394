/*
 * Lists ranked activities with an image, name, category and number of people taking part, and
 * opens an activity's detail page when its row is tapped. The rank marker comes from the row's
 * adapter position, so the list order itself defines the ranking.
 */
package com.sellera.youyou.ui.activity

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityInfo
import com.sellera.youyou.databinding.ItemActivityRankBinding
import com.sellera.youyou.utils.GlideUtil

class ActivityRankAdapter : BaseQuickAdapter<ActivityInfo, BaseDataBindingHolder<ItemActivityRankBinding>>(R.layout.item_activity_rank), LoadMoreModule,
    OnItemClickListener {
    /**
     * The adapter registers itself as its own item click handler, so onItemClick below receives
     * every row tap.
     */
    init {
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ActivityDetailActivity.start(activityId = getItem(position).id)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemActivityRankBinding>, item: ActivityInfo) {
        holder.dataBinding?.run {
            // Only the first entry of main_images_text is shown, and it must exist.
            GlideUtil.loadImage(context, item.main_images_text[0], ivAvatar)
            tvName.text = item.name
            tvTeamName.text = item.activity_category_info.name
            tvActivityAttendNumber.text = "${item.activity_user_num}人参与"
            // Positions 0, 1 and 2 show diamond icons 1 to 3 in place of a number. Position 3 and
            // later show text, so position 3 reads "4".
            when (holder.adapterPosition) {
                0 -> {
                    // Each branch sets both views' visibility because recycled holders keep
                    // whatever the previous row set.
                    ivRank.visibility = View.VISIBLE
                    tvRank.visibility = View.GONE
                    ivRank.setImageResource(R.mipmap.ic_diamond_1)
                }
                1 -> {
                    ivRank.visibility = View.VISIBLE
                    tvRank.visibility = View.GONE
                    ivRank.setImageResource(R.mipmap.ic_diamond_2)
                }
                2 -> {
                    ivRank.visibility = View.VISIBLE
                    tvRank.visibility = View.GONE
                    ivRank.setImageResource(R.mipmap.ic_diamond_3)
                }
                else -> {
                    ivRank.visibility = View.GONE
                    tvRank.visibility = View.VISIBLE
                    // ranks are 1-based while positions are 0-based
                    tvRank.text = (holder.adapterPosition + 1).toString()
                }
            }
        }
    }

}
