/*
 * Lets the user pick friends from a searchable, letter-indexed list, then either creates a group
 * chat or hands the picks back over EventBus, depending on the action extra. start() packs the
 * action, team id and any preselected friends (as JSON) into the intent. onCreate restores those
 * picks into checkedList, wires the listeners and observes three SocialViewModel LiveData streams.
 * checkedList is read by the row click toggle, the confirm button and validateInviteNumber, which
 * redraws the avatar strip and confirm count after each change; it is also passed to the adapter's
 * constructor. The base list class drives loading through loadData, which queries by the search
 * box text and team id.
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.reflect.TypeToken
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.databinding.ActivityChooseFriendBinding
import com.sellera.youyou.databinding.LayoutRimage38Binding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.social.SocialViewModel
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity
import com.sellera.youyou.ui.widgets.EmptyView
import com.sellera.youyou.ui.widgets.EmptyViewImpl
import com.sellera.youyou.utils.CommonEvent
import com.sellera.youyou.utils.GlideUtil
import com.tencent.qcloud.tuicore.TUICore
import com.zaaach.citypicker.adapter.decoration.SectionItemDecoration
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

/**
 * 选择好友.
 * 创建群聊和邀请好友加入球队时使用这个
 */

class SelectFriendActivity :
        BaseListActivity<ChooseFriendAdapter, UserDetailInfo, ActivityChooseFriendBinding>() {

    private var searchKeyWords = ""

    /**
     * 因为选择好友需要分几种情况，
     * 比如：建群聊直接创建，加入另一个球队
     */
    private val mAction: Int by lazy { intent.getIntExtra("actionId", 0) }

    /**
     * 查询好友列表时使用的球队id
     */
    private val mTeamId: Int by lazy { intent.getIntExtra("teamId", 0) }

    /**
     * Runs at construction, before onCreate, so the status bar style is set before any layout is
     * inflated.
     */
    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }

    /**
     * mAction falls back to 0 when the extra is missing, which matches none of these codes, so
     * confirm then does nothing beyond its empty check.
     */
    companion object {
        const val ACTION_CREATE_GROUP = 1
        const val ACTION_ADD_FRIENDS_TO_TEAM = 2
        const val ACTION_INVITE_FRIENDS_TO_TEAM = 3

        /**
         * context defaults to the top activity. selectedFriends is serialized only when non-empty,
         * so onCreate sees a null extra when there are no preselected friends.
         */
        fun start(
                context: Context? = ActivityUtils.getTopActivity(),
                action: Int, teamId: Int = 0,
                selectedFriends: List<UserDetailInfo> = listOf()
        ) {
            val intent = Intent(context, SelectFriendActivity::class.java).apply {
                putExtra("actionId", action)
                putExtra("teamId", teamId)
                if (selectedFriends.isNotEmpty()) {
                    putExtra("selectedFriends", GsonUtils.toJson(selectedFriends))
                }
            }
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * contains and remove on this list rely on UserDetailInfo's equals, so friends restored from
     * JSON match list rows only by that equality.
     */
    private val checkedList: MutableList<UserDetailInfo> by lazy { arrayListOf() }

    private val chooseFriendAdapter: ChooseFriendAdapter by lazy { ChooseFriendAdapter(checkedList) }

    private val socialViewModel by lazy { getActivityViewModel(SocialViewModel::class.java) }

    private val baseListViewHolder by lazy {
        BaseListViewHolder(
                mBinding.recyclerView,
                mBinding.refreshLayout
        )
    }

    /**
     * Starts with no titles; the friends observer replaces them with one title per row, in the
     * same order as the adapter list.
     */
    private val mItemDecoration by lazy { SectionItemDecoration(mContext, listOf()) }
    private val mLayoutManager by lazy { LinearLayoutManager(mContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle(
                if (mAction == ACTION_INVITE_FRIENDS_TO_TEAM)
                    "邀请好友加入"
                else "选择好友",
                R.color.white
        )
        // 获得已选择的朋友列表
        intent.getStringExtra("selectedFriends")?.let {
            // Both the empty-string check and the empty-list check leave checkedList untouched, so
            // the confirm text and avatar strip stay in their layout state.
            if (it.isNotEmpty()) {
                GsonUtils.fromJson<List<UserDetailInfo>>(
                        it,
                        object : TypeToken<List<UserDetailInfo>>() {}.type
                )?.let {
                    if (it.isNotEmpty()) {
                        checkedList.clear()
                        checkedList.addAll(it)
                        validateInviteNumber()
                    }
                }
            }
        }

        // Only the IME search action triggers a search and returns true to consume the event; any
        // other editor action is left to the default handling.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }

        // Only the avatar opens the profile page; a tap anywhere else on the row goes to the item
        // click listener below and toggles selection.
        chooseFriendAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivAvatar -> {
                    chooseFriendAdapter.getItem(position).let {
                        PersonalMainPageActivity.start(id = it.id)
                    }
                }
            }
        }

        mBinding.recyclerView.addItemDecoration(mItemDecoration)

        chooseFriendAdapter.setOnItemClickListener { _, _, position ->
            chooseFriendAdapter.getItem(position).run {
                // Toggles membership, then redraws just this row and rebuilds the selected strip
                // so the count stays in sync.
                if (checkedList.contains(this)) {
                    checkedList.remove(this)
                } else {
                    checkedList.add(this)
                }
                chooseFriendAdapter.notifyItemChanged(position)
                validateInviteNumber()
            }
        }

        socialViewModel.allFriendsListData.observe(this, Observer {
            it?.let {
                // An empty result leaves the previous section titles and index letters in place;
                // only a non-empty list replaces them.
                if (it.isNotEmpty()) {
                    mItemDecoration.setData(getAllCityTitles(it))
                    mBinding.indexBar.init()
                    mBinding.indexBar.setSourceData(getAllIndex(it))
                            .invalidate()
                }
            }
        })

        socialViewModel.inviteFriendToGroupResult.observe(this, Observer {
            if (it) {
                finish()
            }
        })

        // Opens the new group's chat with chatType 2, using the returned group id and nickname,
        // and closes this screen.
        socialViewModel.createGroupData.observe(this, Observer {
            it?.let {
                val bundle = Bundle().apply {
                    putInt("chatType", 2)
                    putString("chatId", it.tencent_group_id)
                    putString("chatName", it.group_nickname)
                }
                TUICore.startActivity("TUIGroupChatActivity", bundle)
                finish()
            }
        })

        mBinding.tvConfirm.setOnClickListener {
            if (checkedList.isEmpty()) {
                showToast("未选中任何朋友")
                return@setOnClickListener
            }
            when (mAction) {
                ACTION_CREATE_GROUP -> {
                    // Friend ids are joined with commas; for example, ids 12 and 34 become
                    // "12,34".
                    val ids = arrayListOf<String>()
                    checkedList.forEach {
                        ids.add(it.id.toString())
                    }
                    socialViewModel.createGroup(TextUtils.join(",", ids))
                }
                ACTION_ADD_FRIENDS_TO_TEAM -> {
                    // Posts the checkedList object itself rather than a new list, then closes this
                    // screen.
                    EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_CREATE_TEAM_CHOOSE_FRIEND, checkedList))
                    finish()
                }
                ACTION_INVITE_FRIENDS_TO_TEAM -> {
                    EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_INVITE_TO_TEAM_SELECTED_FRIENDS, checkedList))
                    finish()
                }
            }
        }
    }

    /**
     * 生成索引栏使用的字母列表
     */
    private fun getAllIndex(list: List<UserDetailInfo>): List<String> {
        // Adds a letter only when it differs from the previous kept one, so only adjacent repeats
        // collapse: [A, A, B, A] gives [A, B, A]. Letters containing "人" are skipped without
        // resetting currentLetter.
        val indexString = ArrayList<String>()
        val letters: MutableList<String> = ArrayList()
        var currentLetter: String? = null
        for (user in list) {
            //没有字母的公式类的判定条件
            if (user.letter.contains("人")) {
                continue
            }
            if (currentLetter == null || user.letter != currentLetter) {
                letters.add(
                        if (user.letter.length > 2) {
                            user.letter.substring(0, 2)
                        } else {
                            user.letter
                        }
                )
                currentLetter = user.letter
            }
        }
        indexString.addAll(letters)
        return indexString
    }

    /**
     * Returns one title per user, duplicates included, so position i of the decoration's data
     * matches row i.
     */
    private fun getAllCityTitles(list: List<UserDetailInfo>): List<String> {
        val titles = mutableListOf<String>()
        for (user in list) {
            titles.add(user.letter)
        }
        return titles
    }

    /**
     * 处理已选择的好友
     */
    private fun validateInviteNumber() {
        // The strip is cleared and rebuilt from checkedList on every call, so it is safe to call
        // after any change to the selection. Three friends give "确认（3）".
        mBinding.llSelected.removeAllViews()
        if (checkedList.size < 1) {
            mBinding.tvConfirm.text = "确认"
        } else {
            mBinding.tvConfirm.text = "确认（${checkedList.size}）"
            checkedList.forEach {
                mBinding.llSelected.addView(newAvatarView(it.avatar_text), generateAvatarLayoutParams())
            }
        }
    }

    private fun generateAvatarLayoutParams(): ViewGroup.LayoutParams {
        return LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Arguments are evaluated before addView runs, so childCount is the number already
            // added. The first avatar gets no margin, and each later one overlaps the previous by
            // 10dp.
            if (mBinding.llSelected.childCount > 0) {
                leftMargin = -SizeUtils.dp2px(10f)
            }
        }
    }

    private fun newAvatarView(url: String? = null): View {
        // Inflated with no parent, so its layout params come only from what the caller passes to
        // addView.
        val binding = DataBindingUtil.inflate<LayoutRimage38Binding>(
                layoutInflater,
                R.layout.layout_rimage_38,
                null,
                false
        )
        // A null or empty avatar url shows a fixed placeholder image instead of a Glide load.
        if (url.isNullOrEmpty()) {
            binding.iv.setImageResource(R.mipmap.ic_moment_detail_like_more)
        } else {
            GlideUtil.loadImage(mContext, url, binding.iv)
        }
        return binding.root
    }

    private fun search() {
        // Focus is cleared and the keyboard hidden before reloading so the loading state is
        // visible.
        searchKeyWords = mBinding.etSearch.text.toString()
        showLoading()
        mBinding.etSearch.clearFocus()
        KeyboardUtils.hideSoftInput(mBinding.etSearch)
        getData(true)
    }

    override fun getAdapter(): ChooseFriendAdapter =
            chooseFriendAdapter

    override fun loadData(page: Int) {
        // page is ignored; load more is disabled, so each load fetches the whole list. The query
        // reads the edit text directly.
        socialViewModel.getAllFriendsList(mBinding.etSearch.text.toString(), mTeamId)
    }

    override fun generateEmptyView(): EmptyView {
        // Built once and reused on later calls.
        if (emptyView == null) {
            emptyView = EmptyViewImpl(mContext, "结果为空")
        }
        return emptyView
    }

    override fun generateLayoutManger(): RecyclerView.LayoutManager = mLayoutManager

    override fun getIconBack(): Int = R.mipmap.ic_back

    override fun isEnableLoadMore(): Boolean = false

    /**
     * The same LiveData that onCreate observes for the index bar and section titles.
     */
    override fun getLiveData(): LiveData<List<UserDetailInfo>> = socialViewModel.allFriendsListData

    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder

    override fun getContentView(): Int = R.layout.activity_choose_friend
}
