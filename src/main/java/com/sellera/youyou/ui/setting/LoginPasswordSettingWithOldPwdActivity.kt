/*
 * Lets a signed-in user change the login password by entering the old one and the new one twice. A
 * tap on the confirm button runs the local checks in validate() and, only if they pass, passes the
 * old and new passwords to LoginViewModel.changePassword. The result comes back through
 * changePasswordResultData, and the page closes only when that result is true. The forgot-password
 * link swaps this page for the phone-verification flow.
 */
package com.sellera.youyou.ui.setting

import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityLoginPasswordWithOldpwdBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.login.LoginViewModel

class LoginPasswordSettingWithOldPwdActivity : BaseActivity<ActivityLoginPasswordWithOldpwdBinding>() {

    /**
     * 登陆viewModel
     */
    private val loginViewModel by lazy { getActivityViewModel(LoginViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActivityTitle("修改登录密码", android.R.color.black)

        //修改密码
        loginViewModel.changePasswordResultData.observe(this) {
            if (it) {
                finish()
            }
        }

        mBinding.tvConfirm.setOnClickListener {
            if (validate()) {
                loginViewModel.changePassword(
                    mBinding.etOldPassword.text.toString(),
                    mBinding.etNewPassword.text.toString()
                )
            }
        }

        //跳转到找回密码页面
        mBinding.tvForgetPassword.setOnClickListener {
            ActivityUtils.startActivity(LoginPasswordSettingWithPhoneActivity::class.java)
            // Finishing here means pressing back from the phone flow skips this page.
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
                showToast("请输入新密码")
                bValidate = false
            }
            // Only the length is checked: 5 characters are rejected and 6 pass.
            mBinding.etNewPassword.text.length < 6 -> {
                showToast("新密码必须大于六位")
                bValidate = false
            }
            TextUtils.isEmpty(mBinding.etPasswordConfirm.text) -> {
                showToast("请输入确认密码")
                bValidate = false
            }
            // Compares the two texts as strings, since the Editable objects themselves are not
            // compared by content.
            mBinding.etNewPassword.text.toString() != mBinding.etPasswordConfirm.text.toString() -> {
                showToast("两次输入的密码不一致")
                bValidate = false
            }
        }
        return bValidate
    }

    override fun getContentView(): Int {
        return R.layout.activity_login_password_with_oldpwd
    }
}
