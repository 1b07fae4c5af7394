/*
 * Logs the user out by clearing stored user info, logging out of V2TIMManager with no callback,
 * restarting the TUI SDK through MyApplication and posting a logout CommonEvent on EventBus. It
 * then relaunches MainActivity.
 */
package com.sellera.youyou.utils

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.MyApplication
import com.sellera.youyou.data.UserInfo
import com.sellera.youyou.ui.login.LoginActivity
import com.sellera.youyou.ui.main.MainActivity
import com.tencent.imsdk.v2.V2TIMManager
import org.greenrobot.eventbus.EventBus

/**
 * 退出登陆相关操作
 */
object LogoutHelper {

    /**
     * 退出登陆 ,清除缓存信息，并挑战至主页
     * @param isGoLogin 在主页登陆后是否需要再加次登陆页
     */
    fun logout(isGoLogin: Boolean = false, mContext: Context = ActivityUtils.getTopActivity()) {
        UserInfo.removeUserInfo()
        V2TIMManager.getInstance().logout(null)
        MyApplication.instance.restartTUISDK()
        EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_LOGOUT))

        MainActivity.relaunchTo(mContext)
        // LoginActivity is started after the relaunch, so it opens above the main page.
        if (isGoLogin) {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
    }
}
