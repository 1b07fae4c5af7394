/*
 * Shows a fixed success screen after a recharge is submitted, whose back button only closes the
 * activity.
 */
package com.sellera.youyou.ui.activity

import android.os.Bundle
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityRechargeSuccessBinding
import com.sellera.youyou.ui.base.BaseActivity

class RechargeSuccessActivity : BaseActivity<ActivityRechargeSuccessBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("提交成功", R.color.font_black)
        mBinding.tvBack.setOnClickListener {
            finish()
        }
    }

    override fun getContentView(): Int = R.layout.activity_recharge_success
}
