/*
 * Collects RxJava subscriptions in one CompositeDisposable, which onCleared clears when the owning
 * screen goes away. It also shows toasts, and shows the loading dialog on whatever activity is
 * currently on top.
 */
package com.sellera.youyou.ui.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.sellera.youyou.R
import com.kongzue.dialog.v3.WaitDialog
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {
    protected val compositeDisposable by lazy {
        CompositeDisposable()
    }

    //关闭页面后清除
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    protected fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }

    protected fun showLoading() {
        // The top activity must be a non-null AppCompatActivity, or the cast throws.
        val activity = ActivityUtils.getTopActivity()
        WaitDialog.build(activity as AppCompatActivity).setMessage("加载中").setCustomDialogStyleId(R.style.LoadingDialogStyle).show()
    }

    protected fun hideLoading() {
        WaitDialog.dismiss()
    }

}
