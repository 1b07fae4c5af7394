/*
 * Shows a team invitation, loads the team's details and lets the invited user join, either for
 * free or by paying a signup price. Everything runs through one TeamViewModel: onCreate attaches
 * observers to its team detail, join result and paid signup result, and only then requests the
 * details. A join reply with code 2 opens a dialog that sets the team's rules beside the user's
 * met or unmet flags. A reply with code 3 leads to PayDialog, whose choice goes to payTeam, and
 * that reply goes on to Alipay or WeChat Pay. Both dialogs read the details already held in
 * teamDetailData.
 */
package com.sellera.youyou.ui.team

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.AddTeamRule
import com.sellera.youyou.databinding.ActivityInviteToTeamBinding
import com.sellera.youyou.databinding.DialogAddTeamConfirmBinding
import com.sellera.youyou.databinding.DialogTeamPaySignupPriceBinding
import com.sellera.youyou.databinding.DialogTeamRuleNotUpTpBinding
import com.sellera.youyou.ui.activity.ActivityAdapter
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.widgets.dialog.PayDialog
import com.sellera.youyou.utils.GlideUtil
import com.jpay.alipay.JPay
import com.jpay.wxpay.JPay as WxPay
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.WaitDialog

class InviteToTeamActivity : BaseActivity<ActivityInviteToTeamBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_invite_to_team
    }

    /**
     * Runs in the constructor, before onCreate, and sets the status bar to the primary color with
     * light (non-dark) icons.
     */
    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }

    override fun getIconBack() = R.mipmap.ic_back

    /**
     * 支付弹窗
     */
    private val payDialog by lazy {
        // Built only on first use, which comes from the code 3 dialog. The chosen method and
        // password go with mTeamId to payTeam, and the reply arrives through teamPaySignupResult.
        PayDialog().apply {
            setOnPayMethodSelectedListener(object : PayDialog.OnPayMethodSelectedListener {
                override fun onPaySelected(payMethod: String, password: String) {
                    teamViewModel.payTeam(mTeamId, payMethod, password)
                }
            })
        }
    }

    /**
     * Gets an activity-scoped TeamViewModel, so all observers and requests below share one
     * instance.
     */
    val teamViewModel: TeamViewModel by lazy {
        getActivityViewModel(TeamViewModel::class.java)
    }

    /**
     * 赞助排行适配器
     */
    private val mSponsorAdapter by lazy { TeamSponsorRankAdapter() }
    private val mTeamActivityAdapter by lazy {
        ActivityAdapter()
    }

    /**
     * 传入的团ID
     */
    private val mTeamId by lazy {
        // A missing extra becomes an empty string, and that empty id is still passed to
        // getTeamDetail and joinTeam.
        intent.getStringExtra("team_id") ?: ""
    }
    private val mDesc by lazy {
        intent.getStringExtra("desc") ?: ""
    }
    private val mUserId by lazy {
        intent.getStringExtra("userId") ?: ""
    }
    /**
     * When true, the join button is disabled. A missing extra counts as false.
     */
    private val isSelf by lazy {
        intent.getBooleanExtra("isSelf", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isSelf) {
            mBinding.tvJoin.isEnabled = false
            mBinding.tvJoin.text = "已发送邀请信息"
        } else {
            mBinding.tvJoin.isEnabled = true
            mBinding.tvJoin.text = "加入团队"
            mBinding.tvJoin.setOnClickListener {
                // Confirming calls joinTeam and closes the dialog. The outcome comes back only
                // through the joinTeamResult observer.
                CustomDialog.build(this, R.layout.dialog_add_team_confirm) { dialog, v ->
                    val bind = DataBindingUtil.bind<DialogAddTeamConfirmBinding>(v!!)
                    bind?.apply {
                        tvCreate.setOnClickListener {
                            teamViewModel.joinTeam(mTeamId)
                            dialog.doDismiss()
                        }
                        tvCancel.setOnClickListener {
                            dialog.doDismiss()
                        }
                    }
                }.show()
            }
        }

        // A null detail is ignored. The title shows the name followed by the member count in
        // full-width parentheses.
        teamViewModel.teamDetailData.observe(this) {
            it?.let { teamBean ->
                GlideUtil.loadImage(
                    mContext,
                    teamBean.avatar_text,
                    mBinding.ivAvatar
                )
                mBinding.tvTeamName.text = "${teamBean.name}（${teamBean.team_user_num}）"
                // Keeps only the text before the first "进", so "abc进def" gives "abc". If there is
                // no "进", the whole string is kept.
                val desc = mDesc.substringBefore("进")
                mBinding.tvContent.text =
                    "${desc}您 可以点击下方同意加入，进入团队;您同意加入团队时将 自动加入该团队群聊当中，请您知晓!"
                // Runs after the isSelf setup, so a user already in the group always ends with a
                // disabled button, even on the non-self path.
                if (teamBean.is_group_user) {
                    mBinding.tvJoin.isEnabled = false
                    mBinding.tvJoin.text = "已加入该团队"
                }
            }
        }

        // A null result counts as paid without any external payment. If appconfig1 is empty,
        // appconfig is turned into JSON for WeChat Pay. Otherwise the appconfig1 string goes to
        // Alipay.
        teamViewModel.teamPaySignupResult.observe(this) {
            if (it == null) {
                paySuccess()
            } else {
                if (it.appconfig1.isNullOrEmpty()) {
                    val json = GsonUtils.toJson(it.appconfig)
                    wechatPay(json)
                } else {
                    alipay(it.appconfig1)
                }
            }
        }

        teamViewModel.joinTeamResult.observe(this) {
            // Code 2 shows the rule check, 3 offers paid signup and 0 shows the message. Any other
            // failing code does nothing.
            if (it.isCodeSuccess()) {
                showToast(it.msg)
            } else {
                when (it.code) {
                    2 -> {
                        // The requirement texts come from the loaded team detail. If it is not
                        // loaded yet, those views keep their layout text.
                        CustomDialog.build(this, R.layout.dialog_team_rule_not_up_tp) { dialog, v ->
                            val bind = DataBindingUtil.bind<DialogTeamRuleNotUpTpBinding>(v!!)
                            bind?.apply {
                                teamViewModel.teamDetailData.value?.apply {
                                    // 8, 7, 4 and 0 each get a member label. Any other value
                                    // leaves tvMember unchanged.
                                    when (apply_user_viptype) {
                                        8 -> {
                                            tvMember.text = "申请人是年卡会员"
                                        }
                                        7 -> {
                                            tvMember.text = "申请人是季卡会员"
                                        }
                                        4 -> {
                                            tvMember.text = "申请人是月卡会员"
                                        }
                                        0 -> {
                                            tvMember.text = "申请人是所有会员"
                                        }
                                    }
                                    tvSignNum.text = "近一个月签到次数至少${sign_num}次"
                                    tvActivityNum.text = "近一个月参加活动次数至少${join_active_num}次"
                                }
                                (it.data as AddTeamRule).apply {
                                    ivMember.setImageResource(if (apply_user_viptype_bool) R.mipmap.ic_team_rule_yes else R.mipmap.ic_team_rule_no)
                                    ivSignNum.setImageResource(if (sign_num_bool) R.mipmap.ic_team_rule_yes else R.mipmap.ic_team_rule_no)
                                    ivActivityNum.setImageResource(if (join_active_num_bool) R.mipmap.ic_team_rule_yes else R.mipmap.ic_team_rule_no)
                                }
                                tvCancel.setOnClickListener {
                                    dialog.doDismiss()
                                }
                            }
                        }.show()
                    }
                    3 -> {
                        CustomDialog.build(this, R.layout.dialog_team_pay_signup_price) { dialog, v ->
                            val bind = DataBindingUtil.bind<DialogTeamPaySignupPriceBinding>(v!!)
                            bind?.apply {
                                tvCreate.setOnClickListener {
                                    // The pay dialog opens with team_price only when details are
                                    // loaded. The confirm dialog is dismissed either way.
                                    teamViewModel.teamDetailData.value?.run {
                                        payDialog.show(supportFragmentManager, "", team_price)
                                    }
                                    dialog.doDismiss()
                                }
                                tvCancel.setOnClickListener {
                                    dialog.doDismiss()
                                }
                            }
                        }.show()
                    }
                    0 -> {
                        showToast(it.msg)
                    }
                }

            }
        }
        // Sent after all observers are attached. The reply fills teamDetailData, which the join
        // dialogs read later.
        teamViewModel.getTeamDetail(mTeamId)
    }

    /**
     * Every Alipay callback dismisses WaitDialog first. Success goes to paySuccess, while an error
     * or a cancel only shows a toast.
     */
    private fun alipay(payStr: String) {
        JPay.getIntance(this).toAliPay(payStr, object : JPay.AliPayListener {
            override fun onPaySuccess() {
                WaitDialog.dismiss()
                paySuccess()
            }

            override fun onPayError(error_code: Int, message: String) {
                WaitDialog.dismiss()
                ToastUtils.showShort(message)
            }

            override fun onPayCancel() {
                WaitDialog.dismiss()
                ToastUtils.showShort("您取消了支付")
            }

        })
    }

    /**
     * Same handling as alipay, for the WeChat Pay SDK.
     */
    private fun wechatPay(payStr: String) {
        WxPay.getIntance(this).toWxPay(payStr, object : WxPay.WxPayListener {
            override fun onPaySuccess() {
                WaitDialog.dismiss()
                paySuccess()
            }

            override fun onPayError(error_code: Int, message: String) {
                WaitDialog.dismiss()
                ToastUtils.showShort(message)
            }

            override fun onPayCancel() {
                WaitDialog.dismiss()
                ToastUtils.showShort("您取消了支付")
            }
        })
    }

    /**
     * The single success endpoint, reached from a null signup result or from either SDK's success
     * callback.
     */
    private fun paySuccess() {
        showToast("年费支付成功")
    }
}
