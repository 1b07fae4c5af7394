/*
 * Screen for upgrading a team. It fetches upgrade info for the team and order given in the launch
 * intent, lets the user pick a count from 1 up to an allowed maximum, and submits the upgrade
 * through TeamViewModel. Results come back through two LiveData observers. teamUpgradeInfoData
 * fills the header and sets the maximum, and upgradeTeamResult closes the screen on success, asks
 * for a second confirmation on code 2, and otherwise shows the message.
 */
package com.sellera.youyou.ui.team

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.api.NetworkErrorHandler
import com.sellera.youyou.databinding.ActivityTeamUpgradeBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class TeamUpgradeActivity : BaseActivity<ActivityTeamUpgradeBinding>() {

    companion object {
        /**
         * Both ids default to 0 and go out as Int extras under the keys that mTeamId and
         * goodsMallOrderId read back.
         */
        fun start(
            context: Context = ActivityUtils.getTopActivity(),
            teamId: Int = 0,
            goodsMallOrderId: Int = 0,
        ) {
            val intent = Intent(context, TeamUpgradeActivity::class.java)
            intent.putExtra("teamId", teamId)
            intent.putExtra("goodsMallOrderId", goodsMallOrderId)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Upper bound for number, taken from s_num. While it is 0 the add button does nothing, since 1
     * + 1 <= 0 fails.
     */
    private var totalNumber: Int = 0
    private val teamViewModel by lazy { getActivityViewModel(TeamViewModel::class.java) }
    private val mTeamId by lazy { intent.getIntExtra("teamId", 0) }
    private val goodsMallOrderId by lazy { intent.getIntExtra("goodsMallOrderId", 0) }
    /**
     * Count sent as num. The two buttons keep it in step with tvNumber.
     */
    private var number = 1

    override fun getContentView(): Int = R.layout.activity_team_upgrade

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.tvAdd.setOnClickListener {
            // With s_num 3, taps move the count 1, 2, 3 and then stop, because 4 <= 3 is false.
            if (number + 1 <= totalNumber) {
                number++
                mBinding.tvNumber.text = number.toString()
            }
        }
        mBinding.tvMinus.setOnClickListener {
            if (number <= 1) {
                showToast("数量不能再减啦~")
            } else {
                number--
                mBinding.tvNumber.text = number.toString()
            }
        }
        teamViewModel.upgradeTeamResult.observe(this) {
            if (it.isCodeSuccess()) {
                NetworkErrorHandler.handleString(it.msg)
                finish()
            } else if (it.code == 2) {
                val mAlertDialog = AlertDialog.Builder(mContext)
                mAlertDialog.setMessage("当前已经是最高等级，确认还要升级吗？") //设置内容
                    .setPositiveButton("确定") { dialog, which ->
                        teamViewModel.upgradeTeam(mapOf("team_id" to mTeamId.toString(),
                            "num" to number.toString(), "goods_mall_order_id" to goodsMallOrderId.toString(),
                            "two_sure" to "1"))
                    }
                    .setNegativeButton("取消") { dialog, which ->
                        dialog.cancel()
                    }
                    .show()
            }else {
                NetworkErrorHandler.handleString(it.msg)
            }
        }
        mBinding.tvSign.setOnClickListener {
            teamViewModel.upgradeTeam(mapOf("team_id" to mTeamId.toString(),
                "num" to number.toString(), "goods_mall_order_id" to goodsMallOrderId.toString()))
        }
        teamViewModel.teamUpgradeInfoData.observe(this) {
            it?.run {
                GlideUtil.loadImage(mContext, it.teaminfo.avatar_text, mBinding.ivAvatar)
                GlideUtil.loadImage(mContext, it.teaminfo.teamlevel.image_text, mBinding.ivTeamLevel)
                mBinding.tvLevel.text = it.teaminfo.teamlevel.name
                // A missing colour array or any error from the gradient helper falls back to the
                // plain team name.
                try {
                    TextGradientHelper.setGradientText(mBinding.tvName, it.teaminfo.name, it.teaminfo.teamlevel.text_color_arr)
                } catch (e: Exception) {
                    mBinding.tvName.text = it.teaminfo.name
                }
                mBinding.tvScore.text = it.score.toString()
                mBinding.tvTeamNumber.text = "${it.teaminfo.team_user_num}人"
                // Role codes 1, 2, 3 and 0 map to fixed labels, and any other code leaves the
                // field blank.
                mBinding.tvRoleType.text = when (it.teaminfo.role_type) {
                    1 -> "管理员"
                    2 -> "团长"
                    3 -> "创建者"
                    0 -> "团员"
                    else -> ""
                }
                // This sets the cap that the tvAdd handler checks.
                totalNumber = it.s_num
            }
        }
        refreshData()
    }

    /**
     * num comes from tvNumber's current text, not from number. At creation, before any taps, that
     * is whatever text the layout starts with.
     */
    private fun refreshData() {
        teamViewModel.getTeamUpgradeInfo(mapOf("team_id" to mTeamId.toString(),
            "num" to mBinding.tvNumber.text.toString(), "goods_mall_order_id" to goodsMallOrderId.toString()))
    }
}
