/*
 * Shows the members of one group, whose id comes from the "id" intent extra, as a sectioned list
 * with a side index bar, keyboard search, a toolbar menu and bulk deletion. BaseListActivity
 * triggers loadData, which asks SocialViewModel for the members. The groupMemberData observer then
 * feeds section titles to the item decoration and index letters to the index bar. editMode is
 * shared with GroupMemberAdapter: switching it redraws every row and shows or hides the bottom
 * confirm bar. A successful delete switches it off and reloads the list.
 */
package com.sellera.youyou.ui.social.chat.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.social.SocialViewModel
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity
import com.sellera.youyou.ui.widgets.EmptyView
import com.sellera.youyou.ui.widgets.EmptyViewImpl
import com.sellera.youyou.ui.widgets.dialog.SingleChoiceDialog
import com.sellera.youyou.databinding.ActivityAddFriendBinding
import com.zaaach.citypicker.adapter.decoration.SectionItemDecoration

class GroupMemberActivity :
    BaseListActivity<GroupMemberAdapter, UserDetailInfo, ActivityAddFriendBinding>() {

    /**
     * Shared with GroupMemberAdapter, and both read its value with !!, so it must never be set to
     * null; it starts as false, meaning normal browsing.
     */
    val editMode = MutableLiveData(false)

    /**
     * Falls back to an empty string when the extra is missing, and that string is then sent as the
     * group id for loading, deleting and inviting.
     */
    private val tencentGroupId: String by lazy {
        intent.getStringExtra("id") ?: ""
    }

    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }

    private val groupMemberAdapter by lazy {
        GroupMemberAdapter(editMode)
    }

    private val socialViewModel by lazy {
        getActivityViewModel(SocialViewModel::class.java)
    }

    /**
     * Emits one index entry per run of consecutive equal letters and skips any letter containing
     * "人". Only neighbouring repeats merge, so letters A, A, B, A give A, B, A. An entry longer
     * than two characters is cut to its first two, so "ABC" becomes "AB". The run check compares
     * the full, uncut letter.
     */
    private fun getAllIndex(list: List<UserDetailInfo>): List<String> {
        val result = mutableListOf<String>()
        var currentString: String? = null
        list.forEach { userDetailInfo ->
            if (!userDetailInfo.letter.contains("人") && (currentString == null || userDetailInfo.letter != currentString)) {
                result.add(
                    if (userDetailInfo.letter.length > 2) {
                        userDetailInfo.letter.substring(0, 2)
                    } else {
                        userDetailInfo.letter
                    }
                )
                currentString = userDetailInfo.letter
            }
        }
        return result
    }

    /**
     * Gives one title per member in list order, so the decoration's titles line up position by
     * position with the adapter rows.
     */
    private fun getAllCityTitles(list: List<UserDetailInfo>): List<String> {
        val result = mutableListOf<String>()
        list.forEach { userDetailInfo ->
            result.add(userDetailInfo.letter)
        }
        return result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("群聊成员", R.color.white)
        ImageView(mContext).let {
            it.setImageResource(R.mipmap.ic_dot_white_horizontal)
            it.setPadding(
                SizeUtils.dp2px(15f),
                SizeUtils.dp2px(15f),
                SizeUtils.dp2px(15f),
                SizeUtils.dp2px(15f)
            )
            val layoutParams =
                Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.END
            mBaseBinding.mBaseTooBar.addView(it, layoutParams)
            it.setOnClickListener {
                // The first choice's label follows the current mode, while the second always opens
                // the invite screen for this group.
                SingleChoiceDialog().setChoices(
                    listOf(
                        if (editMode.value!!) "退出删除成员" else "删除成员",
                        "邀请新成员"
                    )
                ).setSelectListener(object : SingleChoiceDialog.OnSingleChoiceSelectedListener {
                    override fun onSelected(dialog: SingleChoiceDialog, position: Int) {
                        if (position == 0) {
                            editMode.postValue(!editMode.value!!)
                        } else {
                            GroupInviteFriendActivity.start(id = tencentGroupId)
                        }
                    }

                }).show(supportFragmentManager, "")
            }
        }
        // Only the keyboard's search action runs a search; any other action returns false so the
        // default handling still happens.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            false
        }
        mBinding.recyclerView.addItemDecoration(mItemDecoration)
        // In edit mode a tap flips the row's selection and redraws only that row; otherwise it
        // opens the member's personal page.
        groupMemberAdapter.setOnItemClickListener { adapter, view, position ->
            val item = groupMemberAdapter.getItem(position);
            if (editMode.value!!) {
                item.isSelected = !item.isSelected
                groupMemberAdapter.notifyItemChanged(position)
            } else {
                PersonalMainPageActivity.start(id = item.user_id)
            }
        }
        // Redraws the whole list because every row's selection box depends on the mode, not just
        // the changed rows.
        editMode.observe(this) {
            groupMemberAdapter.notifyDataSetChanged()
            if (it) {
                mBinding.flBottom.visibility = View.VISIBLE
            } else {
                mBinding.flBottom.visibility = View.GONE
            }
        }
        // A null or empty result leaves the previous section titles and index letters in place.
        socialViewModel.groupMemberData.observe(this) { list ->
            if (list != null && list.isNotEmpty()) {
                mItemDecoration.setData(getAllCityTitles(list))
                mBinding.indexBar.init()
                mBinding.indexBar.setSourceData(getAllIndex(list)).invalidate()
            }

        }
        // Only a true result leaves edit mode and reloads from the first page; on false, the
        // selection and mode stay as they were.
        socialViewModel.deleteGroupMemberResult.observe(this) {
            if (it) {
                editMode.postValue(false)
                getData(true)
            }
        }
        // Collects the user_id of every selected row, joined with commas, for example "12,34", and
        // shows a toast instead of calling the server when nothing is selected.
        mBinding.tvConfirm.setOnClickListener {
            val ids = mutableListOf<String>()
            groupMemberAdapter.data.forEach {
                if (it.isSelected) ids.add(it.user_id.toString())
            }
            if (ids.isEmpty()) {
                showToast("未选中任何成员")
            } else {
                socialViewModel.deleteGroupMember(
                    mapOf(
                        "group_id" to tencentGroupId,
                        "user_ids" to TextUtils.join(",", ids)
                    )
                )
            }

        }
    }

    private var searchKeyWords = ""

    /**
     * Saves the typed text, shows loading, drops focus, hides the keyboard, then reloads from the
     * first page.
     */
    private fun search() {
        searchKeyWords = mBinding.etSearch.text.toString()
        showLoading()
        mBinding.etSearch.clearFocus()
        KeyboardUtils.hideSoftInput(mBinding.etSearch)
        getData(true)
    }


    override fun getAdapter(): GroupMemberAdapter {
        return groupMemberAdapter
    }

    /**
     * Ignores page and requests the whole filtered list each time, which matches load-more being
     * disabled. The keyword is read straight from the search field.
     */
    override fun loadData(page: Int) {
        socialViewModel.getGroupMember(tencentGroupId, mBinding.etSearch.text.toString())
    }

    /**
     * Built once on first request and reused after that.
     */
    override fun generateEmptyView(): EmptyView {
        if (emptyView == null) emptyView = EmptyViewImpl(mContext, "结果为空")
        return emptyView
    }

    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }


    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.activity_add_friend
    }

    private val mLayoutManager by lazy {
        LinearLayoutManager(mContext)
    }

    override fun generateLayoutManger(): RecyclerView.LayoutManager {
        return mLayoutManager
    }

    override fun getIconBack(): Int {
        return R.mipmap.ic_back
    }

    override fun getLiveData(): LiveData<*> {
        return socialViewModel.groupMemberData
    }

    override fun isEnableLoadMore(): Boolean {
        return false
    }

    /**
     * Starts with no titles; the groupMemberData observer fills them in after each non-empty load.
     */
    private val mItemDecoration by lazy {
        SectionItemDecoration(mContext, emptyList())
    }

    companion object {
        /**
         * context defaults to the top activity, and only the group id is passed to the new screen.
         */
        fun start(
            context: Context = ActivityUtils.getTopActivity(),
            id: String
        ) {
            val intent = Intent(context, GroupMemberActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }
}
