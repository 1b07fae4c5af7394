/*
 * Shows the result screen after a team is submitted. The back button only closes it. The my-teams
 * button opens MyTeamActivity and then finishes this screen, so pressing back from the team list
 * does not return here.
 */
package com.sellera.youyou.ui.team

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityCreateTeamSuccessBinding
import com.sellera.youyou.ui.base.BaseActivity

class CreateTeamSuccessActivity : BaseActivity<ActivityCreateTeamSuccessBinding>() {

    override fun getContentView() = R.layout.activity_create_team_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActivityTitle("提交结果", R.color.font_black)

        mBinding.tvBack.setOnClickListener {
            finish()
        }

        mBinding.tvMyTeams.setOnClickListener {
            ActivityUtils.startActivity(MyTeamActivity::class.java)
            finish()
        }
    }


}
