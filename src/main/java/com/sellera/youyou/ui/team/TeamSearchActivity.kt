/*
 * Team search screen that hosts a TeamListFragment and passes typed keywords to it. It also keeps
 * a keyword history, stored in SPUtils under one key as a comma-joined string. The search button,
 * the keyboard search action and a tapped history label all go through search(), which hides the
 * keyboard, records the keyword, hides the empty view and queries the fragment. History loads once
 * at the end of onCreate, and saveHistory and removeHistory keep the in-memory list, the label
 * view and the stored string in step.
 */
package com.sellera.youyou.ui.team

import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo

import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityTeamSearchBinding
import com.sellera.youyou.ui.base.BaseActivity

class TeamSearchActivity : BaseActivity<ActivityTeamSearchBinding>() {

    /**
     * Built by reflection through the no-arg constructor; the same instance is placed in
     * flContainer and receives search calls.
     */
    private val teamListFragment: TeamListFragment by lazy { TeamListFragment::class.java.newInstance() }

    private val historyList: MutableList<String> by lazy { ArrayList() }

    override fun getContentView(): Int {
        return R.layout.activity_team_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()
        supportFragmentManager.beginTransaction().run {
            replace(mBinding.flContainer.id, teamListFragment)
            // Commits without throwing even if the activity state has already been saved.
            commitAllowingStateLoss()
        }
        mBinding.tvSearch.setOnClickListener {
            search()
        }
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                // Returning true consumes the search action; any other action returns false so
                // default handling still runs.
                return@setOnEditorActionListener true
            }
            false
        }

        mBinding.labelHistory.setOnLabelClickListener { _, data, _ ->
            data as String
            mBinding.etSearch.setText(data)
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
        saveHistory(mBinding.etSearch.text.toString())
        mBinding.clEmptyView.isVisible = false
        teamListFragment.search(mBinding.etSearch.text.toString())
    }

    private fun initHistory() {
        val his = SPUtils.getInstance().getString(SEARCH_HISTORY)
        if (his.isNullOrEmpty()) {
            return
        }
        // Keywords are split on commas, so a saved keyword that itself contained a comma comes
        // back as several entries.
        val arr = his.split(",")
        if (arr.isNotEmpty()) {
            historyList.clear()
            historyList.addAll(arr)
            mBinding.labelHistory.setLabels(historyList)
        }
    }

    // Moves the keyword to the front of the history and persists it as a comma-joined string
    private fun saveHistory(key: String) {
        // An empty keyword is not recorded, but search() still sends the empty text to the
        // fragment.
        if (key.isEmpty()) {
            return
        }
        // Removing the keyword before inserting it avoids duplicates: history [b, a] becomes [a,
        // b] after searching a.
        if (historyList.contains(key)) {
            historyList.remove(key)
        }
        historyList.add(0, key)
        SPUtils.getInstance().put(SEARCH_HISTORY, TextUtils.join(",", historyList))
        mBinding.labelHistory.setLabels(historyList)
    }

    private fun removeHistory() {
        historyList.clear()
        mBinding.labelHistory.setLabels(emptyList<String>())
        // With the key removed, initHistory returns early on the next launch and the history
        // starts empty.
        SPUtils.getInstance().remove(SEARCH_HISTORY)
    }

    companion object {
        private const val SEARCH_HISTORY = "search_history_team"
    }
}
