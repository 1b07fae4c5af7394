/*
 * Shows the about-us screen with the installed app's version name and with description, phone and
 * service hours taken from the app-wide constants LiveData. Tapping the phone text dials it.
 */
package com.sellera.youyou.ui.mine

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PhoneUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.databinding.ActivityAboutUsBinding
import com.sellera.youyou.ui.base.BaseActivity

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    override fun getContentView(): Int = R.layout.activity_about_us

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("关于我们", R.color.color333333)
        // Observed with this activity as lifecycle owner. A null constants value leaves the views
        // unchanged.
        appViewModel.initConstantsData.observe(this) {
            it?.run {
                mBinding.tvVersion.text = "V ${AppUtils.getAppVersionName()}"
                mBinding.tvDesc.text = about_us.about_us_des
                mBinding.tvPhone.text = about_us.about_us_tel
                mBinding.tvKefuTime.text = about_us.kf_time
            }
        }
        // Reads the number from the text view at click time, so it dials whatever the observer
        // last wrote there.
        mBinding.tvPhone.setOnClickListener { PhoneUtils.dial(mBinding.tvPhone.text.toString()) }
    }
}
