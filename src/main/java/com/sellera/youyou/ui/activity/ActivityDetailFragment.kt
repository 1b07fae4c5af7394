/*
 * Shows an activity's introduction as a header holding the description text, placed above a list
 * of image and text entries. Both parts are filled from the detail LiveData on a view model
 * obtained through getActivityScopeViewModel. The header is inflated lazily, once, and is attached
 * to the adapter before any data arrives. Each non-null emission then rewrites the header text and
 * replaces the whole list.
 */
package com.sellera.youyou.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellera.youyou.R
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.databinding.LayoutTeamDetailHeaderBinding
import com.sellera.youyou.ui.adapter.TeamIntroduceAdapter
import com.sellera.youyou.ui.base.BaseFragment

class ActivityDetailFragment : BaseFragment<LayoutSwipeRecyclerBinding>() {

    private val activityViewModel by lazy { getActivityScopeViewModel(ActivityViewModel::class.java) }
    private val teamIntroduceAdapter: TeamIntroduceAdapter by lazy { TeamIntroduceAdapter() }
    private val headerViewBinding: LayoutTeamDetailHeaderBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_team_detail_header,
            null,
            false
        )
    }

    override fun getContentView() = R.layout.layout_swipe_recycler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pull-to-refresh is switched off, so content changes only when the observed data emits.
        mBinding.refreshLayout.isEnabled = false
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = teamIntroduceAdapter
        teamIntroduceAdapter.setHeaderView(headerViewBinding.root)

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. A null emission
        // leaves the previous header text and list on screen.
        activityViewModel.activityDetailData.observe(viewLifecycleOwner) { activityDetail ->
            activityDetail?.let {
                headerViewBinding.tvContent.text = it.introduce_des
                teamIntroduceAdapter.setList(it.introduce_images_text)
            }
        }
    }
}
