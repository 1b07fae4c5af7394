/*
 * Shows a paged list of applications to join one team and lets the user accept or reject each one.
 * The base list activity calls loadData with a page number, which asks TeamViewModel for this
 * team's applications. The results arrive on teamApplyListData, which getLiveData hands back to
 * the base class. Tapping an item's accept or deny view sends an operation request keyed by
 * application id and team id, and a true value on teamApplyOperationResult then calls
 * getData(true) to load the list again.
 */
package com.sellera.youyou.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamApplyInfo
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder

class TeamApplyListActivity :
    BaseListActivity<TeamApplyAdapter, TeamApplyInfo, LayoutSwipeRecyclerBinding>() {
    companion object {
        /**
         * The context defaults to the top activity, and the team id travels as the "id" extra that
         * mTeamId reads.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), id: Int) {
            val intent = Intent(context, TeamApplyListActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }
    /**
     * A missing extra yields 0, and that 0 is then passed to both the list request and every
     * operation.
     */
    private val mTeamId by lazy {
        intent.getIntExtra("id", 0)
    }
    private val teamViewModel by lazy {
        getActivityViewModel(TeamViewModel::class.java)
    }
    private val teamApplyAdapter by lazy {
        TeamApplyAdapter()
    }
    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("入团申请", R.color.color333333)

        // Only a true result reloads the list, so a false result leaves the rows exactly as they
        // were.
        teamViewModel.teamApplyOperationResult.observe(this) {
            if (it) {
                getData(true)
            }
        }

        // Both branches take the application id from the item at the clicked position and send ids
        // as strings, because the request map is string to string; they differ only in sending
        // status "2" for tvAgreee and "3" for tvDeny.
        teamApplyAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvAgreee -> {
                    teamViewModel.operateTeamApply(
                        mapOf(
                            "team_apply_id" to teamApplyAdapter.getItem(position).id.toString(),
                            "status" to "2",
                            "team_id" to mTeamId.toString()
                        )
                    )
                }
                R.id.tvDeny -> {
                    teamViewModel.operateTeamApply(
                        mapOf(
                            "team_apply_id" to teamApplyAdapter.getItem(position).id.toString(),
                            "status" to "3",
                            "team_id" to mTeamId.toString()
                        )
                    )
                }
            }
        }
    }

    override fun getAdapter() = teamApplyAdapter

    /**
     * The base class supplies the page number, and this method passes it through unchanged
     * together with the team id.
     */
    override fun loadData(page: Int) {
        teamViewModel.getTeamApplyList(mTeamId, page)
    }

    override fun getLiveData() = teamViewModel.teamApplyListData

    override fun requireLayoutViewHolder() = baseListViewHolder

    override fun getContentView() = R.layout.layout_swipe_recycler
}
