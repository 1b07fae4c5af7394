/*
 * Runs the second step of changing the phone number. The user enters a new number, requests a code
 * for it, and submits both codes. The first step's code arrives as an intent extra and is sent as
 * y_captcha, alongside the new number and its code. Each send result disables the code button for
 * 60 seconds, and a successful change closes both this screen and the first step.
 */
package com.sellera.youyou.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.os.CountDownTimer

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.SendSmsRequest
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.ActivityChangePhoneVerificationSecondBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.login.LoginViewModel

class ChangePhoneVerificationSecondActivity :
  BaseActivity<ActivityChangePhoneVerificationSecondBinding>() {
  /**
   * Falls back to an empty string when the screen is started without the extra.
   */
  private val originPhoneCode: String by lazy {
    intent.getStringExtra("originPhoneCode") ?: ""
  }

  companion object {
    /**
     * Uses the top activity as the context by default; the first step passes its own context.
     */
    fun start(context: Context = ActivityUtils.getTopActivity(), originPhoneCode: String) {
      val intent = Intent(context, ChangePhoneVerificationSecondActivity::class.java)
      intent.putExtra("originPhoneCode", originPhoneCode)
      ActivityUtils.startActivity(intent)
    }
  }

  private val appSharedUserViewModel: UserViewModel by lazy { getApplicationScopeViewModel(UserViewModel::class.java) }
  private val loginViewModel: LoginViewModel by lazy { getActivityViewModel(LoginViewModel::class.java) }

  private var mPhone: String = ""

  private var countDownTimer: CountDownTimer? = null


  override fun getContentView(): Int = R.layout.activity_change_phone_verification_second
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val info = appSharedUserViewModel.userDetailInfo.value
    if (info != null) {
      mPhone = info.mobile
      // Opening this screen requests another code for the current number, with the same type
      // string the first step uses.
      loginViewModel.sendSms(SendSmsRequest(mPhone, "getchangemobile"))

    }
    // Replaced by the listener set right after; only the last one stays active.
    mBinding.tvGetCode.setOnClickListener {
      loginViewModel.sendSms(SendSmsRequest(mPhone, "getchangemobile"))
    }
    mBinding.tvGetCode.setOnClickListener {
      // The new number must pass the simple mobile check before a code is sent. The request uses
      // that number and a different type string.
      if (RegexUtils.isMobileSimple(mBinding.etPhone.text)) {
        loginViewModel.sendSms(SendSmsRequest(mBinding.etPhone.text.toString(), "changemobile"))
      } else {
        showToast("请输入正确的电话号码")
      }
    }
    // The emitted value is not read, so the countdown starts after a false result as well as a
    // true one.
    loginViewModel.sendCodeResult.observe(this) {
      mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.font_gray))
      mBinding.tvGetCode.isEnabled = false
      countDownTimer?.cancel()
      // The previous timer is cancelled just above, so only one countdown writes to the button.
      countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
          // With 42500 ms left, this shows 42 followed by the retry text.
          mBinding.tvGetCode.text = "${millisUntilFinished / 1000}s后重试"
        }

        override fun onFinish() {
          mBinding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
          mBinding.tvGetCode.isEnabled = true
          mBinding.tvGetCode.text = "获取验证码"
        }
      }.start()
    }
    loginViewModel.changePhoneResult.observe(this) {
      if (it) {
        finish()
        // Closing the first step as well means that going back after success does not return to
        // the old code entry.
        ActivityUtils.finishActivity(ChangePhoneVerificationFirstActivity::class.java)
      }
    }
    mBinding.tvConfirm.setOnClickListener {
      // Nothing is sent until validate passes; the first-step code is not checked again here.
      if (validate()) {
        loginViewModel.changePhone(
          mapOf(
            "mobile" to mBinding.etPhone.text.toString(),
            "captcha" to mBinding.etCode.text.toString(),
            "y_captcha" to originPhoneCode,
          )
        )
      }
    }
  }

  /**
   * Checks the number before the code, so only the first problem is shown in a toast. The code
   * only has to be non-empty.
   */
  private fun validate(): Boolean {
    return if (!RegexUtils.isMobileSimple(mBinding.etPhone.text)) {
      showToast("请输入正确的电话号码")
      false
    } else if (TextUtils.isEmpty(mBinding.etCode.text)) {
      showToast("请输入验证码")
      false
    } else {
      true
    }
  }

  override fun onDestroy() {
    // Keeps ticks from touching views after the screen is gone.
    countDownTimer?.cancel()
    countDownTimer = null
    super.onDestroy()
  }


}
