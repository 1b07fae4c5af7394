/*
 * Lists friend requests, marks them as read, and lets a pending request be accepted. A toolbar
 * action opens FriendAddActivity. The keyboard search stores keywords, and loadData sends them to
 * SocialViewModel.getNewFriendList with the page index and a page size of 15. Results come back
 * through getNewFriendResult. Tapping the button of a pending row calls operateNewFriend, and a
 * true newFriendOperationResult reloads the list from the first page so that rows show their new
 * status.
 */
package com.sellera.youyou.ui.social

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.NewFriendWrapper
import com.sellera.youyou.databinding.ActivityAddFriendBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.widgets.EmptyView
import com.sellera.youyou.ui.widgets.EmptyViewImpl
import com.tencent.imsdk.v2.V2TIMManager

/**
 * 描述: 新的朋友Activity
 */
class FriendNewActivity :
    BaseListActivity<FriendNewAdapter, NewFriendWrapper, ActivityAddFriendBinding>() {

    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }

    private val friendNewAdapter by lazy { FriendNewAdapter() }
    private val socialViewModel by lazy { getActivityViewModel(SocialViewModel::class.java) }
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
        setActivityTitle("新的朋友", R.color.white)
        //将所有“好友申请”标记为已读
        V2TIMManager.getFriendshipManager().setFriendApplicationRead(null)
        // Adds a text button at the end of the toolbar, 15dp from the right edge and filling the
        // toolbar's height.
        TextView(mContext).run {
            text = "添加好友"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            val layoutParams = Toolbar.LayoutParams(
                Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.MATCH_PARENT
            )
            layoutParams.rightMargin = SizeUtils.dp2px(15f)
            layoutParams.gravity = Gravity.END
            mBaseBinding.mBaseTooBar.addView(this, layoutParams)
            setOnClickListener {
                ActivityUtils.startActivity(FriendAddActivity::class.java)
            }
        }

        // 搜索栏响应键盘搜索
        mBinding.etSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Empty input returns false without searching, but text of spaces alone still
                // passes.
                if (view.text.isEmpty()) {
                    showToast("搜索内容不能为空")
                    return@setOnEditorActionListener false
                }
                search(view.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Reloads from the first page after a request operation succeeds. A false result leaves
        // the list unchanged.
        socialViewModel.newFriendOperationResult.observe(this) {
            if (it) {
                getData(true)
            }
        }
        // Fires for tvAdd, the child view the adapter registers. Only rows with status "1" act, so
        // accepted or rejected rows ignore the tap.
        friendNewAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as NewFriendWrapper
            // 好友申请中
            if (item.status == "1") {
                // Sends the row id with "2", the status the adapter shows as added.
                socialViewModel.operateNewFriend(item.id.toString(), "2")
            }
        }

    }


    private fun search(keyWords: String) {
        // Stored because loadData reads this field on every page request.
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

    override fun getAdapter(): FriendNewAdapter {
        return friendNewAdapter
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder? {
        return baseListViewHolder
    }

    override fun loadData(pageIndex: Int) {
        socialViewModel.getNewFriendList(searchKeyWords, pageIndex, 15)
    }

    override fun generateEmptyView(): EmptyView? {
        if (null == emptyView) {
            emptyView = EmptyViewImpl(mContext, "结果为空")
        }
        return emptyView
    }

    /**
     * Typed as LiveData<*>, so the base class gets no element type from here.
     */
    override fun getLiveData(): LiveData<*> {
        return socialViewModel.getNewFriendResult
    }
}
