/*
 * Menu screen for one team that forwards the team id to three sub-screens: manager roles, join
 * applications and removing members. Its only state is the id from the launch intent, which is 0
 * when the extra is absent.
 */
package com.sellera.youyou.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityTeamMemberManagementBinding
import com.sellera.youyou.ui.base.BaseActivity

class TeamMemberManagementActivity :
    BaseActivity<ActivityTeamMemberManagementBinding>() {
    private val mTeamId by lazy {
        intent.getIntExtra("id", 0)
    }

    override fun getContentView() = R.layout.activity_team_member_management

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("成员管理", R.color.color333333)
        // Each button starts its screen from the current top activity rather than this activity,
        // and passes the same team id.
        mBinding.tvManager.setOnClickListener {
            TeamMangerRoleListActivity.start(ActivityUtils.getTopActivity(), mTeamId)
        }
        mBinding.tvApplyRequest.setOnClickListener {
            TeamApplyListActivity.start(ActivityUtils.getTopActivity(), mTeamId)
        }
        mBinding.tvKickOut.setOnClickListener {
            TeamKickoutActivity.start(ActivityUtils.getTopActivity(), mTeamId)
        }
    }

    companion object{
        /**
         * Only the id goes into the intent; the context is used just to build it.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), id: Int) {
            val intent = Intent(context,TeamMemberManagementActivity::class.java)
            intent.putExtra("id",id)
            ActivityUtils.startActivity(intent)
        }
    }
}
