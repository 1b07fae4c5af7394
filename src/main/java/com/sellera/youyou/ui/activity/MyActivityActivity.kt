/*
 * Shows the user's activities in two tabs and, depending on the device's system, starts a
 * step-reading permission request. onCreate builds two MyActivityFragment pages that differ only
 * in their "type" argument (1, then 2) and labels them in the same order through
 * TabLayoutMediator. On Huawei devices it asks HiHealth for authorization and sends the returned
 * intent with a fixed request code. On Xiaomi devices it starts the OpenAuthorize token flow. Both
 * flows report back through onActivityResult, which takes the same device branch as onCreate.
 */
package com.sellera.youyou.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.RomUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityMyActivityBinding
import com.sellera.youyou.ui.adapter.MyFragmentPager2Adapter
import com.sellera.youyou.ui.base.BaseActivity
import com.huami.android.oauth.AuthResults
import com.huami.android.oauth.Callback
import com.huami.android.oauth.OpenAuthorize
import com.huawei.hms.hihealth.HuaweiHiHealth
import com.huawei.hms.hihealth.SettingController

class MyActivityActivity : BaseActivity<ActivityMyActivityBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_my_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("我的活动", R.color.color333333)
        val fragments = arrayOf(
            MyActivityFragment().apply {
                arguments = bundleOf(
                    "type" to 1
                )
            },
            MyActivityFragment().apply {
                arguments = bundleOf(
                    "type" to 2
                )
            }
        )

        mBinding.viewPager2.adapter = MyFragmentPager2Adapter(this, listOf(*fragments))
        // With only two pages, a limit of 1 keeps the page next to the visible one alive, so both
        // fragments stay created while the user switches tabs.
        mBinding.viewPager2.offscreenPageLimit = 1
        // The labels for positions 0 and 1 must match the order of the fragments array, which puts
        // type 1 first and type 2 second.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2) { tab, position ->
            when (position) {
                0 -> tab.text = "我发起的"
                1 -> tab.text = "我参与的"
            }
        }.attach()
        if (RomUtils.isHuawei()) {
            initHuawei()
        } else if (RomUtils.isXiaomi()) {
            initXiaomi()
        }
    }

    /**
     * This is the request code sent with the HiHealth intent, and onActivityResult checks for it
     * to pick out that result.
     */
    private val REQUEST_HEALTHKIT_AUTH_RESULT: Int = 257;
    private var mSettingController: SettingController? = null
    private var mOpenAuthorize: OpenAuthorize? = null

    private fun initHuawei() {
        mSettingController = HuaweiHiHealth.getSettingController(mContext)
        val scopes = arrayOf("https://www.huawei.com/healthkit/step.read")
        // The controller was assigned on the line before, so the non-null assertion holds here.
        val intent: Intent = mSettingController!!.requestAuthorizationIntent(scopes, true)
        startActivityForResult(intent, REQUEST_HEALTHKIT_AUTH_RESULT)
    }

    private fun initXiaomi() {
        mOpenAuthorize = OpenAuthorize(mContext).secretEnable(false).setAppId("")
            .setAuthCallback(object : Callback<AuthResults> {
                // A null result is ignored. If the result has an error, its message is shown as a
                // toast.
                override fun onResults(result: AuthResults?) {
                    if (null == result) return

                    if (result.hasError()) {
                        val errorCode = result.errorCode
                        val errorMessage =
                            result.errorMessage
                        showToast(errorMessage)
                    } else {
                        val accessToken =
                            result.accessToken
                        val refreshToken =
                            result.refreshToken
                        val expiredIn =
                            result.expiresIn
                        val tokenType =
                            result.tokenType
                        val region =
                            result.region
                    }
                }
            })

        // The token flow is started from this activity, so its result arrives in onActivityResult
        // and is handed back to mOpenAuthorize there.
        mOpenAuthorize?.startGetAccessToken(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RomUtils.isHuawei()) {
            if(requestCode == REQUEST_HEALTHKIT_AUTH_RESULT){
                // This relies on onCreate having called initHuawei under the same device check,
                // because that call is what sets mSettingController.
                val result = mSettingController!!.parseHealthKitAuthResultFromIntent(data)
                if (result == null) {
                    return
                }
                if (result.isSuccess) {
                }
            }
        } else if (RomUtils.isXiaomi()) {
            // Every result is forwarded without filtering on the request code, so OpenAuthorize
            // itself decides which results belong to it.
            mOpenAuthorize?.onActivityResult(requestCode, resultCode, data);
        }
    }
}
