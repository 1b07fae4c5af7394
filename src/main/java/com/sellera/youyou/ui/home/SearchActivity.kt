/*
 * Search screen that runs one keyword against two lists at once and keeps a recent-search history.
 * onCreate sets up a two-tab ViewPager2, with the team list at position 0 and the activity list at
 * 1. The search button, the keyboard's search action and taps on history labels all go to
 * search(). search() saves the keyword, hides the empty view and forwards the text to both
 * fragments. History lives in historyList and is stored comma-joined under the
 * "search_history_all" preference key, which initHistory reads once at startup.
 */
package com.sellera.youyou.ui.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivitySearchBinding
import com.sellera.youyou.ui.activity.ActivityListFragment
import com.sellera.youyou.ui.adapter.MyFragmentPager2Adapter
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.base.BaseListFragment
import com.sellera.youyou.ui.team.TeamListFragment

class SearchActivity : BaseActivity<ActivitySearchBinding>() {

    //活动列表fragment
    private val activityListFragment by lazy { ActivityListFragment() }

    //团队列表fragment
    private val teamListFragment by lazy { TeamListFragment() }

    private val historyList: MutableList<String> by lazy { mutableListOf() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()

        // Fragment order here must match the tab titles set below: index 0 is the team list and
        // index 1 is the activity list.
        mBinding.viewPager2.adapter =
            MyFragmentPager2Adapter(
                this,
                listOf(teamListFragment as BaseListFragment<*, *, *>, activityListFragment)

            )

        // With two pages, a limit of one keeps the page beside the current one alive, so both
        // fragments stay created while search() calls them.
        mBinding.viewPager2.offscreenPageLimit = 1
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "团队"
                }
                1 -> {
                    tab.text = "活动"
                }
            }
        }.attach()


        mBinding.tvSearch.setOnClickListener {
            search()
        }

        // Returning true consumes the keyboard search action; any other action returns false so
        // default handling continues.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        mBinding.labelHistory.setOnLabelClickListener { _, data, _ ->
            mBinding.etSearch.setText(data as String)
            search()
        }

        mBinding.tvDeleteHistory.setOnClickListener {
            removeHistory()
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        initHistory()
    }

    private fun search() {
        KeyboardUtils.hideSoftInput(this)
        // Empty text is not stored by saveHistory but is still sent to both fragments.
        saveHistory(mBinding.etSearch.text.toString())
        mBinding.clEmptyView.visibility = View.GONE
        teamListFragment.search(mBinding.etSearch.text.toString())
        activityListFragment.search(mBinding.etSearch.text.toString())
    }

    private fun initHistory() {
        SPUtils.getInstance().getString("search_history_all").let {
            if (!it.isNullOrEmpty()) {
                it.split(",").apply {
                    if (this.isNotEmpty()) {
                        historyList.clear()
                        historyList.addAll(this)
                        mBinding.labelHistory.setLabels(historyList)
                    }
                }
            }
        }
    }

    private fun saveHistory(keyword: String) {
        if (keyword.isEmpty()) {
            return
        }
        // Removing an existing copy before inserting at the head moves a repeated keyword to the
        // front. For example, ["a","b"] after searching "b" becomes ["b","a"] and is stored as
        // "b,a".
        if (historyList.contains(keyword)) {
            historyList.remove(keyword)
        }
        historyList.add(0, keyword)
        SPUtils.getInstance().put("search_history_all", TextUtils.join(",", historyList))
        mBinding.labelHistory.setLabels(historyList)
    }

    /**
     * Memory, the label view and the stored key are cleared together, so a restart does not bring
     * the entries back.
     */
    private fun removeHistory() {
        historyList.clear()
        mBinding.labelHistory.setLabels(emptyList())
        SPUtils.getInstance().remove("search_history_all")
    }

    override fun getContentView(): Int {
        return R.layout.activity_search
    }
}
