/*
 * Runs the phone-number registration screen. It wires up the agreement link and checkbox, the
 * password visibility toggles and the back button, and sends SMS-code and registration requests
 * through a shared LoginViewModel. Results arrive by observing that view model's sendCodeResult
 * and registerResult. The first starts a 60-second resend lockout on the code button. The second,
 * when it carries a non-null user, stores that user and relaunches the main screen. The
 * countDownTimer field is shared between the code observer and onDestroy, so a new emission
 * replaces the running timer and destruction stops it.
 */
package com.sellera.youyou.ui.login

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.TextUtils
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.RegisterRequest
import com.sellera.youyou.data.SendSmsRequest
import com.sellera.youyou.data.UserInfo
import com.sellera.youyou.databinding.ActivityRegisterBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.main.MainActivity
import com.sellera.youyou.ui.social.chat.group.AgreementActivity

class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {
    /**
     * Resolved lazily, so the view model is fetched only when the click handlers and observers in
     * onCreate first use it.
     */
    private val loginViewModel by lazy {
        getActivityViewModel(LoginViewModel::class.java)
    }

    /**
     * Holds the single running resend countdown. It is null before any code is sent and after
     * onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    init {
        setStatusBarColorRes(android.R.color.transparent)
    }

    override fun getContentView(): Int {
        return R.layout.activity_register
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()


        // Builds the agreement sentence so that only the bracketed agreement title is clickable.
        // Tapping it opens the user agreement page.
        SpanUtils.with(mBinding.tvAgreement)
            .append("登录/注册即表示您同意并遵守")
            .append("《用户注册协议》").setClickSpan(
                Color.parseColor("#000000"),
                false
            ) {
                AgreementActivity.start(type = AgreementActivity.ACTION_USER_AGREEMENT)
            }
            .create()

        // The icon's selected state serves as the agreement checkbox that validate checks last.
        mBinding.ivAgreement.setOnClickListener {
            mBinding.ivAgreement.isSelected = !mBinding.ivAgreement.isSelected
        }

        mBinding.tvGetCode.setOnClickListener {
            // Only a number that passes the simple mobile check triggers an SMS request, which is
            // tagged with the register purpose.
            if (RegexUtils.isMobileSimple(mBinding.etPhone.text)) {
                loginViewModel.sendSms(SendSmsRequest(mBinding.etPhone.text.toString(), "register"))
            } else {
                showToast("请输入正确的电话号码")
            }
        }

        // Any emission, whatever its value, disables the code button and restarts the lockout.
        // Cancelling the old timer first stops two timers from writing the label at once.
        loginViewModel.sendCodeResult.observe(this) {
            mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.font_gray))
            mBinding.tvGetCode.isEnabled = false
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(60000, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 59500 ms remaining shows as 59s.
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

        mBinding.ivEye.setOnClickListener {
            mBinding.ivEye.isSelected = !mBinding.ivEye.isSelected
            // Selected means revealed: the first tap selects the icon and passes isHide as false,
            // which shows the password.
            setPasswordState(!mBinding.ivEye.isSelected, mBinding.etPassword)
        }

        mBinding.ivEyeConfirm.setOnClickListener {
            mBinding.ivEyeConfirm.isSelected = !mBinding.ivEyeConfirm.isSelected
            setPasswordState(!mBinding.ivEyeConfirm.isSelected, mBinding.etPasswordConfirm)
        }

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.tvRegister.setOnClickListener {
            // Nothing is sent unless every check passes. When a check fails, validate has already
            // shown the toast for the first failure.
            if (validate()) {
                loginViewModel.registerUser(
                    RegisterRequest(
                        mBinding.etPhone.text.toString(),
                        mBinding.etPassword.text.toString(),
                        mBinding.etCode.text.toString(),
                        if (mBinding.etInviteCode.text.isEmpty()) {
                            ""
                        } else {
                            mBinding.etInviteCode.text.toString()
                        }
                    )
                )
            }
        }

        loginViewModel.registerResult.observe(this) {
            // A null result is ignored, leaving the user on this screen.
            it?.let {
                UserInfo.setUserInfo(it)
                MainActivity.relaunchTo(mContext)
            }
        }
    }

    override fun onDestroy() {
        // Stops pending ticks so the timer cannot update the code button after the activity is
        // gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun validate(): Boolean {
        // Checks run top to bottom and stop at the first failure. For example, a valid phone with
        // an empty code reports only the missing code, even if both password fields are also
        // empty.
        val check = when {
            !RegexUtils.isMobileSimple(mBinding.etPhone.text) -> {
                showToast("请输入正确的电话号码")
                false
            }

            TextUtils.isEmpty(mBinding.etCode.text) -> {
                showToast("请输入验证码")
                false
            }
            TextUtils.isEmpty(mBinding.etPassword.text) -> {
                showToast("请输入密码")
                false
            }
            // Rejects fewer than six characters, so exactly six passes.
            mBinding.etPassword.text.length < 6 -> {
                showToast("密码必须大于六位")
                false
            }
            TextUtils.isEmpty(mBinding.etPasswordConfirm.text) -> {
                showToast("请输入确认登录密码")
                false
            }

            mBinding.etPassword.text.toString() != mBinding.etPasswordConfirm.text.toString() -> {
                showToast("两次输入的密码不一致")
                false
            }
            !mBinding.ivAgreement.isSelected -> {
                showToast("请阅读并同意用户注册协议")
                false
            }

            else -> true
        }
        return check
    }

    private fun setPasswordState(isHide: Boolean, et: EditText) {
        // Both branches keep the text class, and only the variation flag switches between masked
        // and visible input.
        if (isHide) et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        else et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        // Keep the cursor at the end after the input type change
        if (et.text.isNotEmpty()) et.setSelection(et.text.length)
    }
}
