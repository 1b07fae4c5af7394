/*
 * Shows the user's past feedback as a pageable, refreshable list by supplying the hooks
 * BaseListActivity asks for. These are a loader that takes a page number, the LiveData holding
 * results, the adapter, and a holder wrapping the layout's recycler view and refresh layout.
 */
package com.sellera.youyou.ui.mine

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.sellera.youyou.R
import com.sellera.youyou.data.FeedbackBean
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder

class FeedbackListActivity :
    BaseListActivity<FeedbackAdapter, FeedbackBean, LayoutSwipeRecyclerBinding>() {

    private val mineViewModel by lazy { getActivityViewModel(MineViewModel::class.java) }
    override fun loadData(page: Int) {
        // The page size is fixed at 15 items per request.
        mineViewModel.getFeedbackList(page, 15)
    }

    override fun getLiveData(): LiveData<*> {
        return mineViewModel.feedbackListData
    }

    /**
     * Lazy, so getAdapter returns the same instance on every call.
     */
    private val feedbackAdapter: FeedbackAdapter by lazy { FeedbackAdapter() }
    override fun getAdapter(): FeedbackAdapter {
        return feedbackAdapter
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    /**
     * Lazy because mBinding must be ready before the views are read; later calls reuse the same
     * holder.
     */
    private val baseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }
    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("反馈列表", R.color.font_black)
        // Gives the refresh area its grey background, which the shared list layout does not set
        // itself.
        mBinding.refreshLayout.setBackgroundResource(R.color.colorF7F7F7)
    }


}
