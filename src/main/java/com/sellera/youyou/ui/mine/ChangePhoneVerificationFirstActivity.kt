/*
 * Runs the first step of changing the account's phone number: it texts a code to the number held
 * in the shared user details, then hands the code the user types to the second step. A successful
 * send result from the view model fills the hint, raises the keyboard and starts a 60-second timer
 * that keeps the resend label disabled until it finishes.
 */
package com.sellera.youyou.ui.mine

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer

import com.blankj.utilcode.util.SpanUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.SendSmsRequest
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.ActivityChangePhoneVerificationFirstBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.login.LoginViewModel
import com.jkb.vcedittext.VerificationAction

class ChangePhoneVerificationFirstActivity :
  BaseActivity<ActivityChangePhoneVerificationFirstBinding>() {
  override fun getContentView(): Int = R.layout.activity_change_phone_verification_first

  private val appSharedUserViewModel: UserViewModel by lazy { getApplicationScopeViewModel(UserViewModel::class.java) }
  private val loginViewModel: LoginViewModel by lazy { getActivityViewModel(LoginViewModel::class.java) }

  /**
   * Stays empty when no user details are loaded, and the resend button then requests a code for
   * that empty number.
   */
  private var mPhone: String = ""

  private var mTimer: CountDownTimer? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val info = appSharedUserViewModel.userDetailInfo.value
    if (info != null) {
      mPhone = info.mobile
      // A code is requested as soon as the screen is created, provided user details are present.
      loginViewModel.sendSms(SendSmsRequest(mPhone, "getchangemobile"))
    }
    mBinding.tvCountDown.setOnClickListener {
      loginViewModel.sendSms(SendSmsRequest(mPhone, "getchangemobile"))
    }
    mBinding.vcet.setOnVerificationCodeChangedListener(object :
      VerificationAction.OnVerificationCodeChangedListener {
      override fun onInputCompleted(s: CharSequence?) {
      }

      override fun onVerCodeChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }
    })
    mBinding.tvNextF.setOnClickListener {
      // Only a code of exactly four characters moves on. It is not checked here; the second screen
      // sends it along with the new number.
      if( mBinding.vcet.getText().length == 4) {
        ChangePhoneVerificationSecondActivity.start(mContext, mBinding.vcet.text.toString())
      }
      else{
        showToast("请输入完整的验证码")
      }
    }
    loginViewModel.sendCodeResult.observe(this) {
      // A false result changes nothing, so the resend label stays as it was.
      if (it) {
        SpanUtils.with(mBinding.tvSendHint)
          .append("验证码已发送到 ")
          .append("$mPhone")
          .setForegroundColor(Color.parseColor("#383538"))
          .create()
        mBinding.vcet.showKeyBoard(mContext)
        mBinding.tvCountDown.isEnabled = false
        // Cancelling the old timer first keeps two timers from writing to the label after a
        // resend.
        mTimer?.cancel()
        mTimer = object : CountDownTimer(60 * 1000, 1000) {
          override fun onTick(millisUntilFinished: Long) {
            // Integer division floors the remainder, so 42500 ms left shows as 42.
            SpanUtils.with(mBinding.tvCountDown)
              .append("${millisUntilFinished / 1000}秒")
              .setForegroundColor(Color.parseColor("#3AB49F"))
              .append("重新发送")
              .create()
          }

          override fun onFinish() {
            mBinding.tvCountDown.text = "重新发送"
            mBinding.tvCountDown.isEnabled = true
          }

        }.start()
      }
    }

  }

  override fun onDestroy() {
    // Stops pending ticks from updating views of a destroyed screen.
    mTimer?.cancel()
    mTimer = null
    super.onDestroy()
  }



}
