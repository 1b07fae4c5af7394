/*
 * Lets the user pick group members to promote to manager: the list for the group id from the
 * intent comes from SocialViewModel.getNewManagerList, filtered by the search box text. Row taps
 * flip each UserDetailInfo's isSelected, and the confirm button sends the selected ids through
 * addGroupManager; a true addGroupManagerResult closes the screen. The chooseNewManagerListData
 * that getLiveData hands to the base list also feeds the section decoration and the side index
 * bar.
 */
package com.sellera.youyou.ui.social.chat.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.databinding.ActivityGroupNewManagerBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.social.SocialViewModel
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity
import com.sellera.youyou.ui.widgets.EmptyView
import com.sellera.youyou.ui.widgets.EmptyViewImpl
import com.zaaach.citypicker.adapter.decoration.SectionItemDecoration
import androidx.lifecycle.LiveData

class GroupNewManagerActivity :
    BaseListActivity<GroupNewManagerAdapter, UserDetailInfo, ActivityGroupNewManagerBinding>() {

    /**
     * A missing extra yields an empty group id, which is still passed to the view model unchanged.
     */
    private val groupId: String by lazy { intent.getStringExtra("groupId") ?: "" }

    private val groupNewManagerAdapter: GroupNewManagerAdapter by lazy { GroupNewManagerAdapter() }

    private val socialViewModel: SocialViewModel by lazy { getActivityViewModel(SocialViewModel::class.java) }

    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    /**
     * Starts with no titles; the list observer replaces them once data arrives.
     */
    private val mItemDecoration: SectionItemDecoration by lazy {
        SectionItemDecoration(
            mContext,
            emptyList()
        )
    }

    private val mLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(mContext) }

    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }

    // Builds the side index bar entries: letters containing "人" are skipped, consecutive duplicates collapsed
    private fun getAllIndex(list: List<UserDetailInfo>): List<String> {
        val indexList = mutableListOf<String>()
        var current: String? = null
        list.forEach {
            if (!it.letter.contains("人")) {
                // Only neighbours are compared, so letters A, A, B, A give A, B, A; a letter such
                // as ABC becomes AB, while the comparison still uses the full letter.
                if (current == null || it.letter != current) {
                    val index = if (it.letter.length > 2) {
                        it.letter.substring(0, 2)
                    } else {
                        it.letter
                    }
                    indexList.add(index)
                    current = it.letter
                }
            }
        }
        return indexList
    }

    /**
     * Gives one title per item, in list order, so the decoration's titles line up with adapter
     * positions.
     */
    private fun getAllCityTitles(list: List<UserDetailInfo>): List<String> {
        val titleList = mutableListOf<String>()
        list.forEach {
            titleList.add(it.letter)
        }
        return titleList
    }

    companion object {

        /**
         * The context only builds the Intent; ActivityUtils.startActivity launches it, and groupId
         * becomes the extra read by the groupId field.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), groupId: String) {
            val intent = Intent(context, GroupNewManagerActivity::class.java)
            intent.putExtra("groupId", groupId)
            ActivityUtils.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActivityTitle("设置管理员", R.color.white)

        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else false
        }

        groupNewManagerAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivAvatar) {
                val data = groupNewManagerAdapter.getItem(position)
                PersonalMainPageActivity.start(id = data.user_id)
            }
        }

        mBinding.recyclerView.addItemDecoration(mItemDecoration)
        // Toggling mutates the item in place, and notifyItemChanged rebinds just that row so its
        // check mark updates.
        groupNewManagerAdapter.setOnItemClickListener { adapter, view, position ->
            val userDetailInfo = groupNewManagerAdapter.getItem(position)
            userDetailInfo.isSelected = !userDetailInfo.isSelected
            groupNewManagerAdapter.notifyItemChanged(position)
        }
        socialViewModel.chooseNewManagerListData.observe(this) {
            // A null or empty list leaves the decoration and index bar showing the previous data.
            if (!it.isNullOrEmpty()) {
                mItemDecoration.setData(getAllCityTitles(it))
                // The index bar is reset with init before it gets new source data, then invalidate
                // redraws it.
                mBinding.indexBar.init()
                mBinding.indexBar.setSourceData(getAllIndex(it)).invalidate()
            }
        }

        // A false result leaves the screen open with the current selection.
        socialViewModel.addGroupManagerResult.observe(this) {
            if (it) {
                finish()
            }
        }

        // With users 12 and 34 ticked, user_ids is sent as "12,34"; with none ticked only a toast
        // appears and no request is made.
        mBinding.tvConfirm.setOnClickListener {
            val userIds = mutableListOf<String>()
            groupNewManagerAdapter.let {
                for (bean in it.data) {
                    if (bean.isSelected) {
                        userIds.add(bean.user_id.toString())
                    }
                }
            }
            if (userIds.isEmpty()) {
                showToast("未选中任何朋友")
            } else {
                socialViewModel.addGroupManager(
                    mapOf(
                        "group_id" to groupId,
                        "user_ids" to TextUtils.join(",", userIds),
                    )
                )
            }
        }
    }

    private var searchKeyWords = ""

    /**
     * Clears focus and hides the keyboard, then reloads from the first page; loadData reads the
     * query from the search box itself.
     */
    private fun search() {
        searchKeyWords = mBinding.etSearch.text.toString()
        showLoading()
        mBinding.etSearch.clearFocus()
        KeyboardUtils.hideSoftInput(mBinding.etSearch)
        getData(true)
    }

    private fun validateInviteNumber() {

    }

    override fun getIconBack(): Int {
        return R.mipmap.ic_back
    }

    override fun getContentView(): Int {
        return R.layout.activity_group_new_manager
    }

    override fun isEnableLoadMore() = false

    override fun getAdapter(): GroupNewManagerAdapter {
        return groupNewManagerAdapter
    }

    /**
     * The page number is ignored and load-more is off, so one request returns the whole candidate
     * list.
     */
    override fun loadData(page: Int) {
        socialViewModel.getNewManagerList(groupId, mBinding.etSearch.text.toString())
    }

    override fun generateEmptyView(): EmptyView {
        // The empty view is built once and reused on later calls.
        if (emptyView == null)
            emptyView = EmptyViewImpl(mContext, "结果为空")
        return emptyView
    }

    override fun generateLayoutManger(): RecyclerView.LayoutManager {
        return mLayoutManager
    }

    override fun getLiveData(): LiveData<*> {
        return socialViewModel.chooseNewManagerListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder? {
        return baseListViewHolder
    }
}
