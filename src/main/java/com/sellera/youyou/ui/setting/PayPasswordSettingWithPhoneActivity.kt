/*
 * Lets the user set or recover the pay password with an SMS code sent to the phone number in the
 * application-scoped user data. The user data observer fills in the phone and the title. The
 * get-code button asks the login view model to send an SMS, and each send result locks that button
 * for a 60-second countdown. Confirm validates the form locally, then submits the phone, code and
 * new password, and the screen finishes on a true result.
 */
package com.sellera.youyou.ui.setting

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.sellera.youyou.R
import com.sellera.youyou.data.SendSmsRequest
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.ActivityPayPasswordWithPhoneBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.login.LoginViewModel

class PayPasswordSettingWithPhoneActivity : BaseActivity<ActivityPayPasswordWithPhoneBinding>() {

    private val appSharedUserViewModel by lazy {
        getApplicationScopeViewModel(UserViewModel::class.java)
    }
    private val loginViewModel by lazy {
        getActivityViewModel(LoginViewModel::class.java)
    }

    /**
     * Empty until userDetailInfo emits; the SMS and submit requests use whatever value is current
     * at click time.
     */
    private var mPhone: String = ""

    private var mTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appSharedUserViewModel.userDetailInfo.observe(this) {
            it?.let {
                mPhone = it.mobile
                // replaceRange(3..6) swaps indices 3 through 6, four characters, so an 11-digit
                // number keeps its first three and last four digits; a value shorter than 7
                // characters makes replaceRange throw.
                mBinding.tvPhone.text = "验证当前绑定手机号 ${mPhone.replaceRange(3..6, "****")}"
                // Only values 1 and 2 change the title; any other value leaves it unchanged.
                if (it.is_set_pay_pwd == 1) {
                    setActivityTitle("设置交易密码", android.R.color.black)
                } else if (it.is_set_pay_pwd == 2) {
                    setActivityTitle("找回交易密码", android.R.color.black)

                }
            }
        }
        mBinding.tvGetCode.setOnClickListener {
            loginViewModel.sendSms(SendSmsRequest(mPhone, "resetpaypwd"))
        }
        loginViewModel.sendCodeResult.observe(this) {
            mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.font_gray))
            mBinding.tvGetCode.isEnabled = false
            // Cancelling the earlier timer stops two countdowns from writing to the button at once
            // when another send result arrives.
            mTimer?.cancel()
            mTimer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 59400 ms left shows 59.
                    mBinding.tvGetCode.text = "${millisUntilFinished / 1000}s后重试"
                }

                override fun onFinish() {
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                    mBinding.tvGetCode.isEnabled = true
                    mBinding.tvGetCode.text = "获取验证码"
                }
            }.start()
        }
        loginViewModel.setPayPasswordResultData.observe(this) {
            // A false result keeps the screen open so the user can try again.
            if (it) {
                finish()
            }
        }
        mBinding.tvConfirm.setOnClickListener {
            if (validate()) {
                loginViewModel.setPayPassword(mPhone, mBinding.etCode.text.toString(), mBinding.etNewPassword.text.toString())
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows its toast and returns false;
     * the new password must be exactly 6 characters long before the confirmation field is checked.
     */
    private fun validate(): Boolean {
        return when {
            TextUtils.isEmpty(mBinding.etCode.text) -> {
                showToast("请输入验证码")
                false
            }
            TextUtils.isEmpty(mBinding.etNewPassword.text) -> {
                showToast("请输入密码")
                false
            }
            mBinding.etNewPassword.text.length != 6 -> {
                showToast("支付密码必须为6位数字")
                false
            }
            TextUtils.isEmpty(mBinding.etPasswordConfirm.text) -> {
                showToast("请输入确认登录密码")
                false
            }
            else -> {
                if (mBinding.etNewPassword.text.toString() != mBinding.etPasswordConfirm.text.toString()) {
                    showToast("两次输入的密码不一致")
                    false
                } else {
                    true
                }
            }
        }
    }


    override fun onDestroy() {
        // Cancelling here keeps onTick and onFinish from touching the binding after the activity
        // is destroyed.
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }

    override fun getContentView(): Int {
        return R.layout.activity_pay_password_with_phone
    }
}
