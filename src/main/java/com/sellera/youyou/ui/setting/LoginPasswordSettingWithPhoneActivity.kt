/*
 * Resets or sets the login password after checking an SMS code sent to the phone bound to the
 * account. The phone number comes from the app-wide UserViewModel and is kept in mPhone, which is
 * later used both for sending the SMS and for the final setPassword call. A successful send starts
 * a 60-second countdown that locks the get-code button. Submitting runs validate() first, and the
 * page closes when setPasswordResultData reports true.
 */
package com.sellera.youyou.ui.setting

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.sellera.youyou.R
import com.sellera.youyou.data.SendSmsRequest
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.ActivityLoginPasswordWithPhoneBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.login.LoginViewModel

class LoginPasswordSettingWithPhoneActivity : BaseActivity<ActivityLoginPasswordWithPhoneBinding>() {

    /**
     * Stays empty until userDetailInfo emits a non-null user, so a get-code tap before then sends
     * an empty number.
     */
    private var mPhone = ""

    /**
     * Holds the running countdown so that it can be cancelled on a resend or in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * 登陆viewModel
     */
    private val loginViewModel by lazy { getActivityViewModel(LoginViewModel::class.java) }

    /**
     * 跟 app 共享的用户VM
     */
    private val appSharedUserViewModel by lazy {
        getApplicationScopeViewModel(
            UserViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //获取用户信息
        appSharedUserViewModel.userDetailInfo.observe(this) {
            // A null user is skipped, so the phone number and title keep their earlier values.
            it?.apply {
                mPhone = mobile
                mBinding.tvPhone.text =
                    "验证当前绑定手机号 " + mobile.replaceRange(IntRange(3, 6), "****").toString()

                // A value of 1 sets the title to "设置登录密码" and 2 sets it to "找回登录密码"; any other
                // value leaves no title set.
                if (it.is_set_password == 1) {
                    setActivityTitle("设置登录密码", android.R.color.black)
                } else if (it.is_set_password == 2) {
                    setActivityTitle("找回登录密码", android.R.color.black)
                }
            }
        }

        //获取短信验证码
        mBinding.tvGetCode.setOnClickListener {
            loginViewModel.sendSms(SendSmsRequest(mPhone, "resetpwd"))
        }
        //发送短信验证码回调
        loginViewModel.sendCodeResult.observe(this) {
            // Runs on every emission, whatever the value, and greys out and disables the button
            // until the countdown ends.
            mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.font_gray))
            mBinding.tvGetCode.isEnabled = false
            // Cancelling the previous timer first keeps two countdowns from writing into the same
            // label.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division rounds down, so 59999 ms left shows as "59s后重试".
                    mBinding.tvGetCode.text = "${millisUntilFinished / 1000}s后重试"
                }

                override fun onFinish() {
                    mBinding.tvGetCode.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorPrimary
                        )
                    )
                    mBinding.tvGetCode.isEnabled = true
                    mBinding.tvGetCode.text = "获取验证码"
                }

            }.start()
        }

        //设置密码回调
        loginViewModel.setPasswordResultData.observe(this) {
            // The page closes only on true; a false result keeps it open.
            if (it) {
                finish()
            }
        }

        //提交
        mBinding.tvConfirm.setOnClickListener {
            if (validate()) {
                loginViewModel.setPassword(
                    mPhone,
                    mBinding.etCode.text.toString(),
                    mBinding.etNewPassword.text.toString()
                )
            }
        }
    }

    /**
     * 校验
     */
    private fun validate(): Boolean {
        var bValidate = true
        when {
            TextUtils.isEmpty(mBinding.etCode.text) -> {
                showToast("请输入验证码")
                bValidate = false
            }
            TextUtils.isEmpty(mBinding.etNewPassword.text) -> {
                showToast("请输入密码")
                bValidate = false
            }
            mBinding.etNewPassword.text.length < 6 -> {
                showToast("密码必须大于六位")
                bValidate = false
            }
            TextUtils.isEmpty(mBinding.etPasswordConfirm.text) -> {
                showToast("请输入确认登录密码")
                bValidate = false
            }
            mBinding.etNewPassword.text.toString() != mBinding.etPasswordConfirm.text.toString() -> {
                showToast("两次输入的密码不一致")
                bValidate = false
            }
        }
        return bValidate
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from touching views after the activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun getContentView(): Int {
        return R.layout.activity_login_password_with_phone
    }
}
