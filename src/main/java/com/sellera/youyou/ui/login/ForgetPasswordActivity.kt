/*
 * Handles a password reset in three steps: phone number, SMS code and a new password entered
 * twice. The get-code button checks the phone with a simple mobile-number regex, then requests an
 * SMS of type "resetpwd". Each `sendCodeResult` emission starts a 60-second countdown that
 * disables the button until it finishes. The confirm button runs `validate` before calling
 * `forgetPassword`, and each `forgetPasswordResult` emission closes the screen. The single
 * `countDownTimer` field is cancelled before each restart and in `onDestroy`.
 */
package com.sellera.youyou.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.TextUtils
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.RegexUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.SendSmsRequest
import com.sellera.youyou.databinding.ActivityForgetPasswordBinding
import com.sellera.youyou.ui.base.BaseActivity

class ForgetPasswordActivity : BaseActivity<ActivityForgetPasswordBinding>() {
    private val loginViewModel: LoginViewModel by lazy {
        getActivityViewModel(LoginViewModel::class.java)
    }

    private var countDownTimer: CountDownTimer? = null

    init {
        setStatusBarColorRes(android.R.color.transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //去除默认boolBar
        supportActionBar!!.hide()

        // The icon's selected state means the password is shown, so hiding is its inverse; each
        // tap flips it.
        mBinding.ivEye.setOnClickListener {
            mBinding.ivEye.isSelected = !mBinding.ivEye.isSelected
            val isHide = !mBinding.ivEye.isSelected
            setPasswordState(isHide, mBinding.etPassword)
        }

        mBinding.ivEyeConfirm.setOnClickListener {

            mBinding.ivEyeConfirm.isSelected = !mBinding.ivEyeConfirm.isSelected
            val isHide = !mBinding.ivEyeConfirm.isSelected
            setPasswordState(isHide, mBinding.etPasswordConfirm)
        }

        mBinding.tvGetCode.setOnClickListener {
            if (RegexUtils.isMobileSimple(mBinding.etPhone.text)) {
                loginViewModel.sendSms(
                    SendSmsRequest(
                        mBinding.etPhone.text.toString(),
                        "resetpwd"
                    )
                )
            } else {
                showToast("请输入正确的电话号码")
            }
        }
        // Any emission starts the countdown, whatever its value. The old timer is cancelled first
        // so that two timers never write the button text together.
        loginViewModel.sendCodeResult.observe(this) {
            //开始60s倒计时
            mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.font_gray))
            mBinding.tvGetCode.isEnabled = false
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(60000L, 1000L) {
                // `p0` is the remaining milliseconds, and integer division truncates it. For
                // example, 59400 gives "59s后重试".
                override fun onTick(p0: Long) {
                    mBinding.tvGetCode.text =
                        (p0 / 1000).toString() + "s" + "后重试"
                }

                // Restores the primary colour, re-enables the button and resets its label so
                // another code can be requested.
                override fun onFinish() {
                    mBinding.tvGetCode.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color
                                .colorPrimary
                        )
                    )
                    mBinding.tvGetCode.isEnabled = true
                    mBinding.tvGetCode.text = "获取验证码"
                }
            }.start()

        }

        mBinding.tvConfirm.setOnClickListener {
            if (validate()) {
                loginViewModel.forgetPassword(
                    mBinding.etPhone.text.toString(),
                    mBinding.etCode.text.toString(),
                    mBinding.etPassword.text.toString()
                )
            }
        }

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Any emission closes the screen; the value itself is not read.
        loginViewModel.forgetPasswordResult.observe(this) {
            finish()
        }

    }

    /**
     * Checks run in order, and only the first failing one shows a toast. For example, a valid
     * phone with an empty code toasts "请输入验证码" and returns false. Only input that passes every
     * check reaches `true`, so the minimum accepted password length is 6 characters.
     */
    private fun validate(): Boolean {

        if (!RegexUtils.isMobileSimple(mBinding.etPhone.text)) {
            showToast("请输入正确的电话号码")
        } else if (TextUtils.isEmpty(mBinding.etCode.text)) {
            showToast("请输入验证码")
        } else if (TextUtils.isEmpty(mBinding.etPassword.text)) {
            showToast("请输入密码")
        } else if (mBinding.etPassword.text.length < 6) {
            showToast("密码必须大于六位")
        } else if (TextUtils.isEmpty(mBinding.etPasswordConfirm.text)) {
            showToast("请输入确认登录密码")
        } else if (mBinding.etPassword.text.toString() != mBinding.etPasswordConfirm.text.toString()) {
            showToast("两次输入的密码不一致")
        } else {
            return true
        }
        return false
    }

    /**
     * 设置密码的可见
     */
    private fun setPasswordState(
        isHide: Boolean,
        et: EditText
    ) {
        // Hiding combines the text class with the password variation. Showing assigns the
        // visible-password variation value alone.
        if (isHide) {
            et.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType
                .TYPE_CLASS_TEXT
        } else {
            et.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }
        // After the type change, the cursor is placed at the end of any existing text.
        if (et.text.isNotEmpty()) {
            et.setSelection(et.text.length)
        }
    }

    /**
     * The timer is cancelled before teardown so that `onTick` and `onFinish` cannot touch the
     * binding of a destroyed activity.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun getContentView(): Int = R.layout.activity_forget_password
}
