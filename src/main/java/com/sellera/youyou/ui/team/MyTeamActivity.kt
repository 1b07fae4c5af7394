package com.sellera.youyou.ui.team

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.android.material.tabs.TabLayoutMediator
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityMyTeamBinding
import com.sellera.youyou.ui.adapter.MyFragmentPager2Adapter
import com.sellera.youyou.ui.base.BaseActivity

/**
 * 我的团队
 */
class MyTeamActivity : BaseActivity<ActivityMyTeamBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("我的团队", R.color.color333333)
        with(mBinding.viewPager2) {
            adapter = MyFragmentPager2Adapter(
                this@MyTeamActivity, listOf(
                    (MyTeamListFragment::class.java.newInstance() as MyTeamListFragment).apply {
                        arguments = bundleOf("type" to 1)
                    },
                    (MyTeamListFragment::class.java.newInstance() as MyTeamListFragment).apply {
                        arguments = bundleOf("type" to 2)
                    }
                )
            )
            // With a limit of 1 and only two pages, the off-screen page is kept too, so switching
            // tabs doesn't rebuild either list.
            this.offscreenPageLimit = 1
        }
        TabLayoutMediator(
            mBinding.tabLayout, mBinding.viewPager2
        ) { tab, position ->
            when (position) {
                0 -> tab.text = "我创建的团队"
                1 -> tab.text = "我加入的团队"
            }
        }.attach()
    }

    override fun getContentView(): Int = R.layout.activity_my_team

}
