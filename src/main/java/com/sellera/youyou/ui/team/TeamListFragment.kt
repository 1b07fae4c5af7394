/*
 * Shows a searchable list of teams in a pull-to-refresh recycler, driven through the base list
 * fragment's hooks. Every load passes one shared TeamListRequest to TeamViewModel, and
 * TeamViewModel's teamListFull live data feeds the adapter. When the view is created, it also asks
 * AddressViewModel for province and city data and TeamViewModel for team categories.
 */
package com.sellera.youyou.ui.team

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamBean
import com.sellera.youyou.data.TeamListRequest
import com.sellera.youyou.data.viewmodel.AddressViewModel
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListFragment
import com.sellera.youyou.ui.base.BaseListViewHolder

class TeamListFragment : BaseListFragment<TeamWithoutRankAdapter, TeamBean, LayoutSwipeRecyclerBinding>() {
    private val teamViewModel: TeamViewModel by lazy { getFragmentScopeViewModel(TeamViewModel::class.java) }
    private val addressViewModel: AddressViewModel by lazy { getFragmentScopeViewModel(AddressViewModel::class.java) }
    private val teamWithoutRankAdapter: TeamWithoutRankAdapter by lazy { TeamWithoutRankAdapter() }

    /**
     * Kept for the fragment's lifetime, so a keyword set by search stays in effect for every later
     * load and refresh.
     */
    private val teamListRequest = TeamListRequest(1)

    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }


    override fun isAdapterEmpty(): Boolean = false

    override fun getContentView() = R.layout.layout_swipe_recycler

    override fun getAdapter() = teamWithoutRankAdapter

    override fun loadData(page: Int) {
        // The page argument is not used; every load asks for page 1.
        teamListRequest.page = 1
        teamViewModel.getTeamRankList(teamListRequest)
    }

    override fun getLiveData() = teamViewModel.teamListFull

    override fun requireLayoutViewHolder() = baseListViewHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.refreshLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorF7F7F7))
        addressViewModel.getProvinceAndCity(false, false, true)
        teamViewModel.getTeamCategoryList()
    }

    /**
     * Stores the keyword on the shared request, then reloads through the base class's
     * getData(true) with the loading indicator shown.
     */
    fun search(keyword: String) {
        showLoading()
        teamListRequest.keyword = keyword
        getData(true)
    }
}
