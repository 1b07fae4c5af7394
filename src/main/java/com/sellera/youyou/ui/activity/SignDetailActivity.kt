/*
 * Shows sign-ins for one activity as two tabs in a ViewPager2, each tab a fragment of the same
 * activity id told apart by its "type" argument.
 */
package com.sellera.youyou.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivitySignDetailBinding
import com.sellera.youyou.ui.adapter.MyFragmentPager2Adapter
import com.sellera.youyou.ui.base.BaseActivity

class SignDetailActivity: BaseActivity<ActivitySignDetailBinding>() {

    companion object {
        /**
         * The context defaults to the top activity, and the id travels as the "id" extra read by
         * mActivityId.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), id: String) {
            val intent = Intent(context, SignDetailActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * A missing extra gives an empty id, which is still passed to both fragments.
     */
    private val mActivityId: String by lazy { intent.getStringExtra("id") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("签到列表", R.color.color333333)
        // The list order sets the tab order: position 0 is type 1, labelled signed in, and
        // position 1 is type 2, labelled not signed in.
        val myFragment = listOf(
            ActivitySignDetailFragment().apply { arguments = bundleOf("type" to 1, "id" to mActivityId) },
            ActivitySignDetailFragment().apply { arguments = bundleOf("type" to 2, "id" to mActivityId) }
        )
        mBinding.viewPager2.adapter = MyFragmentPager2Adapter(this, myFragment)
        // With two pages and a limit of 1, the page that is not shown is kept alive, so switching
        // tabs does not rebuild it.
        mBinding.viewPager2.offscreenPageLimit = 1
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2) { tab, position ->
            when (position) {
                0 -> tab.text = "已签到"
                1 -> tab.text = "未签到"
                else -> {}
            }
        }.attach()
    }

    override fun getContentView(): Int {
        return R.layout.activity_sign_detail
    }
}
