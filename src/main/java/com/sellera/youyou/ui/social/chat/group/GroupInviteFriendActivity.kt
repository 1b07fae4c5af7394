/*
 * Lets the user pick friends to invite into the group chat named by the id extra, then sends the
 * invitation. The base list class drives loading through loadData, which asks SocialViewModel for
 * the invite list filtered by the search box. The resulting groupInviteListData feeds the rows,
 * the section titles and the side index. Tapping a row toggles it in checkedList, which the
 * adapter shares by reference, so each rebind shows the tick. The invite button sends the checked
 * ids, and a true inviteFriendToGroupResult closes the screen.
 */
package com.sellera.youyou.ui.social.chat.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.databinding.ActivityGroupInviteFriendBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.social.SocialViewModel
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity
import com.sellera.youyou.ui.widgets.EmptyView
import com.sellera.youyou.ui.widgets.EmptyViewImpl
import com.zaaach.citypicker.adapter.decoration.SectionItemDecoration

class GroupInviteFriendActivity :
    BaseListActivity<GroupInviteFriendAdapter, UserDetailInfo, ActivityGroupInviteFriendBinding>() {

    /**
     * Group id from the id extra that start puts in. An Intent without it yields an empty string,
     * which is still passed to both the list request and the invite call.
     */
    private val tencentGroupId by lazy { intent.getStringExtra("id") ?: "" }

    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }

    /**
     * Holds the friends the user has ticked. The adapter gets this same instance, so changes here
     * show on the next rebind of a row. Membership is decided by UserDetailInfo equality.
     */
    private val checkedList by lazy { mutableListOf<UserDetailInfo>() }


    private val groupInviteFriendAdapter by lazy { GroupInviteFriendAdapter(checkedList) }

    override fun getAdapter(): GroupInviteFriendAdapter = groupInviteFriendAdapter

    private val socialViewModel by lazy { getActivityViewModel(SocialViewModel::class.java) }

    override fun getContentView(): Int = R.layout.activity_group_invite_friend

    override fun getIconBack(): Int = R.mipmap.ic_back

    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder

    override fun getLiveData(): LiveData<*> = socialViewModel.groupInviteListData

    /**
     * The decoration starts with no titles; the invite list observer fills them in once data
     * arrives.
     */
    private val mItemDecoration: SectionItemDecoration by lazy { SectionItemDecoration(mContext, emptyList()) }

    override fun generateLayoutManger(): RecyclerView.LayoutManager = mLayoutManager

    private val mLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(mContext) }

    override fun isEnableLoadMore(): Boolean = false

    /**
     * Builds the empty view once and returns the same instance on later calls.
     */
    override fun generateEmptyView(): EmptyView {
        if (emptyView == null) {
            emptyView = EmptyViewImpl(mContext, "结果为空")
        }
        return emptyView!!
    }


    /**
     * Builds the side index from consecutive runs of letter. Rows whose letter contains 人 are
     * skipped, and a new entry is added only when letter differs from the last kept one. Each
     * entry is cut to two characters. For letters A, A, 人X, B, CDE the result is A, B, CD. A
     * letter that recurs after a different one, as in A, B, A, appears again.
     */
    private fun getAllIndex(list: List<UserDetailInfo>): List<String> {
        val titles: MutableList<String> = ArrayList()
        var last: String? = null
        for (i in list.indices) {
            val city = list[i]
            if (!city.letter.contains("人")) {
                if (last != null) {
                    if (city.letter != last) {
                        titles.add(if (city.letter.length > 2) city.letter.substring(0, 2) else city.letter)
                        last = city.letter
                    }
                } else {
                    titles.add(if (city.letter.length > 2) city.letter.substring(0, 2) else city.letter)
                    last = city.letter
                }
            }
        }
        return titles
    }

    /**
     * Gives one title per row, in row order and without filtering, unlike getAllIndex.
     */
    private fun getAllCityTitles(list: List<UserDetailInfo>): List<String> {
        val titles: MutableList<String> = ArrayList()
        for (i in list.indices) {
            titles.add(list[i].letter)
        }
        return titles
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("邀请新成员", R.color.white)

        // Only the keyboard's search action triggers a reload. Returning false leaves every other
        // action to default handling.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }
        groupInviteFriendAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivAvatar -> {
                    val item = groupInviteFriendAdapter.getItem(position)
                    PersonalMainPageActivity.start(id = item.id)
                }
            }
        }

        mBinding.recyclerView.addItemDecoration(mItemDecoration)

        // Toggles the tapped row in checkedList, redraws only that row and refreshes the button
        // label.
        groupInviteFriendAdapter.setOnItemClickListener { _, _, position ->
            val item = groupInviteFriendAdapter.getItem(position)
            if (checkedList.contains(item)) {
                checkedList.remove(item)
            } else {
                checkedList.add(item)
            }
            groupInviteFriendAdapter.notifyItemChanged(position)
            //验证邀请状态
            validateInviteNumber()
        }

        // The index comes from the invite list shown in the rows. A null or empty emission
        // leaves the previous index in place.
        val groupInviteListData = socialViewModel.groupInviteListData
        groupInviteListData.observe(this) {
            if (!it.isNullOrEmpty()) {
                mItemDecoration.setData(getAllCityTitles(it))
                mBinding.indexBar.init()
                mBinding.indexBar.setSourceData(getAllIndex(it)).invalidate()
            }
        }

        socialViewModel.inviteFriendToGroupResult.observe(this) {
            if (it) {
                finish()
            }
        }

        // Ids are joined with commas, so friends 3 and 7 send friend_ids as 3,7. With nothing
        // checked, only a toast is shown and no request is made.
        mBinding.tvInvite.setOnClickListener {
            if (checkedList.isEmpty()) {
                showToast("未选中任何朋友")
            } else {
                socialViewModel.inviteFriendToGroup(
                    mapOf(
                        "group_id" to tencentGroupId,
                        "friend_ids" to TextUtils.join(",", checkedList.map { it.id.toString() })
                    )
                )
            }
        }

    }

    /**
     * Once anything is checked, the button shows the count, for example 邀请（2） for two friends.
     */
    private fun validateInviteNumber() {
        if (checkedList.size < 1) {
            mBinding.tvInvite.text = "邀请"
        } else {
            mBinding.tvInvite.text = "邀请（${checkedList.size}）"
        }
    }

    private var searchKeyWords = ""
    /**
     * Drops focus and hides the keyboard, then reloads through getData(true). loadData reads the
     * query from the search box again.
     */
    private fun search() {
        searchKeyWords = mBinding.etSearch.text.toString()
        showLoading()
        mBinding.etSearch.clearFocus()
        KeyboardUtils.hideSoftInput(mBinding.etSearch)
        getData(true)
    }


    /**
     * page is ignored and load-more is disabled, so each load fetches the whole filtered list for
     * the group.
     */
    override fun loadData(page: Int) {
        socialViewModel.getGroupInviteList(tencentGroupId, mBinding.etSearch.text.toString())
    }

    companion object {
        /**
         * context defaults to the top activity. The group id goes into the id extra that
         * tencentGroupId reads.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), id: String) {
            val intent = Intent(context, GroupInviteFriendActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }
}
