/*
 * Shows the paged real-time moments list on a swipe-refresh recycler screen. The base list
 * activity supplies the page number to loadData, which asks HomeViewModel for 15 items, and reads
 * the reply from the LiveData returned by getLiveData. The adapter and the recycler and refresh
 * pair come from the lazy fields below.
 */
package com.sellera.youyou.ui.home

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.sellera.youyou.R
import com.sellera.youyou.data.PageRequest
import com.sellera.youyou.data.RealtimeMomentBean
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.adapter.RealTimeAdapter
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class RealTimeMomentActivity :
    BaseListActivity<RealTimeAdapter, RealtimeMomentBean, LayoutSwipeRecyclerBinding>() {
    private val homeViewModel: HomeViewModel by lazy { getActivityViewModel(HomeViewModel::class.java) }
    private val realTimeAdapter: RealTimeAdapter by lazy { RealTimeAdapter() }
    /**
     * Built lazily, so mBinding is only read when the base class first asks for this holder.
     */
    private val baseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView,mBinding.refreshLayout) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("实时动态", R.color.color333333)
        mBinding.refreshLayout.setBackgroundResource(R.color.colorF7F7F7)
        // A transparent divider sized by R.dimen.sp10 acts as a plain gap between rows.
        mBinding.recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(mContext)
                .sizeResId(R.dimen.sp10)
                .colorResId(R.color.transparent)
                .build()
        )
    }

    override fun getAdapter(): RealTimeAdapter {
        return realTimeAdapter
    }

    override fun loadData(page: Int) {
        // The page number is passed through unchanged; only the limit is fixed here.
        homeViewModel.getRealtimeMoment(PageRequest(page, limit = 15))
    }

    override fun getLiveData(): LiveData<*> {
        return homeViewModel.realTimeMomentResponse
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }
}
