/*
 * Shows one team's conditions in one layout, in two variants chosen by the "type" extra: 0 shows
 * the joining conditions and any other value shows the check conditions. onCreate sets the title
 * first, and for the check variant it hides the member-type and money rows and shows the check
 * hint. It then observes teamDetailData and requests the team detail by id. The observer fills the
 * text from different detail fields depending on mType.
 */
package com.sellera.youyou.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityApplyTeamConditionBinding
import com.sellera.youyou.ui.base.BaseActivity

class TeamApplyRequirementActivity : BaseActivity<ActivityApplyTeamConditionBinding>() {
    companion object {
        /**
         * The type defaults to 0, which selects the joining-conditions variant.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), id: Int, type: Int = 0) {
            val intent =
                Intent(context, TeamApplyRequirementActivity::class.java).apply {
                    putExtra("id", id)
                    putExtra("type", type)
                }
            ActivityUtils.startActivity(intent)
        }
    }
    private val teamViewModel by lazy {
        getActivityViewModel(TeamViewModel::class.java)
    }
    private val mType by lazy {
        intent.getIntExtra("type", 0)
    }
    private val mTeamId by lazy {
        intent.getIntExtra("id", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (mType == 0) {
            setActivityTitle("入团条件", R.color.color333333)
        } else {
            setActivityTitle("考核条件", R.color.color333333)
            mBinding.llMemberType.visibility = View.GONE
            mBinding.llMoney.visibility = View.GONE
            mBinding.tvCheckHint.visibility = View.VISIBLE
        }

        teamViewModel.teamDetailData.observe(this) {
            // A null detail leaves every view with its previous text.
            if (it != null) {
                if (mType == 0) {
                    // Only the codes 0, 4, 7 and 8 set a label; any other value leaves
                    // tvApplyMemberType showing whatever text it already had.
                    when (it.apply_user_viptype) {
                        0 -> {
                            mBinding.tvApplyMemberType.text = "所有会员"
                        }
                        4 -> {
                            mBinding.tvApplyMemberType.text = "月卡会员"
                        }
                        7 -> {
                            mBinding.tvApplyMemberType.text = "季卡会员"
                        }
                        8 -> {
                            mBinding.tvApplyMemberType.text = "年卡会员"
                        }
                    }
                    mBinding.tvApplySignNumber.text = it.sign_num.toString() + "次"
                    mBinding.tvApplyActivityNumber.text = it.join_active_num.toString() + "次"
                    mBinding.tvMoney.text = it.team_price.toString() + "元"
                } else {
                    mBinding.tvApplySignNumber.text = it.check_sign_num.toString() + "次"
                    mBinding.tvApplyActivityNumber.text = it.check_joinactive_num.toString() + "次"
                }
            }
        }
        // The int id is converted to a string for this request.
        teamViewModel.getTeamDetail(mTeamId.toString())
    }

    override fun getContentView() = R.layout.activity_apply_team_condition
}
