/*
 * Shows the paged list of redeem records: the base list screen asks loadData for a page,
 * MineViewModel fetches 15 records per page into redeemRecordData, and RedeemRecordAdapter draws
 * each record inside the shared swipe-to-refresh recycler layout.
 */
package com.sellera.youyou.ui.mine

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.sellera.youyou.R
import com.sellera.youyou.data.RedeemoRecord
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder

/**
 * 兑换记录页
 *
 */
class RedeemRecordActivity :
    BaseListActivity<RedeemRecordAdapter, RedeemoRecord, LayoutSwipeRecyclerBinding>() {
    private val mineViewModel by lazy {
        getActivityViewModel(
            MineViewModel::class.java
        )
    }
    private val redeemRecordAdapter by lazy { RedeemRecordAdapter() }
    /**
     * Lazy so mBinding is read only on first use rather than while the activity is being
     * constructed; the holder pairs the layout's recycler view with its refresh layout.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("兑换记录", R.color.font_black)
    }

    override fun getAdapter(): RedeemRecordAdapter {
        return redeemRecordAdapter
    }

    override fun loadData(page: Int) {
        // The page size is fixed at 15, while the page number comes from the caller.
        mineViewModel.getRedeemRecord(page, 15)
    }


    override fun getLiveData(): LiveData<*> {
        return mineViewModel.redeemRecordData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }
}
