/*
 * Lists team members from getTeamNoManageMember and lets the user tick several of them for
 * removal. BaseListActivity drives loading through loadData, getLiveData and
 * requireLayoutViewHolder. Taps toggle a flag on each member. Confirm sends the ticked user ids,
 * joined by commas, to deleteTeamMember, and a successful result closes the screen.
 */
package com.sellera.youyou.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamMember
import com.sellera.youyou.databinding.ActivityTeamKickoutBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder

class TeamKickoutActivity : BaseListActivity<TeamMemberAdapter, TeamMember, ActivityTeamKickoutBinding>() {
    companion object {
        fun start(context: Context? = ActivityUtils.getTopActivity(), teamId: Int) {
            val intent = Intent(context, TeamKickoutActivity::class.java)
            intent.putExtra("teamId", teamId)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getContentView(): Int = R.layout.activity_team_kickout
    /**
     * A missing extra gives 0, which is then sent as team_id.
     */
    private val mTeamId by lazy { intent.getIntExtra("teamId", 0) }
    private val teamViewModel: TeamViewModel by lazy {
        getActivityViewModel(TeamViewModel::class.java)
    }
    private val teamMemberAdapter by lazy {
        TeamMemberAdapter(MutableLiveData(true))
    }
    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("剔出成员", R.color.color333333)

        teamViewModel.teamMemberDeleteResult.observe(this) {
            // A false result leaves the screen open so the selection can be changed and sent
            // again.
            if (it) finish()
        }
        teamMemberAdapter.setOnItemClickListener { _, _, position ->
            teamMemberAdapter.getItem(position).run {
                // Selection lives on the member object itself, so it survives row recycling, and
                // only the tapped row is redrawn.
                isSelected = !isSelected
            }
            teamMemberAdapter.notifyItemChanged(position)
        }
        mBinding.btConfirm.setOnClickListener {
            val selectedUserIds = ArrayList<String>()
            // For example, if members with user_id 5 and 9 are ticked, the list becomes ["5","9"]
            // and user_ids is sent as "5,9".
            for (member in teamMemberAdapter.data) {
                if (member.isSelected) {
                    selectedUserIds.add(member.user_id.toString())
                }
            }
            if (selectedUserIds.isEmpty()) {
                showToast("未选中任何人")
            } else {
                teamViewModel.deleteTeamMember(
                    mapOf(
                        Pair("team_id", mTeamId.toString()),
                        Pair("user_ids", TextUtils.join(",", selectedUserIds)),
                    )
                )
            }
        }
    }

    override fun getAdapter(): TeamMemberAdapter = teamMemberAdapter

    override fun isEnableLoadMore(): Boolean = false

    /**
     * The page number is ignored because load-more is off, so each call refetches the whole list.
     */
    override fun loadData(page: Int) {
        teamViewModel.getTeamNoManageMember(mTeamId)
    }

    override fun getLiveData(): LiveData<*> = teamViewModel.teamNoManageMemberList

    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder
}
