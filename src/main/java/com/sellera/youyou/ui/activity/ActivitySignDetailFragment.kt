/*
 * Shows a paged list of sign-up records for one activity, with the record type and activity id
 * read from the fragment arguments. The base list fragment is handed the adapter, the view model's
 * record LiveData, a holder wrapping the recycler and refresh layout, and a page loader that asks
 * the fragment-scoped ActivityViewModel for that page.
 */
package com.sellera.youyou.ui.activity

import android.os.Bundle
import android.view.View

import com.sellera.youyou.R
import com.sellera.youyou.data.ActivitySignDetail
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListFragment
import com.sellera.youyou.ui.base.BaseListViewHolder

class ActivitySignDetailFragment :
    BaseListFragment<SignDetailAdapter, ActivitySignDetail, LayoutSwipeRecyclerBinding>() {

    private val activityViewModel by lazy {
        getFragmentScopeViewModel(ActivityViewModel::class.java)
    }

    private val signDetailAdapter by lazy {
        // The adapter gets the same type that is sent with each request, so rows are built for the
        // kind of record being fetched.
        SignDetailAdapter(mType)
    }

    private val mType by lazy {
        // requireArguments throws if the fragment was created without arguments; a missing "type"
        // falls back to 0.
        requireArguments().getInt("type", 0)
    }

    private val activityId by lazy {
        // A missing id becomes an empty string and is still passed to every page request.
        requireArguments().getString("id") ?: ""
    }

    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView,
            mBinding.refreshLayout)
    }

    override fun getAdapter() = signDetailAdapter

    override fun loadData(page: Int) {
        activityViewModel.getActivitySignRecord(activityId, mType, page)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.refreshLayout.setBackgroundResource(R.color.colorF7F7F7)
    }

    override fun getLiveData() = activityViewModel.activitySignRecordList

    override fun requireLayoutViewHolder() = baseListViewHolder

    override fun getContentView() = R.layout.layout_swipe_recycler

}
