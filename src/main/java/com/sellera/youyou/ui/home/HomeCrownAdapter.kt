/*
 * Shows ranked users in a banner where each page is a four-column grid. onCreateHolder builds that
 * grid in code: padding, a transparent spacing decoration and an inner BaseQuickAdapter that draws
 * each user's avatar, score, name and crown. onBindView gives the inner adapter the page's list
 * and sets the tap handler that opens the user's personal page once the login check passes. Crown
 * and border depend on an item's position within its own page, so the styling restarts on every
 * page.
 */
package com.sellera.youyou.ui.home

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity
import com.sellera.youyou.ui.widgets.GridItemDecoration
import com.sellera.youyou.utils.CommonUtils
import com.sellera.youyou.utils.TextGradientHelper
import com.ruffian.library.widget.RImageView
import com.youth.banner.adapter.BannerAdapter

class HomeCrownAdapter(dataList: List<List<UserDetailInfo>>) :
    BannerAdapter<List<UserDetailInfo>, HomeCrownViewHolder>(dataList) {


    /**
     * The cast works only on holders made by onCreateHolder below. setList replaces the inner
     * adapter's items with this page's users, and the click listener is set again on every bind.
     */
    override fun onBindView(
        holder: HomeCrownViewHolder?,
        data: List<UserDetailInfo>,
        bannerPostision: Int,
        size: Int
    ) {
        (holder!!.recyclerView.adapter as BaseQuickAdapter<UserDetailInfo, BaseViewHolder>).setList(data)
        (holder.recyclerView.adapter as BaseQuickAdapter<UserDetailInfo, BaseViewHolder>).setOnItemClickListener { adapter, _, position ->
            if (CommonUtils.loginFilter()) {
                // The item comes from the inner adapter's current list, so a tap matches the user
                // shown at that grid cell.
                val userInfo = adapter.getItem(position) as UserDetailInfo
                PersonalMainPageActivity.start(id = userInfo.id)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): HomeCrownViewHolder {
        val recyclerView = RecyclerView(parent!!.context)
        // Four columns, so positions 0 to 3 fill the first row.
        recyclerView.layoutManager = GridLayoutManager(parent.context, 4)
        recyclerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // With a transparent color, the decoration only adds spacing: 10dp horizontally.
        val itemDecoration = GridItemDecoration.Builder(parent.context)
            .setColorResource(android.R.color.transparent)
            .setHorizontalSpan(ConvertUtils.dp2px(10f).toFloat())
            .setShowLastLine(true)
            .build()
        // Padding is 12dp left and right and 13dp top and bottom.
        recyclerView.setPadding(
            ConvertUtils.dp2px(12f),
            ConvertUtils.dp2px(13f),
            ConvertUtils.dp2px(12f),
            ConvertUtils.dp2px(13f)
        )
        recyclerView.addItemDecoration(itemDecoration)
        // One inner adapter is made per holder and is reused for each page bound to it.
        recyclerView.adapter = object : BaseQuickAdapter<UserDetailInfo, BaseViewHolder>(R.layout.item_home_hall_of_fame) {
            override fun convert(holder: BaseViewHolder, item: UserDetailInfo) {
                // 设置头像
                Glide.with(context)
                    .load(item.avatar_text)
                    .into(holder.getView(R.id.ivAvatar))

                // 设置贡献值
                holder.setText(R.id.tvScore, item.score.toString())

                // The name is drawn with the colors of the user's level. If user_level_info is
                // null, the !! throws, and the catch falls back to the plain nickname, as it does
                // for any other error from setGradientText.
                try {
                    TextGradientHelper.setGradientText(
                        holder.getView(R.id.tvName),
                        item.nickname,
                        item.user_level_info!!.text_color_arr
                    )
                } catch (e: Exception) {
                    holder.getView<TextView>(R.id.tvName).text = item.nickname
                }

                // 设置头冠
                val civAvatar = holder.getView<RImageView>(R.id.ivAvatar)
                val ivCrown = holder.getView<ImageView>(R.id.ivCrown)
                // adapterPosition counts within the inner list only, so ranks restart at 0 on each
                // page. NO_POSITION (-1) falls through to the else branch.
                when (holder.adapterPosition) {
                    0 -> {
                        civAvatar.borderColor = Color.parseColor("#FFFFC02A")
                        ivCrown.setImageResource(R.mipmap.ic_crown_1)
                    }

                    1 -> {
                        civAvatar.borderColor = Color.parseColor("#FFAEC3DE")
                        ivCrown.setImageResource(R.mipmap.ic_crown_2)
                    }

                    2 -> {
                        civAvatar.borderColor = Color.parseColor("#FFE8A767")
                        ivCrown.setImageResource(R.mipmap.ic_crown_3)
                    }

                    // Position 3 gets its own crown but shares its border color with the else
                    // branch.
                    3 -> {
                        civAvatar.borderColor = Color.parseColor("#FFB0B0B2")
                        ivCrown.setImageResource(R.mipmap.ic_crown_4)
                    }

                    else -> {
                        civAvatar.borderColor = Color.parseColor("#FFB0B0B2")
                        // Resource 0 clears any crown left from an earlier binding of this reused
                        // row.
                        ivCrown.setImageResource(0)
                    }
                }
            }
        }

        return HomeCrownViewHolder(recyclerView)
    }
}
