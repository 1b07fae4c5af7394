/*
 * Feeds a banner carousel in which each page is a list of teams drawn as a three-column grid.
 * onCreateHolder builds one RecyclerView per page holder and installs an item adapter that draws
 * avatar, score and gradient name. onBindView only swaps that inner adapter's list and click
 * handler for the page being shown. A tap opens the team detail screen, but only when
 * CommonUtils.loginFilter() returns true.
 */
package com.sellera.youyou.ui.home

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamBean
import com.sellera.youyou.ui.team.TeamDetailActivity
import com.sellera.youyou.ui.widgets.GridItemDecoration
import com.sellera.youyou.utils.CommonUtils
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper
import com.youth.banner.adapter.BannerAdapter
import android.view.ViewGroup

class HomeTeamAdapter(dataList: List<List<TeamBean>>) :
    BannerAdapter<List<TeamBean>, HomeTeamViewHolder>(dataList) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeTeamViewHolder {
        val recyclerView = RecyclerView(parent.context)
        // Three columns per page, so a page of 6 teams fills two rows.
        recyclerView.layoutManager = GridLayoutManager(parent.context, 3)
        // -1 is MATCH_PARENT, so the grid fills the page in both directions.
        recyclerView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        recyclerView.setHasFixedSize(true)
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // The transparent spans act as pure gaps; dp2px scales by screen density, so at density 3
        // each 10dp gap becomes 30px.
        val itemDecoration = GridItemDecoration.Builder(parent.context)
            .setColorResource(android.R.color.transparent)
            .setHorizontalSpan(ConvertUtils.dp2px(10f).toFloat())
            .setVerticalSpan(ConvertUtils.dp2px(10f).toFloat())
            .setShowLastLine(true).build()
        recyclerView.setPadding(
            ConvertUtils.dp2px(12f),
            ConvertUtils.dp2px(13f),
            ConvertUtils.dp2px(12f),
            ConvertUtils.dp2px(13f)
        )
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.adapter = object : BaseQuickAdapter<TeamBean, BaseViewHolder>(R.layout.item_home_team ) {
            override fun convert(holder: BaseViewHolder, item: TeamBean) {
                GlideUtil.loadImage(context, item.avatar_text, holder.getView(R.id.ivAvatar))
                holder.setText(R.id.tvScore, item.score.toString())
                TextGradientHelper.setGradientText(
                    holder.getView(R.id.tvName),
                    item.name,
                    item.teamlevel.text_color_arr
                )
            }
        }
        return HomeTeamViewHolder(recyclerView)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindView(holder: HomeTeamViewHolder, data: List<TeamBean>, bannerPosition: Int, size: Int) {
        // The cast holds because every holder this adapter binds comes from onCreateHolder, which
        // always installs this item adapter type.
        val mAdapter = holder.recyclerView.adapter as BaseQuickAdapter<TeamBean, BaseViewHolder>
        mAdapter.setList(data)
        // Set again on every bind, replacing the previous listener; reading mAdapter.getItem keeps
        // a tap tied to the list just set.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (CommonUtils.loginFilter()){
                TeamDetailActivity.start(id = mAdapter.getItem(position).id)
            }
        }
    }
}
