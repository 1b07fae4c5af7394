/*
 * Lists wallet transaction records in a swipe-refreshable, paged list under a toolbar title. It
 * only wires up BaseListActivity, giving it the adapter, a loader that asks MineViewModel for each
 * page, the LiveData holding the results and the recycler-and-refresh holder.
 */
package com.sellera.youyou.ui.mine

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.sellera.youyou.R
import com.sellera.youyou.data.WalletRecord
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder

class WalletRecordActivity : BaseListActivity<WalletRecordAdapter, WalletRecord, LayoutSwipeRecyclerBinding>() {

    private val mineViewModel by lazy { getActivityViewModel(MineViewModel::class.java) }
    private val walletRecordAdapter by lazy { WalletRecordAdapter() }
    private val baseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("明细", R.color.font_black)
    }

    override fun getAdapter(): WalletRecordAdapter = walletRecordAdapter

    override fun loadData(page: Int) {
        // Asks for 15 records per page. page is the number the base class passes in.
        mineViewModel.getWalletRecord(page, 15)
    }

    override fun getLiveData(): LiveData<*> = mineViewModel.walletRecordData

    /**
     * Returns the same lazy instance on every call. It wraps the recycler and refresh layout from
     * layout_swipe_recycler.
     */
    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }
}
