/*
 * Lists the activities belonging to one team, given by the "teamId" intent extra, in a paged
 * swipe-refresh list. The team id is read lazily and shared by the adapter and every page request
 * to the team view model. That view model's teamActivityListData is handed back as the list
 * source.
 */
package com.sellera.youyou.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityInfo
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.team.TeamViewModel

class TeamActivityListActivity: BaseListActivity<ActivityInTeamAdapter, ActivityInfo, LayoutSwipeRecyclerBinding>()  {

    companion object {

        fun start(context: Context = ActivityUtils.getTopActivity(), teamId: String) {
            val intent = Intent(context, TeamActivityListActivity::class.java).apply {
                putExtra("teamId", teamId)
            }
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Becomes an empty string when the extra is absent, and that empty id then reaches both the
     * adapter and every request.
     */
    private val teamId: String by lazy { intent.getStringExtra("teamId") ?: "" }

    private val teamViewModel: TeamViewModel by lazy { getActivityViewModel(TeamViewModel::class.java) }

    /**
     * Gets the same team id that the requests use.
     */
    private val activityInTeamAdapter: ActivityInTeamAdapter by lazy { ActivityInTeamAdapter(teamId) }
    private val baseListViewHolder: BaseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("团队活动", R.color.font_black)
        mBinding.refreshLayout.setBackgroundResource(R.color.colorF7F7F7)
    }

    override fun getAdapter(): ActivityInTeamAdapter = activityInTeamAdapter
    /**
     * Each page asks for 15 activities of this team.
     */
    override fun loadData(page: Int) = teamViewModel.getTeamActivityList(teamId, page, 15)
    override fun getLiveData(): LiveData<*> = teamViewModel.teamActivityListData
    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder
    override fun getContentView(): Int = R.layout.layout_swipe_recycler
}
