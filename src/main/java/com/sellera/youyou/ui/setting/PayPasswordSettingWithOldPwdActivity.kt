/*
 * Lets the user change the trading (pay) password by giving the old one and a new one twice.
 * Confirm runs validate() and, only if it passes, calls LoginViewModel.changePayPassword; the
 * result comes back through changePayPasswordResultData, and the page closes only when that result
 * is true. The forgot link replaces this page with PayPasswordSettingWithPhoneActivity.
 */
package com.sellera.youyou.ui.setting

import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityPayPasswordWithOldpwdBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.login.LoginViewModel

class PayPasswordSettingWithOldPwdActivity : BaseActivity<ActivityPayPasswordWithOldpwdBinding>() {

    /**
     * 登陆viewModel
     */
    private val loginViewModel by lazy { getActivityViewModel(LoginViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActivityTitle("修改交易密码", android.R.color.black)

        //修改密码
        loginViewModel.changePayPasswordResultData.observe(this) {
            // After a false result the page stays open so the user can try again.
            if (it) {
                finish()
            }
        }

        mBinding.tvConfirm.setOnClickListener {
            if (validate()) {
                loginViewModel.changePayPassword(
                    mBinding.etOldPassword.text.toString(),
                    mBinding.etNewPassword.text.toString()
                )
            }
        }

        mBinding.tvForgetPassword.setOnClickListener {
            ActivityUtils.startActivity(PayPasswordSettingWithPhoneActivity::class.java)
            // Closes this page so that going back from the phone flow does not return here.
            finish() //销毁当前页面
        }
    }

    /**
     * 校验
     */
    private fun validate(): Boolean {
        var bValidate = true
        when {
            TextUtils.isEmpty(mBinding.etOldPassword.text) -> {
                showToast("请输入原密码")
                bValidate = false
            }
            TextUtils.isEmpty(mBinding.etNewPassword.text) -> {
                showToast("请输入新交易密码")
                bValidate = false
            }
            // The length must be exactly 6, so 5 or 7 characters are rejected; only the length is
            // checked here.
            mBinding.etNewPassword.text.length != 6 -> {
                showToast("交易密码必须为6位数字")
                bValidate = false
            }
            TextUtils.isEmpty(mBinding.etPasswordConfirm.text) -> {
                showToast("请输入确认密码")
                bValidate = false
            }
            // Compares the text as strings so that two equal entries match.
            mBinding.etNewPassword.text.toString() != mBinding.etPasswordConfirm.text.toString() -> {
                showToast("两次输入的密码不一致")
                bValidate = false
            }
        }
        return bValidate
    }

    override fun getContentView(): Int {
        return R.layout.activity_pay_password_with_oldpwd
    }
}
