/*
 * Shows the complaint list page by page: loadData asks MineViewModel for 15 complaints per page,
 * reportListData is handed to the base list screen, and ReportAdapter renders each entry in the
 * shared swipe-to-refresh layout.
 */
package com.sellera.youyou.ui.mine

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.sellera.youyou.R
import com.sellera.youyou.data.FeedbackBean
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder

class ReportListActivity :
    BaseListActivity<ReportAdapter, FeedbackBean, LayoutSwipeRecyclerBinding>() {
    private val mineViewModel by lazy {
        getActivityViewModel(
            MineViewModel::class.java
        )
    }
    private val reportAdapter by lazy { ReportAdapter() }
    /**
     * Lazy so mBinding is not read until first use; the holder pairs the recycler view with the
     * refresh layout.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("投诉列表", R.color.font_black)
        // Sets a background on the refresh layout, which the redeem record screen, built on the
        // same layout, leaves at its default.
        mBinding.refreshLayout.setBackgroundResource(R.color.colorF7F7F7)
    }

    override fun getAdapter(): ReportAdapter {
        return reportAdapter
    }

    override fun loadData(page: Int) {
        mineViewModel.getComplaintList(page, 15)
    }

    override fun getLiveData(): LiveData<*> {
        return mineViewModel.reportListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }
}
