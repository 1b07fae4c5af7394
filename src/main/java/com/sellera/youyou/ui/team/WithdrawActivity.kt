/*
 * Lets the user withdraw money from a team, their balance or an activity into the wallet balance,
 * Alipay or WeChat, with the source and destination fixed by the intent extras that start()
 * writes. onCreate wires observers on the login, team, mine and app-scope user view models and
 * sets the click handlers. The user enters an amount and an SMS code. Tapping withdraw runs
 * validate(), then checks the pay-password state, then opens PayPasswordDialog, whose input goes
 * to withDraw, which picks the request by fromWhere. A true result from any of the three withdraw
 * LiveData finishes the screen, and a team member chosen elsewhere arrives over EventBus and is
 * stored in mevTeamUser's tag.
 */
package com.sellera.youyou.ui.team

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.SendSmsRequest
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.data.UserInfo
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.ActivityWithdrawBinding
import com.sellera.youyou.databinding.DialogSetPayPasswordBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.login.LoginViewModel
import com.sellera.youyou.ui.mine.MineViewModel
import com.sellera.youyou.ui.setting.PayPasswordSettingWithPhoneActivity
import com.sellera.youyou.ui.widgets.dialog.PayPasswordDialog
import com.sellera.youyou.utils.CommonEvent
import com.jpay.wxpay.JShare
import com.kongzue.dialog.v3.CustomDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WithdrawActivity : BaseActivity<ActivityWithdrawBinding>() {
    private val loginViewModel by lazy { getActivityViewModel(LoginViewModel::class.java) }
    private val teamViewModel by lazy { getActivityViewModel(TeamViewModel::class.java) }
    private val mineViewModel by lazy { getActivityViewModel(MineViewModel::class.java) }

    /**
     * Extras are read lazily from the launching intent; when absent, activityId becomes "" and
     * teamId becomes 0, and the source and destination default to balance and Alipay.
     */
    private val activityId by lazy { intent.getStringExtra("activityId") ?: "" }
    private val teamId by lazy { intent.getIntExtra("teamId", 0) }
    private val fromWhere by lazy { intent.getIntExtra("fromWhere", FROM_BALANCE) }
    private val withdrawTo by lazy { intent.getIntExtra("withdrawTo", WITHDRAW_TO_ALIPAY) }
    /**
     * Shown as the available amount and used by validate() as the upper limit of the entered
     * amount.
     */
    private val allMoney by lazy { intent.getDoubleExtra("allMoney", 0.0) }

    val appSharedUserViewModel by lazy { getApplicationScopeViewModel(UserViewModel::class.java) }

    /**
     * Kept so that a new SMS send can cancel a running countdown and onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * The FROM_* values are source codes and the WITHDRAW_TO_* values are destination codes;
         * each withdraw method maps the destination to a server "type" string, e.g.
         * WITHDRAW_TO_ALIPAY (2) becomes "2" and WITHDRAW_TO_WECHAT (3) becomes "1".
         */
        const val FROM_TEAM = 17
        const val FROM_BALANCE = 18
        const val FROM_ACTIVITY = 19
        const val WITHDRAW_TO_BALANCE = 1
        const val WITHDRAW_TO_ALIPAY = 2
        const val WITHDRAW_TO_WECHAT = 3


        /**
         * Puts all five values into the intent and launches it through ActivityUtils; the teamId
         * and activityId defaults suit sources that don't send them.
         */
        fun start(
            context: Context? = ActivityUtils.getTopActivity(),
            fromWhere: Int,
            withdrawTo: Int,
            allMoney: Double,
            teamId: Int = 0,
            activityId: String = ""
        ) {
            val intent = Intent(context, WithdrawActivity::class.java)
                .apply {
                    putExtra("fromWhere", fromWhere)
                    putExtra("withdrawTo", withdrawTo)
                    putExtra("allMoney", allMoney)
                    putExtra("teamId", teamId)
                    putExtra("activityId", activityId)
                }
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getContentView(): Int = R.layout.activity_withdraw

    /**
     * Returns true so the base class registers this screen for EventBus, which onMessageEvent
     * depends on.
     */
    override fun enableEventBus(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("提现", R.color.color333333)
        mBinding.tvAllMoney.text = allMoney.toString()
        // The team member picker appears only for team withdrawals, and validate() uses its
        // visibility to decide whether a selected member is required.
        if (fromWhere == FROM_TEAM) {
            mBinding.mevTeamUser.visibility = View.VISIBLE
        }
        // Each of the three result observers closes the screen only on true, so a false result
        // leaves the form open for another try.
        teamViewModel.withDrawFromTeamResult.observe(this) {
            if (it) {
                finish()
            }
        }

        mineViewModel.withDrawFromBalanceResult.observe(this) {
            if (it) {
                finish()
            }
        }

        mineViewModel.withDrawFromActivityResult.observe(this) {
            if (it) {
                finish()
            }
        }

        // Runs each time user detail changes, including the reload after a WeChat bind, and
        // redraws the destination label; goBind's text "去绑定" or "更换" records whether an account is
        // bound, which validate() reads back.
        appSharedUserViewModel.userDetailInfo.observe(this) {
            it?.run {
                mBinding.tvSendToPhone.text = "发送验证码至手机号   " + it.mobile
                when (withdrawTo) {
                    WITHDRAW_TO_BALANCE -> {
                        mBinding.tvWithdrawTo.text = "提现到    钱包余额"
                        mBinding.goBind.visibility = View.GONE
                    }
                    WITHDRAW_TO_ALIPAY -> {
                        mBinding.goBind.visibility = View.VISIBLE
                        if (it.ali_account.isNullOrEmpty()) {
                            SpanUtils.with(mBinding.tvWithdrawTo)
                                .append("提现到支付宝     ")
                                .append("尚未绑定收款账户")
                                .setForegroundColor(Color.parseColor("#999999"))
                                .create()
                            mBinding.goBind.text = "去绑定"
                        } else {
                            mBinding.tvWithdrawTo.text = "提现到支付宝     ${it.ali_name}"
                            mBinding.goBind.text = "更换"
                        }
                    }
                    WITHDRAW_TO_WECHAT -> {
                        // For WeChat, goBind is made visible only in the unbound branch; in the
                        // bound branch its visibility is left unchanged.
                        if (it.is_bind_wx == 0) {
                            mBinding.goBind.visibility = View.VISIBLE
                            SpanUtils.with(mBinding.tvWithdrawTo)
                                .append("提现到微信     ")
                                .append("尚未绑定收款账户")
                                .setForegroundColor(Color.parseColor("#999999"))
                                .create()
                            mBinding.goBind.text = "去绑定"
                        } else {
                            // When thirdInfo is null, neither the label nor goBind's text is
                            // updated.
                            it.thirdInfo?.let { thirdInfo ->
                                mBinding.tvWithdrawTo.text =
                                    "提现到微信     ${thirdInfo.openname}"
                                mBinding.goBind.text = "更换"
                            }
                        }
                    }
                }
            }
        }

        // Sets the balance label at once, before user detail arrives; the observer above later
        // replaces it with its own text.
        if (withdrawTo == WITHDRAW_TO_BALANCE) {
            mBinding.tvWithdrawTo.text = "提现到    我的钱包余额"
            mBinding.goBind.visibility = View.GONE
        }

        // Does nothing if user detail has not been loaded yet.
        mBinding.tvGetCode.setOnClickListener {
            appSharedUserViewModel.userDetailInfo.value?.let {
                loginViewModel.sendSms(SendSmsRequest(it.mobile, "withdrawal"))
            }
        }

        // Any emission starts a 60-second countdown with 1-second ticks; a tick at 59000 ms shows
        // "59s后重试" because integer division truncates. Any earlier timer is cancelled first so
        // that two timers never write to the same button.
        loginViewModel.sendCodeResult.observe(this) {
            mBinding.tvGetCode.isEnabled = false
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.tvGetCode.text = "${millisUntilFinished / 1000}s后重试"
                }

                override fun onFinish() {
                    mBinding.tvGetCode.isEnabled = true
                    mBinding.tvGetCode.text = "获取验证码"
                }
            }.start()
        }

        mBinding.tvAllMoney.text = "可提现余额：￥${allMoney}"
        // Fills the amount field with allMoney's decimal string, e.g. 12.5 becomes "12.5".
        mBinding.tvWithdrawAll.setOnClickListener {
            mBinding.etMoney.setText(allMoney.toString())
        }

        // After a successful WeChat bind, shows loading and reloads user info after 1777 ms so the
        // userDetailInfo observer redraws the bound account.
        appSharedUserViewModel.bindWechatResult.observe(this) {
            if (it) {
                showLoading()
                mBinding.goBind.postDelayed({
                    appSharedUserViewModel.getUserInfo()
                }, 1777)
            }
        }
        // For Alipay this opens the binding screen. For WeChat it starts authorization and passes
        // the returned code and the current user id to bindWechat, whose result reaches the
        // bindWechatResult observer. Other destinations do nothing.
        mBinding.goBind.setOnClickListener {
            when (withdrawTo) {
                WITHDRAW_TO_ALIPAY -> {
                    ActivityUtils.startActivity(AlipayBindActivity::class.java)
                }

                WITHDRAW_TO_WECHAT -> {
                    JShare.getInstance(this)
                        .pullUpWeChatAuth("YOUR_WECHAT_APP_ID",
                            object : JShare.WxLoginListener {
                                override fun onAuthSuccess(authCode: String?) {
                                    appSharedUserViewModel.bindWechat(
                                        mapOf(
                                            "code" to authCode!!,
                                            "user_id" to UserInfo.requireInstance()!!.id.toString()
                                        )
                                    )
                                }

                                override fun onLoginError(error_code: Int, message: String?) {
                                    showToast(message!!)
                                }

                                // A cancelled authorization is ignored.
                                override fun onLoginCancel() {}

                            })
                }
            }
        }

        // Opens the member list for this team; the chosen member comes back through
        // onMessageEvent.
        mBinding.mevTeamUser.setOnClickListener {
            TeamMemberListActivity.start(ActivityUtils.getTopActivity(), teamId, true)
        }

        // validate() runs first, and then user detail must already be loaded. When is_set_password
        // equals 1, a dialog offers to open PayPasswordSettingWithPhoneActivity instead of
        // withdrawing. Otherwise the keyboard is hidden and PayPasswordDialog passes the entered
        // password to withDraw.
        mBinding.tvWithdraw.setOnClickListener {
            if (validate()) {
                appSharedUserViewModel.userDetailInfo.value?.let {
                    if (it.is_set_password == 1) {
                        CustomDialog.build(
                            this@WithdrawActivity,
                            R.layout.dialog_set_pay_password
                        ) { dialog, v ->
                            DataBindingUtil.bind<DialogSetPayPasswordBinding>(v!!)?.run {
                                tvCreate.setOnClickListener {
                                    dialog.doDismiss()
                                    ActivityUtils.startActivity(PayPasswordSettingWithPhoneActivity::class.java)
                                }
                                tvCancel.setOnClickListener {
                                    dialog.doDismiss()
                                }
                            }
                        }.show()
                    } else {
                        KeyboardUtils.hideSoftInput(this@WithdrawActivity)
                        PayPasswordDialog().setListener(object :
                            PayPasswordDialog.OnPayPasswordInputListener {
                            override fun onInputDone(payPassword: String) {
                                withDraw(payPassword)
                            }
                        }).show(
                            this@WithdrawActivity.supportFragmentManager,
                            ""
                        )
                    }
                }
            }
        }
    }

    /**
     * The timer is cancelled before super.onDestroy so that no tick or finish callback writes to
     * the views afterwards.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because it changes views; the member's nickname becomes the
     * visible text and the id string becomes the tag that validate() and withDrawFromTeam read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(commonEvent: CommonEvent?) {
        commonEvent?.run {
            if (what == CommonEvent.EVENT_WITHDRAW_SELECT_TEAM_USER && obj is UserDetailInfo) {
                mBinding.mevTeamUser.text = (obj as UserDetailInfo).nickname
                mBinding.mevTeamUser.tag = (obj as UserDetailInfo).id.toString()
            }
        }
    }

    /**
     * Only the team source maps WITHDRAW_TO_BALANCE, to "3"; any other destination sends an empty
     * type. to_user_id is the member id that onMessageEvent stored in the tag.
     */
    private fun withDrawFromTeam(payPassword: String) {
        teamViewModel.withdrawFromTeam(
            mapOf(
                "type" to when (withdrawTo) {
                    WITHDRAW_TO_BALANCE -> "3"
                    WITHDRAW_TO_ALIPAY -> "2"
                    WITHDRAW_TO_WECHAT -> "1"
                    else -> ""
                },
                "price" to mBinding.etMoney.text.toString(),
                "captcha" to mBinding.etSendCode.text.toString(),
                "pay_pwd" to payPassword,
                "team_id" to teamId.toString(),
                "to_user_id" to mBinding.mevTeamUser.tag as String,
            )
        )
    }

    /**
     * Maps only Alipay and WeChat; any other destination sends an empty type.
     */
    private fun withdrawFromBalance(payPassword: String) {
        mineViewModel.withdrawFromBalance(
            mapOf(
                "type" to when (withdrawTo) {
                    WITHDRAW_TO_ALIPAY -> "2"
                    WITHDRAW_TO_WECHAT -> "1"
                    else -> ""
                },
                "price" to mBinding.etMoney.text.toString(),
                "captcha" to mBinding.etSendCode.text.toString(),
                "pay_pwd" to payPassword
            )
        )
    }

    private fun withdrawFromActivity(payPassword: String) {
        mineViewModel.withdrawFromActivity(
            mapOf(
                "type" to when (withdrawTo) {
                    WITHDRAW_TO_ALIPAY -> "2"
                    WITHDRAW_TO_WECHAT -> "1"
                    else -> ""
                },
                "price" to mBinding.etMoney.text.toString(),
                "captcha" to mBinding.etSendCode.text.toString(),
                "pay_pwd" to payPassword,
                "activity_id" to activityId
            )
        )
    }

    /**
     * A fromWhere value other than the three constants sends nothing.
     */
    fun withDraw(payPassword: String) {
        when (fromWhere) {
            FROM_TEAM -> withDrawFromTeam(payPassword)
            FROM_BALANCE -> withdrawFromBalance(payPassword)
            FROM_ACTIVITY -> withdrawFromActivity(payPassword)
        }
    }

    /**
     * The checks run in order, and the first one that fails shows its toast and returns false.
     * With allMoney 100.0, "100.01" fails the limit check, and "abc" parses to null and gets the
     * same prompt as an empty field. The account check fails while goBind is visible and its text
     * contains "绑定", as "去绑定" does and "更换" does not.
     */
    private fun validate(): Boolean {
        if (mBinding.etMoney.text.isNullOrEmpty()) {
            showToast("请输入金额")
            return false
        }

        val money = mBinding.etMoney.text.toString().toDoubleOrNull()
        if (money == null) {
            showToast("请输入金额")
            return false
        }
        if (money > allMoney
        ) {
            showToast("提现金额不能大于可提现余额")
            return false
        }

        if (mBinding.etSendCode.text.isNullOrEmpty()) {
            showToast("请输入验证码")
            return false
        }

        if (mBinding.goBind.visibility == View.VISIBLE && mBinding.goBind.text.contains("绑定")) {
            showToast("请绑定账号")
            return false
        }

        if (mBinding.mevTeamUser.visibility == View.VISIBLE && mBinding.mevTeamUser.tag == null) {
            showToast("请选择团员")
            return false
        }

        return true
    }
}
