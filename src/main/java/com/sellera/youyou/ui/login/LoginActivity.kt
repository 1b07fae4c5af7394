/*
 * Login screen that offers password login (type 0) and SMS-code login (type 1) using the same
 * phone and password fields. Click handlers validate the input and call LoginViewModel. LiveData
 * observers handle the replies: a code-sent result locks the get-code button behind a 60-second
 * countdown, and a non-null register result saves the user and relaunches the main screen. The
 * type field decides which views validateType shows, which hint and toast text appear, and which
 * login call runs.
 */
package com.sellera.youyou.ui.login

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.SendSmsRequest
import com.sellera.youyou.data.UserInfo
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.databinding.ActivityLoginBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.main.MainActivity
import com.sellera.youyou.ui.social.chat.group.AgreementActivity
import com.sellera.youyou.utils.CommonUtils
import com.sellera.youyou.utils.GlideUtil

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    companion object {
        /**
         * Returns true when already logged in. Otherwise it opens this screen and returns false,
         * so callers can stop the action that needed a login.
         */
        fun loginFilter(): Boolean {
            return if (CommonUtils.hasLogin()) {
                true
            } else {
                ActivityUtils.startActivity(LoginActivity::class.java)
                false
            }
        }
    }

    /**
     * 0 selects password login and 1 selects SMS-code login. etPassword holds either the password
     * or the code, depending on this value.
     */
    private var type = 0
    private val loginViewModel by lazy { getActivityViewModel(LoginViewModel::class.java) }
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    private var countDownTimer: CountDownTimer? = null

    init {
        setStatusBarColorRes(android.R.color.transparent)
    }

    override fun getContentView(): Int = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //隐藏标题头
        supportActionBar!!.hide()
        SpanUtils.with(mBinding.tvAgreement)
            .append("登录/注册即表示您同意并遵守")
            .append("《用户注册协议》")
            .setClickSpan(Color.parseColor("#000000"), false) { AgreementActivity.start(type = AgreementActivity.ACTION_USER_AGREEMENT) }
            .create()

        // The logo path from the constants data is appended to a fixed host string before loading.
        // A null value is skipped.
        appViewModel.initConstantsData.observe(this, {
            it?.apply {
                GlideUtil.loadImage(mContext, "http://app.example" + app_logo, mBinding.ivLogo)
            }
        })

        mBinding.ivAgreement.setOnClickListener {
            mBinding.ivAgreement.isSelected = !mBinding.ivAgreement.isSelected
        }
        mBinding.tvGetCode.setOnClickListener {
            if (RegexUtils.isMobileSimple(mBinding.etPhone.text)) {
                loginViewModel.sendSms(SendSmsRequest(mBinding.etPhone.text.toString(), "mobilelogin"))
            } else {
                showToast("请输入正确的电话号码")
            }
        }
        // Any emission, whatever its value, disables the button and starts a new timer. Cancelling
        // the previous timer first stops two timers from writing to the same button text.
        loginViewModel.sendCodeResult.observe(this, {
            mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.font_gray))
            mBinding.tvGetCode.isEnabled = false
            countDownTimer?.cancel()
            // Counts down 60000 ms in 1000 ms ticks. Integer division truncates, so 45800 ms
            // remaining shows "45s后重试". onFinish restores the colour, the enabled state and the
            // original label.
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.tvGetCode.text = "${millisUntilFinished / 1000}s后重试"
                }

                override fun onFinish() {
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                    mBinding.tvGetCode.isEnabled = true
                    mBinding.tvGetCode.text = "获取验证码"
                }
            }.start()
        })
        // Null results are ignored. A result is stored through UserInfo before MainActivity is
        // relaunched.
        loginViewModel.registerResult.observe(this, {
            if (it != null) {
                UserInfo.setUserInfo(it)
                MainActivity.relaunchTo(mContext)
            }
        })
        // A selected eye icon means the password is visible, so setPasswordState receives the
        // inverse: selected becomes isHide = false.
        mBinding.ivEye.setOnClickListener {
            mBinding.ivEye.isSelected = !mBinding.ivEye.isSelected
            setPasswordState(!mBinding.ivEye.isSelected)
        }
        mBinding.tvForgetPassword.setOnClickListener { ActivityUtils.startActivity(ForgetPasswordActivity::class.java) }
        mBinding.tvRegister.setOnClickListener { ActivityUtils.startActivity(RegisterActivity::class.java) }
        // Both calls take the same two fields. In type 1 the password field's text is the SMS
        // code.
        mBinding.tvLogin.setOnClickListener {
            if (validate()) {
                if (type == 0) {
                    loginViewModel.usernameLogin(mBinding.etPhone.text.toString(), mBinding.etPassword.text.toString())
                } else {
                    loginViewModel.mobileLogin(mBinding.etPhone.text.toString(), mBinding.etPassword.text.toString())
                }
            }
        }
        mBinding.flPhoneLogin.setOnClickListener {
            type = 1
            validateType()
        }
        mBinding.ivBack.setOnClickListener {
            type = 0
            validateType()
        }
        // Runs once at startup so the layout matches the initial type 0 before any click.
        validateType()
        if (AppUtils.isAppDebug()) {
            addTestData()
        }
    }

    /**
     * Cancelling the timer stops onTick and onFinish from touching the views of a destroyed
     * activity.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun addTestData() {
        mBinding.etPhone.setText("13800000000")
        mBinding.etPassword.setText("111111")
    }

    /**
     * Checks the phone format, then a non-empty password or code, then the ticked agreement. Only
     * the first failing check shows a toast and returns false.
     */
    private fun validate(): Boolean {
        return if (!RegexUtils.isMobileSimple(mBinding.etPhone.text)) {
            showToast("请输入正确的电话号码")
            false
        } else if (TextUtils.isEmpty(mBinding.etPassword.text)) {
            showToast(if (type == 0) "请输入密码" else "请输入验证码")
            false
        } else if (!mBinding.ivAgreement.isSelected) {
            showToast("请阅读并同意用户注册协议")
            false
        } else {
            true
        }
    }

    /**
     * After the input type changes, the cursor is moved to the end of any existing text. Empty
     * text is skipped.
     */
    private fun setPasswordState(isHide: Boolean) {
        if (isHide) {
            mBinding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            mBinding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }
        mBinding.etPassword.text.run {
            if (isNotEmpty()) {
                mBinding.etPassword.setSelection(mBinding.etPassword.text.length)
            }
        }
    }

    /**
     * Type 0 shows the eye icon, the extra operations and the phone-login entry, and hides the
     * back button and the get-code button. Type 1 does the reverse and swaps the hint to the code
     * prompt.
     */
    private fun validateType() {
        if (type == 0) {
            mBinding.ivBack.visibility = GONE
            mBinding.flGetCode.visibility = GONE
            mBinding.ivEye.visibility = VISIBLE
            mBinding.clType0Operation.visibility = VISIBLE
            mBinding.flPhoneLogin.visibility = VISIBLE
            mBinding.etPassword.hint = "请输入密码"
        } else {
            mBinding.etPassword.hint = "请输入验证码"
            mBinding.ivBack.visibility = VISIBLE
            mBinding.flGetCode.visibility = VISIBLE
            mBinding.ivEye.visibility = GONE
            mBinding.clType0Operation.visibility = GONE
            mBinding.flPhoneLogin.visibility = GONE
        }
    }
}
