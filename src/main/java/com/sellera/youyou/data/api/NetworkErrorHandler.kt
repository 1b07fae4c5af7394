/*
 * Turns API error messages into user-facing reactions by matching substrings of the text. Both
 * string handlers share the login branch, which calls LoginActivity.loginFilter, and the
 * permission branch, which shows a toast and finishes the top activity. handleString also toasts a
 * generic system error for any message containing "exception" and toasts other messages unchanged,
 * while handleStringSilent only logs them. The Throwable overloads forward just the message.
 */
package com.sellera.youyou.data.api

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.sellera.youyou.ui.login.LoginActivity
import com.kongzue.dialog.v3.WaitDialog

object NetworkErrorHandler {
    private const val TAG = "NetworkErrorHandler"
    /**
     * Main-looper handler, so dialog and toast work posted from Rx callbacks on background threads
     * runs on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun handleThrowable(throwable: Throwable) {
        handleString(throwable.message)
    }

    @JvmStatic
    fun handleThrowableSilent(throwable: Throwable) {
        handleStringSilent(throwable.message)
    }

    @JvmStatic
    fun handleStringSilent(errorMessage: String?) {
        // Only the dismissal is posted; the matching below runs on the caller's thread.
        mHandler.post {
            WaitDialog.dismiss()
        }
        if (!errorMessage.isNullOrEmpty()) {
            if (errorMessage.contains("请登录", true)) {
                LoginActivity.loginFilter()
            } else if (errorMessage.contains("您没权限进行该操作") ||
                    errorMessage.contains("403")) {
                ToastUtils.showShort("您没权限进行该操作")
                ActivityUtils.finishActivity(ActivityUtils.getTopActivity())
            } else {
                LogUtils.e(errorMessage)
            }
        }
    }

    @JvmStatic
    fun handleString(errorMessage: String?) {
        mHandler.post {
            WaitDialog.dismiss()
            if (!errorMessage.isNullOrEmpty()) {
                // Checked first and ignoring case, so a message like "NullPointerException" shows
                // the system error toast even if it also holds the login phrase.
                if (errorMessage.contains("exception", true)) {
                    ToastUtils.showShort("系统错误")
                    LogUtils.eTag(TAG, errorMessage)
                } else if (errorMessage.contains("请登录", true)) {
                    LoginActivity.loginFilter()
                } else if (errorMessage.contains("您没权限进行该操作") ||
                        errorMessage.contains("403")) {
                    ToastUtils.showShort("您没权限进行该操作")
                    ActivityUtils.finishActivity(ActivityUtils.getTopActivity())
                } else {
                    ToastUtils.showShort(errorMessage)
                }
            }
        }
    }
}
