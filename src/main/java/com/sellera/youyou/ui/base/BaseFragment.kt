/*
 * Inflates the layout from getContentView with data binding in onCreateView, binding its LiveData
 * to this fragment's lifecycle. ViewModels are available at three scopes: the fragment, the host
 * activity and the application. The activity and application providers are lazy and call
 * requireActivity, so they need the fragment attached when first used.
 */
package com.sellera.youyou.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.sellera.youyou.MyApplication
import com.sellera.youyou.R
import com.kongzue.dialog.v3.WaitDialog

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    /**
     * This is set in onCreateView and is not initialized before then.
     */
    protected lateinit var mBinding: T

    protected abstract fun getContentView(): Int

    private val mFragmentProvider by lazy {
        ViewModelProvider(this)
    }
    private val mActivityProvider by lazy {
        // Models from this provider are shared with the host activity and every fragment that uses
        // the same activity scope.
        ViewModelProvider(this.requireActivity())
    }
    private val mApplicationProvider by lazy {
        ViewModelProvider(requireActivity().applicationContext as MyApplication,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    protected open fun <T : ViewModel> getFragmentScopeViewModel(
            modelClass: Class<T>): T {
        return mFragmentProvider[modelClass]
    }

    protected open fun <T : ViewModel> getActivityScopeViewModel(
            modelClass: Class<T>): T {
        return mActivityProvider[modelClass]
    }

    protected open fun <T : ViewModel> getApplicationScopeViewModel(
            modelClass: Class<T>): T = mApplicationProvider[modelClass]


    protected open fun showToast(msg: String?) {
        ToastUtils.showShort(msg)
    }

    protected open fun showLoading() {
        // This casts the host to AppCompatActivity and throws ClassCastException if it is any
        // other activity type.
        WaitDialog.build(requireActivity() as AppCompatActivity).setMessage("加载中").setCustomDialogStyleId(R.style.LoadingDialogStyle).show()
    }

    protected open fun hideLoading() {
        WaitDialog.dismiss()
    }

    protected open fun dismissLoading() {
        hideLoading()
    }
}
