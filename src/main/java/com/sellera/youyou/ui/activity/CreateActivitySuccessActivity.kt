/*
 * Shows the result screen after an activity is submitted, with a back button that closes it and a
 * button that opens the user's activity list.
 */
package com.sellera.youyou.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityCreateActivitySuccessBinding
import com.sellera.youyou.ui.base.BaseActivity

class CreateActivitySuccessActivity : BaseActivity<ActivityCreateActivitySuccessBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_create_activity_success
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("提交结果", R.color.font_black)
        mBinding.tvBack.setOnClickListener { finish() }
        // The list is started before this screen finishes, so Back from the list does not return
        // to this result page.
        mBinding.tvMyTeams.setOnClickListener {
            ActivityUtils.startActivity(MyActivityActivity::class.java)
            finish()
        }
    }
}
