/*
 * Application entry point that stores a global instance, starts the utility library and API
 * constants, and starts the dialog, rich text, IM and data-preload setup only once the user
 * agreement is accepted. It is also its own ViewModelStoreOwner, so AppViewModel and UserViewModel
 * live in one application-wide store and are shared by every caller for the process lifetime.
 */
package com.sellera.youyou

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.Utils
import com.sellera.youyou.data.api.ApiConstants
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.utils.CommonUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.qcloud.tim.uikit.TUIKit
import com.zzhoujay.richtext.RichText

class MyApplication : Application(), ViewModelStoreOwner{

    companion object{
        /**
         * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication

        // 腾讯IM SDKAppID
        private const val TIM_SDK_APP_ID = 0
    }

    /**
     * Uses this application as the store owner, so get returns the same view model instance each
     * time.
     */
    private val mApplicationProvider: ViewModelProvider by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        )
    }


    private val appViewModel: AppViewModel by lazy { mApplicationProvider.get(AppViewModel::class.java) }
    private val userViewModel: UserViewModel by lazy { mApplicationProvider.get(UserViewModel::class.java) }

    override fun onCreate() {
        super.onCreate()
        instance = this
        initBlankJ()

        ApiConstants.init()

        // When the agreement is not yet accepted, nothing here starts the SDKs; initSdks is public
        // so it can be run later.
        if (CommonUtils.hasAcceptAgreement()) {
            initSdks()
        }

    }

    fun initSdks(){
        initDialogV3()

        RichText.initCacheDir(this)

        // IM初始化
        TUIKit.init(this, TIM_SDK_APP_ID, V2TIMSDKConfig(), null)


        // 预请求数据
        preloadData()

    }

    /**
     * 重新初始化IM SDK
     */
    fun restartTUISDK() {
        // 反初始化SDK
        V2TIMManager.getInstance().unInitSDK()

        // 重新初始化SDK
        TUIKit.init(this, TIM_SDK_APP_ID, V2TIMSDKConfig(), null)

    }


    /**
     * Lazy, so it is created on the first provider get, even though it is declared below the
     * provider.
     */
    private val mAppViewModelStore: ViewModelStore by lazy { ViewModelStore() }

    /**
     * 预请求数据
     */
    private fun preloadData() {
        appViewModel.initConstant()

        // User info is requested only for a logged-in session, while constants are always loaded.
        if (CommonUtils.hasLogin()) {
            userViewModel.getUserInfo()
        }
    }

    /**
     * 初始化工具类
     */
    private fun initBlankJ() {
        Utils.init(this)
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    fun initDialogV3() {
    }
}
