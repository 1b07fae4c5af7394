/*
 * Shows the user's purchase history as a paged list. It gives BaseListActivity a BuyRecordAdapter,
 * MineViewModel's buyRecordListData and a holder wrapping the swipe layout's recycler and refresh
 * views.
 */
package com.sellera.youyou.ui.mine

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.sellera.youyou.R
import com.sellera.youyou.data.BuyRecordBean
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder

class BuyRecordActivity : BaseListActivity<BuyRecordAdapter, BuyRecordBean, LayoutSwipeRecyclerBinding>() {
    private val mineViewModel by lazy { getActivityViewModel(MineViewModel::class.java) }
    override fun getContentView(): Int = R.layout.layout_swipe_recycler
    private val buyRecordAdapter by lazy { BuyRecordAdapter() }
    /**
     * Built lazily from mBinding, which is read only when requireLayoutViewHolder is first called.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("购买记录", R.color.font_black)
    }

    override fun getAdapter(): BuyRecordAdapter {
        return buyRecordAdapter
    }

    /**
     * Each request passes the page the base class asks for with a fixed page size of 15, so page 2
     * asks for records 16 to 30.
     */
    override fun loadData(page: Int) {
        mineViewModel.getBuyRecord(page, 15)
    }

    /**
     * loadData returns nothing, and results reach the base class through this LiveData.
     */
    override fun getLiveData(): LiveData<*> {
        return mineViewModel.buyRecordListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }
}
