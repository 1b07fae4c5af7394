/*
 * Shows a group's members so the user can pick some to mute. The group id comes in through the
 * intent and is passed to SocialViewModel. Tapping a row toggles that member in checkedList, a
 * list the adapter also holds and reads to draw its check marks. Each toggle rebuilds the confirm
 * label and a row of overlapping avatars. Confirm sends the chosen user ids joined by commas and
 * closes the screen once addGroupBannedResult emits true. A separate groupMemberData observer
 * feeds the section titles and the side index bar.
 */
package com.sellera.youyou.ui.social.chat.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.databinding.ActivityGroupChooseFriendToBanBinding
import com.sellera.youyou.databinding.LayoutRimage38Binding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.social.SocialViewModel
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity
import com.sellera.youyou.ui.widgets.EmptyView
import com.sellera.youyou.ui.widgets.EmptyViewImpl
import com.sellera.youyou.utils.GlideUtil
import com.zaaach.citypicker.adapter.decoration.SectionItemDecoration

class GroupChooseToBanActivity :
    BaseListActivity<GroupChooseToBanAdapter, UserDetailInfo, ActivityGroupChooseFriendToBanBinding>() {

    companion object {
        /**
         * Stores groupId under the key "groupId", which the groupId property below reads back; the
         * context defaults to the current top activity.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), groupId: String) {
            val intent = Intent(context, GroupChooseToBanActivity::class.java)
            intent.putExtra("groupId", groupId)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * A missing extra becomes an empty string, so loading and the confirm request still run, just
     * with an empty group id.
     */
    private val groupId by lazy {
        intent.getStringExtra("groupId") ?: ""
    }

    // Index bar entries: skips letters containing "人" and consecutive duplicates, at most two characters each
    private fun getAllIndex(list: List<UserDetailInfo>): List<String> {
        val indexList = mutableListOf<String>()
        var lastName: String? = null
        list.forEach {
            // lastName changes only when an entry is accepted, so a skipped "人" entry does not
            // break a duplicate run; letters A, A, 人, A, BCD yield ["A", "BC"].
            if (!it.letter.contains("人") && (lastName == null || it.letter != lastName)) {
                lastName = it.letter
                indexList.add(if (it.letter.length > 2) it.letter.substring(0, 2) else it.letter)
            }
        }
        return indexList
    }

    /**
     * Produces one title per member, in list order and with repeats kept, so the decoration gets a
     * title for each row position.
     */
    private fun getAllCityTitles(list: List<UserDetailInfo>): List<String> {
        val formattedCityList = mutableListOf<String>()
        list.forEach {
            formattedCityList.add(it.letter)
        }
        return formattedCityList
    }

    /**
     * The same instance is handed to the adapter, so adding or removing here changes what convert
     * shows as checked; contains and remove rely on UserDetailInfo equality.
     */
    private val checkedList by lazy {
        arrayListOf<UserDetailInfo>()
    }

    private val groupChooseToBanAdapter by lazy {
        GroupChooseToBanAdapter(checkedList)
    }

    private val socialViewModel by lazy {
        getActivityViewModel(SocialViewModel::class.java)
    }

    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }

    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    private val mItemDecoration by lazy {
        // Starts with no titles; they are set in the groupMemberData observer once data arrives.
        SectionItemDecoration(mContext, emptyList())
    }

    private val mLayoutManager by lazy {
        LinearLayoutManager(mContext)
    }


    /**
     * Empty until the user submits a search; loadData sends the current value with every request.
     */
    private var searchKeyWords = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("禁言", R.color.white)
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // ivAvatar is registered as a child click view in the adapter, so tapping the avatar opens
        // the profile and does not toggle selection.
        groupChooseToBanAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivAvatar) {
                val item = groupChooseToBanAdapter.getItem(position)
                PersonalMainPageActivity.start(id = item.id)
            }
        }
        mBinding.recyclerView.addItemDecoration(mItemDecoration)
        // Selecting a row a second time removes it. notifyItemChanged redraws only that row, so
        // convert reads checkedList again for its check mark.
        groupChooseToBanAdapter.setOnItemClickListener { adapter, view, position ->
            val item = groupChooseToBanAdapter.getItem(position)
            if (checkedList.contains(item)) {
                checkedList.remove(item)
            } else {
                checkedList.add(item)
            }
            groupChooseToBanAdapter.notifyItemChanged(position)
            validateInviteNumber()
        }
        // Null or empty lists are ignored, so the decoration and index bar keep their previous
        // data.
        socialViewModel.groupMemberData.observe(this) {
            if (!it.isNullOrEmpty()) {
                mItemDecoration.setData(getAllCityTitles(it))
                mBinding.indexBar.init()
                mBinding.indexBar
                    .setSourceData(getAllIndex(it))
                    .invalidate()
            }

        }
        socialViewModel.addGroupBannedResult.observe(this) {
            if (it) finish()
        }
        mBinding.tvConfirm.setOnClickListener {
            // Stops here with a toast, so an empty user_ids value is never sent.
            if (checkedList.isEmpty()) {
                showToast("未选中任何朋友")
                return@setOnClickListener
            }
            val userIdList = arrayListOf<String>()
            checkedList.forEach {
                userIdList.add(it.user_id.toString())
            }
            // The selected members with user ids 3 and 7 are sent as user_ids "3,7", in the order
            // they were selected.
            socialViewModel.addGroupBanned(
                mapOf("group_id" to groupId, "user_ids" to TextUtils.join(",", userIdList))
            )
        }
    }

    /**
     * Clears and rebuilds the avatar row on every toggle, so the avatars follow selection order;
     * with three selected, the label reads "禁言（3）".
     */
    private fun validateInviteNumber() {
        mBinding.llSelected.removeAllViews()
        if (checkedList.size < 1) {
            mBinding.tvConfirm.text = "禁言"
        } else {
            mBinding.tvConfirm.text = "禁言（${checkedList.size}）"
            checkedList.forEach {
                mBinding.llSelected.addView(
                    newAvatarView(it.avatar_text),
                    generateAvatarLayoutParams()
                )
            }
        }
    }

    private fun generateAvatarLayoutParams(): ViewGroup.LayoutParams {
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Called as an argument to addView, so childCount counts only earlier avatars: the first
        // keeps a zero margin and each later one shifts 10dp left to overlap.
        if (mBinding.llSelected.childCount > 0) {
            lp.leftMargin = -SizeUtils.dp2px(10f)
        }
        return lp
    }

    private fun newAvatarView(url: String? = null): View {
        val binding =
            DataBindingUtil.inflate<LayoutRimage38Binding>(
                layoutInflater,
                R.layout.layout_rimage_38,
                null,
                false
            )
        // A null or empty avatar url shows a fixed placeholder image instead of loading through
        // Glide.
        if (url.isNullOrEmpty()) {
            binding.iv.setImageResource(R.mipmap.ic_moment_detail_like_more)
        } else {
            GlideUtil.loadImage(mContext, url, binding.iv)
        }
        return binding.root
    }

    /**
     * Reads the keyword when the search is submitted, hides the keyboard, and reloads the list
     * with the new keyword.
     */
    private fun search() {
        searchKeyWords = mBinding.etSearch.text.toString()
        showLoading()
        mBinding.etSearch.clearFocus()
        KeyboardUtils.hideSoftInput(mBinding.etSearch)
        getData(true)
    }

    override fun getAdapter() = groupChooseToBanAdapter

    /**
     * The page number is not used and load-more is turned off, so each request fetches the whole
     * filtered member list.
     */
    override fun loadData(page: Int) {
        socialViewModel.chooseMemberToBan(groupId, searchKeyWords)
    }

    /**
     * Builds the empty view only once and keeps it in the inherited emptyView field for later
     * calls.
     */
    override fun generateEmptyView(): EmptyView = emptyView ?: EmptyViewImpl(mContext, "结果为空").also {
        emptyView = it
    }

    override fun generateLayoutManger(): RecyclerView.LayoutManager {
        return mLayoutManager
    }

    override fun getLiveData() = socialViewModel.chooseMemberToBanData

    override fun requireLayoutViewHolder() = baseListViewHolder

    override fun getContentView() = R.layout.activity_group_choose_friend_to_ban

    override fun getIconBack() = R.mipmap.ic_back

    override fun isEnableLoadMore() = false
}
