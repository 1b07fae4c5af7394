/*
 * Shows a celebrity ranking screen with three tabs, each backed by its own CelebrityRankFragment
 * for a different scope type. The status bar settings are applied in init, which runs before
 * onCreate. A ViewPager2 holds the fragments and a TabLayoutMediator ties its pages to the tabs,
 * naming each tab by page index. Swiping is turned off, so the page changes only when a tab is
 * selected.
 */
package com.sellera.youyou.ui.celebrity

import android.os.Bundle

import com.google.android.material.tabs.TabLayoutMediator
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityCelebrityRankBinding
import com.sellera.youyou.ui.adapter.MyFragmentPager2Adapter
import com.sellera.youyou.ui.base.BaseActivity

class CelebrityRankActivity : BaseActivity<ActivityCelebrityRankBinding>() {

    init {
        setStatusBarColorRes(android.R.color.transparent)
        setStatusBarDarkFont(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the theme gives this activity no action bar.
        supportActionBar!!.hide()
        // The order of this list sets the page index (country 0, province 1, city 2), which the
        // tab labels below depend on.
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(
            this, listOf(
                CelebrityRankFragment.newInstance(CelebrityRankFragment.TYPE_WHOLE_COUNTRY),
                CelebrityRankFragment.newInstance(CelebrityRankFragment.TYPE_WHOLE_PROVINCE),
                CelebrityRankFragment.newInstance(CelebrityRankFragment.TYPE_WHOLE_CITY)
            )
        )
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.viewPager.isUserInputEnabled = false
        // With three pages and a limit of 3, every page stays attached, so each fragment keeps its
        // loaded list while the user switches tabs.
        mBinding.viewPager.offscreenPageLimit = 3
        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.viewPager
        ) { tab, position ->
            when (position) {
                // Labels must follow the fragment order above; a position outside 0..2 would leave
                // its tab without text.
                0 -> {
                    tab.text = "全国"
                }
                1 -> {
                    tab.text = "全省"
                }
                2 -> {
                    tab.text = "全市"
                }
            }
        }.attach()
    }

    override fun getContentView(): Int {
        return R.layout.activity_celebrity_rank
    }
}
