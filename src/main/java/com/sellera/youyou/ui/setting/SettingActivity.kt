/*
 * Builds the settings screen and wires each row to a navigation or account action. The password
 * rows read the current value of the application-scoped user data and pick a screen from its
 * flags. Logout clears local state and sends the user to login straight from the dialog. Account
 * cancellation calls the view model and logs out through LogoutHelper only when the observed
 * result is true. The cache row shows a random size and, after a delay, a success tip with the
 * size set to zero.
 */
package com.sellera.youyou.ui.setting

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.MyApplication
import com.sellera.youyou.R
import com.sellera.youyou.data.UserInfo
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.ActivitySettingBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.login.LoginActivity
import com.sellera.youyou.ui.main.MainActivity
import com.sellera.youyou.ui.mine.AboutUsActivity
import com.sellera.youyou.ui.mine.BlacklistActivity
import com.sellera.youyou.ui.mine.FeedbackActivity
import com.sellera.youyou.ui.mine.MineViewModel
import com.sellera.youyou.ui.mine.ReportListActivity
import com.sellera.youyou.ui.social.chat.group.AgreementActivity
import com.sellera.youyou.utils.CommonEvent
import com.sellera.youyou.utils.LogoutHelper
import com.kongzue.dialog.v3.TipDialog
import com.tencent.imsdk.v2.V2TIMManager
import org.greenrobot.eventbus.EventBus

class SettingActivity : BaseActivity<ActivitySettingBinding>(){

    private val appSharedUserViewModel by lazy {
        getApplicationScopeViewModel(UserViewModel::class.java)
    }
    private val mineViewModel by lazy {
        getActivityViewModel(MineViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("设置", android.R.color.black)
        // random() on 10..20 includes both ends, so the label reads anywhere from 10MB to 20MB.
        mBinding.mevClearCache.text = "${(10..20).random()}MB"
        mBinding.mevClearCache.setOnClickListener {
            showLoading("清除中")
            // The tip and the 0MB label appear 2777 ms after the click, posted on the row's own
            // view.
            mBinding.mevClearCache.postDelayed({
                TipDialog.show(this, "清除成功", TipDialog.TYPE.SUCCESS)
                mBinding.mevClearCache.text = "0MB"
            }, 2777)
        }
        mBinding.mevAbout.setOnClickListener {
            ActivityUtils.startActivity(AboutUsActivity::class.java)
        }
        // Logout asks for confirmation first; choosing cancel only dismisses the dialog.
        mBinding.tvLogout.setOnClickListener {
            AlertDialog.Builder(mContext)
                .setTitle("确认")
                .setMessage("是否确认退出登录？")
                .setPositiveButton("确认") { dialog, which ->
                    UserInfo.removeUserInfo()
                    // Logout order: stored user info is cleared first, then the IM session ends
                    // with no callback, the TUI SDK restarts and CommonEvent(CommonEvent.EVENT_LOGOUT) is broadcast.
                    V2TIMManager.getInstance().logout(null)
                    MyApplication.instance.restartTUISDK()
                    EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_LOGOUT))
                    MainActivity.relaunchTo(mContext)
                    // LoginActivity is started last, after the relaunch call has run.
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
                .setNegativeButton("取消") { dialog, which ->
                    dialog.dismiss()
                }.show()
        }
        mBinding.mevLoginPassword.setOnClickListener {
            // If the user data has not loaded, value is null and the click does nothing;
            // is_set_password equal to 1 opens the phone-verification screen, and any other value
            // opens the old-password screen.
            appSharedUserViewModel.userDetailInfo.value?.let {
                if (it.is_set_password == 1) {
                    ActivityUtils.startActivity(LoginPasswordSettingWithPhoneActivity::class.java)
                } else {
                    ActivityUtils.startActivity(LoginPasswordSettingWithOldPwdActivity::class.java)
                }
            }
        }
        mBinding.mevBlacklist.setOnClickListener {
            ActivityUtils.startActivity(BlacklistActivity::class.java)
        }
        mBinding.mevReport.setOnClickListener {
            ActivityUtils.startActivity(ReportListActivity::class.java)
        }
        // Works with cancelUser below: a true result logs out through LogoutHelper with true as
        // its flag, while a false one leaves the user on this screen.
        appSharedUserViewModel.cancelUserResult.observe(this) {
            if (it) {
                LogoutHelper.logout(true, mContext)
            }
        }
        mBinding.mevUserAgreement.setOnClickListener {
            AgreementActivity.start(type = AgreementActivity.ACTION_USER_AGREEMENT)
        }
        mBinding.mevPrivacyPolicy.setOnClickListener {
            AgreementActivity.start(type = AgreementActivity.ACTION_PRIVACY_POLICY)
        }
        mBinding.mevFeedback.setOnClickListener {
            ActivityUtils.startActivity(FeedbackActivity::class.java)
        }
        mBinding.mevCancelUser.setOnClickListener {
            AlertDialog.Builder(mContext)
                .setTitle("确认")
                .setMessage("是否确认注销账号？")
                .setPositiveButton("确认") { dialog, which  ->
                    dialog.dismiss()
                    // The outcome arrives through cancelUserResult, observed above, not as a
                    // return value here.
                    appSharedUserViewModel.cancelUser()
                }
                .setNegativeButton("取消") { dialog, which  ->
                    dialog.dismiss()
                }.show()
        }
        mBinding.mevPayPassword.setOnClickListener {
            // Follows the same null rule as the login password row; is_set_pay_pwd equal to 1
            // opens the phone screen, which then titles itself for setting the password, and any
            // other value opens the old-password screen.
            appSharedUserViewModel.userDetailInfo.value?.let {
                if (it.is_set_pay_pwd == 1) {
                    ActivityUtils.startActivity(PayPasswordSettingWithPhoneActivity::class.java)
                } else {
                    ActivityUtils.startActivity(PayPasswordSettingWithOldPwdActivity::class.java)
                }
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_setting
    }
}
