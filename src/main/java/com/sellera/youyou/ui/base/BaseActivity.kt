/*
 * Wraps each subclass layout inside a shared activity_base layout that holds a toolbar, then
 * styles the status bar around it. onCreate first registers with EventBus if enableEventBus
 * returns true. It then builds the screen: it locks portrait, sets up the toolbar, inflates the
 * subclass layout from getContentView into contentView and applies ImmersionBar. onDestroy
 * unregisters under the same check. The status bar colour and font darkness are read while that
 * setup runs. ViewModels can be scoped to the activity or to the application object, and toasts
 * and the loading dialog are shared helpers.
 */
package com.sellera.youyou.ui.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.sellera.youyou.MyApplication
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityBaseBinding
import com.sellera.youyou.utils.ToolbarHelper
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.WaitDialog
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    /**
     * This is assigned only when getContentView returns non-zero, so reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T
        protected set
    protected lateinit var mContext: Context
    private val mActivityProvider by lazy {
        ViewModelProvider(this)
    }
    private val mApplicationProvider by lazy {
        // The cast requires the application to be MyApplication, which acts as the
        // ViewModelStoreOwner, so these models outlive any single activity.
        ViewModelProvider(this.applicationContext as MyApplication,
                ViewModelProvider.AndroidViewModelFactory.getInstance(application))
    }
    /**
     * Being lazy, setContentView runs on first access, which happens inside initBaseView, so the
     * base layout is installed only when a content layout exists.
     */
    protected val mBaseBinding: ActivityBaseBinding by lazy {
        DataBindingUtil.setContentView<ActivityBaseBinding>(this, R.layout.activity_base)
    }

    /**
     * The defaults are a white toolbar and status bar with dark icons, and both setters must be
     * called before the base setup reads them.
     */
    private var statusBarColorRes: Int = R.color.colorWhite
    private var statusBarDarkFont:Boolean = true
    protected fun setStatusBarColorRes(res: Int) { statusBarColorRes = res }
    protected fun setStatusBarDarkFont(dark: Boolean) { statusBarDarkFont = dark }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // enableEventBus must return the same value in onDestroy, or registration and
        // unregistration will not match.
        if (enableEventBus()){
            EventBus.getDefault().register(this)
        }
        mContext = this
        initBaseView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (enableEventBus()){
            EventBus.getDefault().unregister(this)
        }
    }

    protected abstract fun getContentView(): Int
    @DrawableRes
    protected open fun getIconBack() = R.mipmap.ic_back_333

    private fun initBaseView() {
        ScreenUtils.setPortrait(this)
        // A zero layout id skips everything below, so no content view, toolbar or status bar
        // styling is set by this class.
        if (getContentView() != 0) {
            mBaseBinding.lifecycleOwner = this
            //toolbar
            setSupportActionBar(mBaseBinding.mBaseTooBar)
            //设置toolbar背景
            mBaseBinding.mBaseTooBar.setBackgroundResource(statusBarColorRes)
            // supportActionBar is non-null here because setSupportActionBar was just given the
            // toolbar.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            mBaseBinding.mBaseTooBar.setNavigationOnClickListener {
                onBackPressed()
            }
            mBaseBinding.mBaseTooBar.setNavigationIcon(getIconBack())
            // Inflating with attachToParent false and then calling addView at index 0 puts the
            // subclass layout first in contentView, beneath any later children in draw order.
            mBinding = DataBindingUtil.inflate(layoutInflater, getContentView(),
                    mBaseBinding.contentView, false)
            mBaseBinding.contentView.addView(mBinding.root, 0)
            // This runs after the content is inserted so that findViewWithTag can find a
            // toolbar-tagged view inside the subclass layout.
            setStatusBar()
        }
    }

    protected open fun setActivityTitle(title: String) {
        // The middle title defaults to white text.
        setActivityTitle(title, android.R.color.white)
    }

    protected open fun setActivityTitle(title: String, color: Int) {
        ToolbarHelper.addMiddleTitle(this, title, ContextCompat.getColor(this, color), mBaseBinding.mBaseTooBar)
    }

    /**
     * 设置状态栏
     */
    protected open fun setStatusBar() {
        // A view tagged "toolbar" in the subclass layout takes precedence over the base toolbar as
        // ImmersionBar's title bar.
        var view: View? = mBaseBinding.contentView.findViewWithTag("toolbar")
        ImmersionBar.with(this)
                .statusBarColor(statusBarColorRes)
                .statusBarDarkFont(statusBarDarkFont)
                .flymeOSStatusBarFontColor(R.color.black)
                .titleBar(view ?: mBaseBinding.mBaseTooBar)
                .init()
    }

    /**
     * Pins fontScale to 1 so the system font-size setting does not enlarge sp text. For example,
     * at fontScale 1.3 and density 3, scaledDensity becomes 3 instead of 3.9.
     */
    override fun getResources(): Resources {
        var resources = super.getResources()
        val configuration = resources.configuration
        val displayMetrics = resources.displayMetrics
        if (configuration.fontScale != 1f) {//非默认值
            configuration.fontScale = 1f
            resources = createConfigurationContext(configuration).resources
            displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale
        }
        return resources
    }


    open fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }

    /**
     * 获取在Application范围内存活的ViewModel
     */
    protected open fun <T : ViewModel> getApplicationScopeViewModel(
            modelClass: Class<T>): T = mApplicationProvider[modelClass]

    /**
     * 获取与当前Activity同生命周期的ViewModel
     */
    open fun <T : ViewModel> getActivityViewModel(
            modelClass: Class<T>): T = mActivityProvider[modelClass]


    /**
     * The message defaults to "加载中".
     */
    protected open fun showLoading(msg: String = "加载中") {
        WaitDialog.build(this).setMessage(msg).setCustomDialogStyleId(R.style.LoadingDialogStyle).show()
    }

    protected open fun hideLoading() {
        WaitDialog.dismiss()
    }

    protected open fun dismissLoading() {
        hideLoading()
    }

    //覆写此方法返回true，即可让Activity使用EventBus，无需覆写onStart和onStop
    protected open fun enableEventBus() = false
}
