/*
 * Shows the user's current level, progress toward the next level, a grid of level rights and a
 * rules text. onCreate sets up the rights grid, then observes three view models. The shared user
 * detail fills the level text, progress bar, hint and rights list. A tap on the upgrade view
 * starts a personal card check, and its boolean result either opens card selection or shows a
 * dialog that leads to the mall. The only fetch started here is the article detail, which is
 * rendered as rich text into the rules view.
 */
package com.sellera.youyou.ui.mine

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.viewmodel.AgreementViewModel
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.ActivityMyLevelBinding
import com.sellera.youyou.databinding.DialogNoPersonalUpgradeBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.mall.MallActivity
import com.sellera.youyou.ui.team.ChoosePersonalCardActivity
import com.sellera.youyou.ui.team.TeamViewModel
import com.kongzue.dialog.v3.CustomDialog
import com.zzhoujay.richtext.RichText

/**
 * 我的等级
 */
class MyLevelActivity : BaseActivity<ActivityMyLevelBinding>() {

    /**
     * Application-scoped, so the user detail observed below is shared state rather than something
     * this activity loads itself.
     */
    private val appSharedUserViewModel: UserViewModel by lazy { getApplicationScopeViewModel(
        UserViewModel::class.java) }
    private val agreementViewModel: AgreementViewModel by lazy { getActivityViewModel(
        AgreementViewModel::class.java) }
    private val teamViewModel: TeamViewModel by lazy { getActivityViewModel(
        TeamViewModel::class.java) }
    private val teamRightsAdapter: TeamRightsAdapter by lazy { TeamRightsAdapter() }

    init {
        setStatusBarColorRes(R.color.bg_my_level)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("我的等级", R.color.color333333)
        // Rights are laid out two per row.
        mBinding.rvMyTeamRights.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.rvMyTeamRights.adapter = teamRightsAdapter
        appSharedUserViewModel.userDetailInfo.observe(this) {
            if (it != null){
                mBinding.tvLevel.text = "当前等级：${it.user_level_info?.name}"
                // The bar takes rate directly, whereas the task list scales its rate by 100.
                mBinding.pb.progress = it.rate.toInt()
                // With no next level the hint is left untouched, so it keeps whatever text it had
                // before.
                if (it.next_user_level_info != null){
                    // Only the current score is white. The score and the slash are 14sp, and the
                    // rest uses the view's default style. For example, score 120, next 500 and
                    // c_score 380 give "120/500 距离下一等级还差380积分".
                    SpanUtils.with(mBinding.tvHint)
                        .append("${it.score}").setFontSize(14, true)
                        .setForegroundColor(Color.WHITE)
                        .append("/")
                        .setFontSize(14, true)
                        .append("${it.next_user_level_info!!.score} 距离下一等级还差${it.c_score}积分")
                        .create()
                }
                // The whole rights list is replaced on every emission.
                teamRightsAdapter.setList(it.level_qy)
            }
        }

        // Receives the result of checkPersonalCard started by the upgrade click below.
        teamViewModel.checkPersonalCardResult.observe(this){
            if (it){
                ActivityUtils.startActivity(ChoosePersonalCardActivity::class.java)
            }else{
                showNoUpgradeCard()
            }
        }

        // The click does not navigate itself; where to go depends on the check result delivered to
        // the observer above.
        mBinding.vUpgrade.setOnClickListener {
            teamViewModel.checkPersonalCard()
        }

        agreementViewModel.articleDetailData.observe(this) {
            if (it != null) {
                RichText.from(it.content).into(mBinding.tvRules)
            }
        }

        // The result reaches the rules view only through the articleDetailData observer; null
        // emissions leave the rules unchanged.
        agreementViewModel.getArticleDetail("4")
    }

    /**
     * 无法升级弹窗，确认后跳转商城
     */
    private fun showNoUpgradeCard() {
        CustomDialog.build(
            this, R.layout.dialog_no_personal_upgrade
        ) { dialog, b ->
            DataBindingUtil.bind<DialogNoPersonalUpgradeBinding>(b!!)?.run {
                tvConfirm.setOnClickListener {
                    ActivityUtils.startActivity(MallActivity::class.java)
                    // Dismissing after starting the mall means the dialog is gone when the user
                    // returns.
                    dialog.doDismiss()
                }
                tvCancel.setOnClickListener { dialog.doDismiss() }
            }
        }.show()
    }

    override fun getContentView(): Int {
        return R.layout.activity_my_level
    }
}
