/*
 * Confirms a finished purchase, shows the item name passed in the intent extra "content" and
 * offers two ways out.
 */
package com.sellera.youyou.ui.activity

import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityBuySuccessBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.mine.BuyRecordActivity

class BuySuccessActivity : BaseActivity<ActivityBuySuccessBinding>() {

    override fun getContentView(): Int = R.layout.activity_buy_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActivityTitle("支付成功", R.color.font_black)

        mBinding.tvContent.text = "您已成功购买${intent.getStringExtra("content")}，请前往购买记录使用"

        mBinding.tvBack.setOnClickListener { finish() }

        // Opens the purchase record list and finishes this screen so that going back skips it,
        // while tvBack only finishes.
        mBinding.tvMyTeams.setOnClickListener {
            ActivityUtils.startActivity(BuyRecordActivity::class.java)
            finish()
        }
    }

}
