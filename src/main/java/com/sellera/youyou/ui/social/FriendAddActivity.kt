/*
 * Searches users by keyword so they can be added as friends. A keyboard search action stores the
 * keywords and asks the list base class to reload. Its loadData hook sends them to
 * SocialViewModel.searchNewFriend, and the rows come back through searchNewFriendResult.
 * getLiveData hands that result to the base class, and FriendAddAdapter shows it. Load-more is
 * turned off, so each search produces one list.
 */
package com.sellera.youyou.ui.social

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.KeyboardUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.databinding.ActivityAddFriendBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.widgets.EmptyView
import com.sellera.youyou.ui.widgets.EmptyViewImpl

/**
 * 描述: 添加好友Activity
 */
class FriendAddActivity :
    BaseListActivity<FriendAddAdapter, UserDetailInfo, ActivityAddFriendBinding>() {

    /**
     * Runs at construction, so the status bar style is set before onCreate.
     */
    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }

    private val friendAddAdapter by lazy { FriendAddAdapter() }
    private val socialViewModel by lazy { getActivityViewModel(SocialViewModel::class.java) }
    /**
     * Lazy, so mBinding is read on first use rather than while the activity is being constructed.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    private var searchKeyWords = ""

    override fun getContentView(): Int {
        return R.layout.activity_add_friend
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("添加好友", R.color.white)
        // 搜索栏响应键盘搜索
        mBinding.etSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only zero-length text is rejected, so text of spaces alone still reaches search.
                // Returning false leaves the action to the default handling.
                if (view.text.isEmpty()) {
                    showToast("搜索内容不能为空")
                    return@setOnEditorActionListener false
                }
                search(view.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }


    private fun search(keyWords: String) {
        // Stored first because loadData reads this field, not the argument.
        searchKeyWords = keyWords
        showLoading()
        mBinding.etSearch.clearFocus()
        // 收起键盘
        KeyboardUtils.hideSoftInput(mBinding.etSearch)
        getData(true)
    }

    override fun getIconBack(): Int {
        return R.mipmap.ic_back
    }

    override fun getAdapter(): FriendAddAdapter {
        return friendAddAdapter
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder? {
        return baseListViewHolder
    }

    override fun loadData(pageIndex: Int) {
        socialViewModel.searchNewFriend(searchKeyWords)
    }

    override fun generateEmptyView(): EmptyView? {
        // Created on the first call and reused on later calls.
        if (null == emptyView) {
            emptyView = EmptyViewImpl(mContext, "结果为空")
        }
        return emptyView
    }

    override fun getLiveData(): LiveData<List<UserDetailInfo>> {
        return socialViewModel.searchNewFriendResult
    }

    override fun isAdapterEmpty(): Boolean {
        return false
    }

    override fun isEnableLoadMore(): Boolean {
        return false
    }
}
