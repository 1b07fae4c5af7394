/*
 * Shows a paged, searchable list of activities by giving BaseListFragment an adapter, a per-page
 * loadData and the activityList LiveData of a fragment-scoped ActivityViewModel. search stores a
 * keyword and reloads, and loadData sends that keyword with every page, so later pages stay
 * filtered by the last search. Tapping a row opens ActivityDetailActivity for that item's id.
 */
package com.sellera.youyou.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityInfo
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListFragment
import com.sellera.youyou.ui.base.BaseListViewHolder

class ActivityListFragment : BaseListFragment<ActivityAdapter, ActivityInfo, LayoutSwipeRecyclerBinding>() {

    private val activityViewModel: ActivityViewModel by lazy {
        getFragmentScopeViewModel(
            ActivityViewModel::class.java
        )
    }

    private val activityAdapter: ActivityAdapter by lazy { ActivityAdapter() }
    /**
     * Lazy because it reads views from mBinding, so its first access must come after the binding
     * exists.
     */
    private val baseListViewHolder: BaseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView,mBinding.refreshLayout) }

    override fun isAdapterEmpty(): Boolean = false

    private var mKeywords = ""
    fun search(keywords : String){
        showLoading()
        // The keyword is stored before getData so that the reload and each later page request
        // carry it; it starts empty.
        mKeywords = keywords
        getData(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityAdapter.setOnItemClickListener { _, _, position ->
            ActivityDetailActivity.start(activityId = activityAdapter.getItem(position).id)
        }
    }

    override fun getAdapter(): ActivityAdapter =activityAdapter

    override fun loadData(page: Int) {
        activityViewModel.getActivityList(page,keyword = mKeywords)
    }

    override fun getLiveData(): LiveData<*> = activityViewModel.activityList

    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder

    override fun getContentView(): Int = R.layout.layout_swipe_recycler

}
