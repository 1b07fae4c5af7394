/*
 * Paged list of system notices, built on BaseListActivity, which drives it through the overrides
 * below. loadData asks HomeViewModel for a page of 15, and getLiveData hands back the LiveData
 * that carries the results. The adapter and view holder wrap the binding's recycler and refresh
 * layout. Tapping a notice marks it read in the adapter and opens SystemMessageDetailActivity with
 * its id.
 */
package com.sellera.youyou.ui.home

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.sellera.youyou.R
import com.sellera.youyou.data.PageRequest
import com.sellera.youyou.data.SystemMessageBean
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.adapter.SystemMessageAdapter
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

//系统通知
class SystemMessageActivity :
    BaseListActivity<SystemMessageAdapter, SystemMessageBean, LayoutSwipeRecyclerBinding>() {

    private val homeViewModel: HomeViewModel by lazy {
        getActivityViewModel(
            HomeViewModel::class.java
        )
    }
    private val systemMessageAdapter: SystemMessageAdapter by lazy { SystemMessageAdapter() }
    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView, mBinding.refreshLayout
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("系统通知", R.color.color333333)
        mBinding.refreshLayout.setBackgroundResource(R.color.colorF7F7F7)

        // Only an item whose is_read is 1 is changed to 2 and redrawn. This edits the adapter's
        // own item only, and the detail screen opens whatever the flag was.
        systemMessageAdapter.setOnItemClickListener { _, _, position ->
            if (systemMessageAdapter.getItem(position).is_read == 1) {
                systemMessageAdapter.getItem(position).is_read = 2
                systemMessageAdapter.notifyItemChanged(position)
            }
            SystemMessageDetailActivity.start(id = systemMessageAdapter.getItem(position).id.toString())
        }

        // A transparent divider sized by sp10 only adds spacing between items on the grey
        // background.
        mBinding.recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(mContext)
                .sizeResId(R.dimen.sp10)
                .colorResId(R.color.transparent)
                .build()
        )
    }

    override fun getAdapter(): SystemMessageAdapter {
        return systemMessageAdapter
    }

    override fun loadData(page: Int) {
        homeViewModel.getSystemMessageList(PageRequest(page, 15))
    }

    override fun getLiveData(): LiveData<*> {
        return homeViewModel.systemMessageListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }
}
