/*
 * Provides a friend search screen where a typed keyword is sent to the social view model and the
 * matches are shown in a refreshable list. Both the keyboard's search action and the search button
 * check for empty input, then call search, which stores the keyword, shows loading, hides the
 * keyboard and asks the base list to reload. loadData reads the stored keyword, so it must be set
 * before getData runs. Results come from searchFriendResult, which the base list observes.
 */
package com.sellera.youyou.ui.social

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.KeyboardUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.GroupMember
import com.sellera.youyou.databinding.ActivityFriendSearchBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.widgets.EmptyView
import com.sellera.youyou.ui.widgets.EmptyViewImpl

/**
 * 好友搜索
 */
class FriendSearchActivity :
    BaseListActivity<FriendSearchAdapter, GroupMember, ActivityFriendSearchBinding>() {

    private val friendSearchAdapter by lazy { FriendSearchAdapter() }

    private val socialViewModel by lazy { getActivityViewModel(SocialViewModel::class.java) }

    private val baseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    /**
     * Last submitted keyword, shared between search and loadData; it starts empty until the first
     * search.
     */
    private var searchKeyWords = ""

    init {
        setStatusBarColorRes(R.color.transparent)
        setStatusBarDarkFont(false)
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder? = baseListViewHolder

    override fun getLiveData(): LiveData<*>? = socialViewModel.searchFriendResult

    /**
     * Always reports the adapter as not empty instead of checking its items.
     */
    override fun isAdapterEmpty(): Boolean? = false

    /**
     * Paging is off, which matches loadData ignoring its page argument.
     */
    override fun isEnableLoadMore(): Boolean = false

    override fun getContentView(): Int = R.layout.activity_friend_search

    override fun getAdapter(): FriendSearchAdapter = friendSearchAdapter

    /**
     * The page is unused: every load repeats the whole search for the stored keyword.
     */
    override fun loadData(page: Int) {
        socialViewModel.searchFriend(searchKeyWords)
    }

    override fun generateEmptyView(): EmptyView? {
        // Created on first request and reused afterwards.
        if (emptyView == null) {
            emptyView = EmptyViewImpl(mContext, "结果为空")
        }
        return emptyView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the activity's theme gives it no action bar.
        supportActionBar!!.hide()
        mBinding.etSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning false leaves the event unconsumed, so the keyboard keeps its default
                // handling while the toast explains why nothing happened.
                if (textView.text.isEmpty()) {
                    showToast("搜索内容不能为空")
                    return@setOnEditorActionListener false
                }
                search(textView.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }

        mBinding.ivBack.setOnClickListener { finish() }
        // Same empty check as the keyboard path, so both triggers share one rule.
        mBinding.tvSearch.setOnClickListener {
            if (mBinding.etSearch.text.isEmpty()) {
                showToast("搜索内容不能为空")
            } else {
                search(mBinding.etSearch.text.toString())
            }
        }
    }

    private fun search(s: String) {
        // Stored first because getData leads to loadData, which reads searchKeyWords.
        searchKeyWords = s
        showLoading()
        mBinding.etSearch.clearFocus()
        KeyboardUtils.hideSoftInput(mBinding.etSearch)
        getData(true)
    }
}
