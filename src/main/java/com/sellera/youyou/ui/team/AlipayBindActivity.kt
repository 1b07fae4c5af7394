/*
 * Binds an Alipay account to the signed-in user after SMS verification. Requesting a code takes
 * the mobile number from the application-scoped UserViewModel and calls LoginViewModel.sendSms,
 * and each sendCodeResult emission locks the code button for a 60-second countdown. Confirming
 * checks that the three fields are filled, then sends account, name and code through bindAlipay. A
 * true bindAlipayResult reloads the shared user info and closes the screen.
 */
package com.sellera.youyou.ui.team

import android.os.Bundle
import android.os.CountDownTimer
import com.sellera.youyou.R
import com.sellera.youyou.data.SendSmsRequest
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.ActivityBindAlipayBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.login.LoginViewModel

class AlipayBindActivity : BaseActivity<ActivityBindAlipayBinding>() {

    private val loginViewModel by lazy {
        getActivityViewModel(LoginViewModel::class.java)
    }

    /**
     * Application-scoped, so the user info read here and refreshed after binding is the same
     * instance other screens observe.
     */
    private val appSharedUserViewModel by lazy {
        getApplicationScopeViewModel(UserViewModel::class.java)
    }

    /**
     * Kept so a new countdown can cancel the running one and onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActivityTitle("绑定支付宝", R.color.color333333)

        mBinding.tvGetCode.setOnClickListener {
            // If user info has not loaded yet, the tap does nothing and no code is requested.
            val userInfo = appSharedUserViewModel.userDetailInfo.value
            if (userInfo != null) {
                loginViewModel.sendSms(SendSmsRequest(userInfo.mobile, "zfbcer"))
            }
        }
        // Every emission restarts the countdown whatever its value, and cancelling first stops two
        // timers from writing to the button at once.
        loginViewModel.sendCodeResult.observe(this) {
            mBinding.tvGetCode.isEnabled = false
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(60000L, 1000L) {
                override fun onTick(p0: Long) {
                    // Remaining milliseconds are truncated to seconds, for example 59999 / 1000 =
                    // 59.
                    mBinding.tvGetCode.text = (p0 / 1000).toString() + "s后重试"
                }

                override fun onFinish() {
                    mBinding.tvGetCode.isEnabled = true
                    mBinding.tvGetCode.text = "获取验证码"
                }

            }.start()
        }
        // A false result leaves the screen open with its input kept so the user can retry.
        appSharedUserViewModel.bindAlipayResult.observe(this) {
            if (it) {
                appSharedUserViewModel.getUserInfo()
                finish()
            }
        }

        mBinding.tvConfirm.setOnClickListener {
            if (validate()) {
                appSharedUserViewModel.bindAlipay(
                    mapOf(
                        "ali_account" to mBinding.etAliAccount.text.toString(),
                        "ali_name" to mBinding.etAliName.text.toString(),
                        "captcha" to mBinding.etCode.text.toString(),
                    )
                )
            }

        }
    }

    /**
     * Checks fields in order and shows a toast only for the first empty one, so with all three
     * blank just the account message appears.
     */
    private fun validate(): Boolean {
        return when {
            mBinding.etAliAccount.text.isNullOrEmpty() -> {
                showToast("请输入支付宝账号")
                false
            }

            mBinding.etAliName.text.isNullOrEmpty() -> {
                showToast("请输入支付宝对应姓名")
                false
            }

            mBinding.etCode.text.isNullOrEmpty() -> {
                showToast("请输入验证码")
                false
            }

            else -> true
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_bind_alipay
    }

    /**
     * Cancelling here stops a running countdown from calling onTick or onFinish on the views of a
     * destroyed activity.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
