/*
 * A search screen for activities that hosts one ActivityListFragment and sends it each keyword,
 * from the search button, the keyboard search action or a tapped history label. Past keywords are
 * kept newest first in historyList, which is loaded on start from a comma-joined SPUtils string,
 * written back after each save and removed entirely on delete. The label view always shows the
 * same list that is stored.
 */
package com.sellera.youyou.ui.team

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityActivitySearchBinding
import com.sellera.youyou.ui.activity.ActivityListFragment
import com.sellera.youyou.ui.base.BaseActivity

class ActivitySearchActivity : BaseActivity<ActivityActivitySearchBinding>() {

    /**
     * The same lazy instance is placed in the container in onCreate and later receives search(),
     * so both calls reach the fragment the user sees.
     */
    private val activityListFragment: ActivityListFragment by lazy {
        ActivityListFragment()
    }

    private val historyList by lazy {
        mutableListOf<String>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the theme gives this activity no action bar.
        supportActionBar!!.hide()

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(mBinding.flContainer.id, activityListFragment)
        fragmentTransaction.commitAllowingStateLoss()

        mBinding.tvSearch.setOnClickListener {
            search()
        }

        // Returning true consumes the keyboard's search action, and any other action falls through
        // to the default handling.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            false
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // The label text is copied into the field first, so search() saves it to history and
        // queries with it.
        mBinding.labelHistory.setOnLabelClickListener { _, data, _ ->
            mBinding.etSearch.setText(data as String)
            search()
        }

        mBinding.tvDeleteHistory.setOnClickListener {
            removeHistory()
        }
        initHistory()
    }

    /**
     * An empty field is still searched but never saved, because saveHistory returns early on an
     * empty keyword.
     */
    private fun search() {
        KeyboardUtils.hideSoftInput(this)
        saveHistory(mBinding.etSearch.text.toString())
        mBinding.clEmptyView.visibility = View.GONE
        activityListFragment.search(mBinding.etSearch.text.toString())
    }

    /**
     * Stored "b,a" becomes ["b", "a"], which replaces the in-memory list and is shown as labels,
     * and a missing or empty value leaves the list empty.
     */
    private fun initHistory() {
        val history = SPUtils.getInstance().getString(HISTORY_KEY)
        if (!history.isNullOrEmpty()) {
            val list = history.split(",")
            if (list.isNotEmpty()) {
                historyList.clear()
                historyList.addAll(list)
                mBinding.labelHistory.setLabels(historyList)
            }
        }
    }

    /**
     * Moves a repeated keyword to the front instead of duplicating it, so saving "a" onto ["b",
     * "a"] gives ["a", "b"], which is stored as "a,b".
     */
    private fun saveHistory(keyword: String) {
        if (keyword.isEmpty()) return
        if (historyList.contains(keyword)) {
            historyList.remove(keyword)
        }
        historyList.add(0, keyword)
        SPUtils.getInstance().put(HISTORY_KEY, TextUtils.join(",", historyList))
        mBinding.labelHistory.setLabels(historyList)
    }

    /**
     * Clears memory, labels and storage together, so the next launch also starts with no history.
     */
    private fun removeHistory() {
        historyList.clear()
        mBinding.labelHistory.setLabels(emptyList())
        SPUtils.getInstance().remove(HISTORY_KEY)
    }

    companion object {
        private const val HISTORY_KEY = "search_history_activity"
    }

    override fun getContentView(): Int {
        return R.layout.activity_activity_search
    }
}
