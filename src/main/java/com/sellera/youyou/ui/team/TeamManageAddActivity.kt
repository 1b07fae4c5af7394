/*
 * Lets the user pick team members to become admins of one team under a given admin role. The list
 * comes from TeamViewModel's teamNoManageMemberList, loaded for the team id that start passes in.
 * Tapping a row flips its selection, and the confirm button sends the selected ids to
 * addTeamManage. When teamManageAddResult emits true, the screen closes.
 */
package com.sellera.youyou.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamMember
import com.sellera.youyou.databinding.ActivityTeamManageAddBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder

class TeamManageAddActivity : BaseListActivity<TeamMemberAdapter, TeamMember, ActivityTeamManageAddBinding>() {

    companion object {
        /**
         * Both ids travel as intent extras; the lazy fields below read them back and fall back to
         * 0 when an extra is absent.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), teamId: Int, teamManageRoleId: Int) {
            val intent = Intent(context, TeamManageAddActivity::class.java)
            intent.putExtra("teamId", teamId)
            intent.putExtra("teamManageRoleId", teamManageRoleId)
            ActivityUtils.startActivity(intent)
        }
    }

    private val mTeamId: Int by lazy { intent.getIntExtra("teamId", 0) }
    private val mTeamManageRoleId: Int by lazy { intent.getIntExtra("teamManageRoleId", 0) }
    private val teamViewModel: TeamViewModel by lazy { getActivityViewModel(TeamViewModel::class.java) }
    private val teamMemberAdapter: TeamMemberAdapter by lazy {
        TeamMemberAdapter(MutableLiveData<Boolean>(true))
    }
    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("添加管理员", R.color.color333333)
        // Only a true result closes the screen; false leaves it open so the user can change the
        // selection and try again.
        teamViewModel.teamManageAddResult.observe(this) {
            if (it) {
                finish()
            }
        }
        teamMemberAdapter.setOnItemClickListener { _, _, position ->
            val item = teamMemberAdapter.getItem(position)
            // Selection state lives on the member objects themselves, so the confirm handler reads
            // it back from the adapter's data instead of tracking it separately.
            item.isSelected = !item.isSelected
            teamMemberAdapter.notifyItemChanged(position)
        }

        mBinding.btConfirm.setOnClickListener {
            val userIds = ArrayList<String>()
            for (item in teamMemberAdapter.data) {
                if (item.isSelected) {
                    userIds.add(item.user_id.toString())
                }
            }
            if (userIds.isEmpty()) {
                showToast("未选中任何人")
            } else {
                // The ids are sent as one comma-joined string; for example, selected users 3 and 7
                // give user_ids "3,7".
                teamViewModel.addTeamManage(
                    mapOf(
                        "team_id" to mTeamId.toString(),
                        "team_admin_id" to mTeamManageRoleId.toString(),
                        "user_ids" to TextUtils.join(",", userIds)
                    )
                )
            }
        }
    }

    override fun getAdapter() = teamMemberAdapter

    override fun loadData(page: Int) {
        teamViewModel.getTeamNoManageMember(mTeamId)
    }

    override fun getLiveData() = teamViewModel.teamNoManageMemberList

    override fun requireLayoutViewHolder() = baseListViewHolder

    override fun getContentView() = R.layout.activity_team_manage_add

    /**
     * Paging is off, so the whole list comes from one getTeamNoManageMember call.
     */
    override fun isEnableLoadMore() = false

}
