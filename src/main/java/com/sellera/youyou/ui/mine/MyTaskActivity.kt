/*
 * Shows the user's tasks as three swipeable pages under a tab bar placed in the base toolbar. The
 * tab header is inflated separately and added to the toolbar. Each page is a MyTaskFragment that
 * differs only in its "type" argument, 0, 1 or 2. TabLayoutMediator links the tabs to the pager
 * and names them by position. Each resume asks the activity-scoped MineViewModel to load tasks
 * again.
 */
package com.sellera.youyou.ui.mine

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityMyTaskBinding
import com.sellera.youyou.databinding.LayoutMyTaskHeaderBinding
import com.sellera.youyou.ui.adapter.MyFragmentPager2Adapter
import com.sellera.youyou.ui.base.BaseActivity

/**
 * 我的任务
 */
class MyTaskActivity : BaseActivity<ActivityMyTaskBinding>() {

    init {
        // Light status bar icons over the primary colour.
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }

    private val mineViewModel: MineViewModel by lazy { getActivityViewModel(MineViewModel::class.java) }

    /**
     * Inflated without a parent because it is attached to the toolbar later with its own layout
     * params.
     */
    private val headerViewBinding: LayoutMyTaskHeaderBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_my_task_header, null, false
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Wraps its width and fills the toolbar's height, centred, so the tabs sit in the middle
        // of the bar.
        mBaseBinding.mBaseTooBar.addView(headerViewBinding.root, Toolbar.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER
        })

        // The order of the types 0, 1 and 2 must match the tab titles given by position below.
        mBinding.viewPager2.adapter = MyFragmentPager2Adapter(
            this, listOf(
                MyTaskFragment::class.java.newInstance().apply {
                    arguments = bundleOf("type" to 0)
                },
                MyTaskFragment::class.java.newInstance().apply {
                    arguments = bundleOf("type" to 1)
                },
                MyTaskFragment::class.java.newInstance().apply {
                    arguments = bundleOf("type" to 2)
                }
            )
        )
        // Keeps one neighbouring page alive on each side of the current one.
        mBinding.viewPager2.offscreenPageLimit = 1
        // attach() is what connects the tabs to the pager. Any position other than 0 to 2 would
        // get no title, but the adapter supplies exactly three pages.
        TabLayoutMediator(headerViewBinding.tabLayout, mBinding.viewPager2) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "新手任务"
                }
                1 -> {
                    tab.text = "周任务  "
                }
                2 -> {
                    tab.text = "月任务  "
                }
            }
        }.attach()
    }

    override fun getContentView(): Int = R.layout.activity_my_task
    override fun getIconBack(): Int = R.mipmap.ic_back

    /**
     * This also runs on the first start, so tasks are fetched on opening and again whenever the
     * screen returns.
     */
    override fun onResume() {
        super.onResume()
        mineViewModel.getMyTask()
    }

}
