/*
 * Shows two counts that start passes in as intent extras: the user's own flowers and the flowers
 * they received. Tapping either tile opens FlowerListActivity for that list. The keys written in
 * start are the same ones the lazy properties read. If an extra is missing, that count shows 0.
 */
package com.sellera.youyou.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityMyFlowersBinding
import com.sellera.youyou.ui.base.BaseActivity

class MyFlowersActivity : BaseActivity<ActivityMyFlowersBinding>() {
    /**
     * Read on first use in onCreate, once the intent is available; defaults to 0.
     */
    private val myFlowersNum by lazy { intent.getIntExtra("myFlowersNum", 0) }
    private val receivedFlowersNum by lazy { intent.getIntExtra("receivedFlowersNum", 0) }

    override fun getContentView(): Int = R.layout.activity_my_flowers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActivityTitle("我的鲜花", R.color.font_black)

        mBinding.tvMyFlowers.text = "$myFlowersNum"
        mBinding.tvMyReceiveFlowers.text = "$receivedFlowersNum"

        mBinding.clMyFlower.setOnClickListener {
            // Passes true with the user's own count; the received tile below passes false with the
            // received count.
            FlowerListActivity.start(mContext, true, myFlowersNum)
        }

        mBinding.clReceiveFlower.setOnClickListener {
            FlowerListActivity.start(mContext, false, receivedFlowersNum)
        }
    }

    companion object {
        /**
         * The context defaults to the current top activity, so callers such as MineFragment can
         * omit it; both counts must be given.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), myFlowersNum: Int, receivedFlowersNum: Int) {
            val intent = Intent(context, MyFlowersActivity::class.java)
            intent.putExtra("myFlowersNum", myFlowersNum)
            intent.putExtra("receivedFlowersNum", receivedFlowersNum)
            ActivityUtils.startActivity(intent)
        }
    }
}
