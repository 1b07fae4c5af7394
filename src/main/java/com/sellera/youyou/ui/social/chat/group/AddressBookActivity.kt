/*
 * Shows a single-page list of UserDetailInfo contacts from SocialViewModel.addressBookData, with a
 * header row that leads to new-friend requests and group chats, section titles drawn by a
 * SectionItemDecoration, and a side index bar. BaseListActivity drives loading through loadData
 * and getLiveData. The observer set up in onCreate watches the same LiveData and rebuilds the
 * section titles and index letters whenever a non-empty list arrives. A second observer, on
 * AppViewModel's friend-application count, updates a badge on the header.
 */
package com.sellera.youyou.ui.social.chat.group

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.databinding.ActivityAddressBookBinding
import com.sellera.youyou.databinding.LayoutAddressBookHeaderBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.social.FriendNewActivity
import com.sellera.youyou.ui.social.FriendSearchActivity
import com.sellera.youyou.ui.social.SocialViewModel
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity
import com.sellera.youyou.ui.widgets.EmptyView
import com.sellera.youyou.ui.widgets.EmptyViewImpl
import com.zaaach.citypicker.adapter.decoration.SectionItemDecoration
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class AddressBookActivity : BaseListActivity<AddressBookAdapter, UserDetailInfo, ActivityAddressBookBinding>() {

    /**
     * The same list instance is handed to AddressBookAdapter, so the activity and the adapter
     * share it.
     */
    private val checkedList by lazy { arrayListOf<UserDetailInfo>() }
    private val addressBookAdapter by lazy { AddressBookAdapter(checkedList) }
    private val socialViewModel by lazy { getActivityViewModel(SocialViewModel::class.java) }
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }

    private val baseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    private val mItemDecoration by lazy { SectionItemDecoration(mContext, emptyList()) }
    private val mLayoutManager by lazy { LinearLayoutManager(mContext) }

    private val headerViewBinding: LayoutAddressBookHeaderBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_address_book_header,
            null,
            false
        )
    }
    /**
     * Built lazily when the first count arrives and anchored to the header's vUnreadAnchor view,
     * so it inflates headerViewBinding if that has not happened yet.
     */
    private val badgeView: Badge by lazy {
        QBadgeView(mContext).bindTarget(headerViewBinding.vUnreadAnchor)
            .setBadgeGravity(Gravity.END or Gravity.CENTER_VERTICAL).setBadgeBackgroundColor(Color.parseColor("#FD5140"))
    }

    private var searchKeyWords = ""

    /**
     * Runs during construction, before onCreate.
     */
    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }

    /**
     * Builds the index bar entries. It skips items whose letter contains 人, adds a letter only
     * when it differs from the last one kept, and cuts it to two characters. For example, letters
     * A, A, 人, B, BCD give A, B, BC. Only neighbouring repeats collapse, so A, B, A gives A, B, A.
     */
    private fun getAllIndex(list: List<UserDetailInfo>): List<String> {
        val mData = arrayListOf<String>()
        var lastIndex: String? = null
        list.forEach {
            if (!it.letter.contains("人")) {
                if (lastIndex == null) {
                    lastIndex = it.letter
                    mData.add(if (lastIndex!!.length > 2) lastIndex!!.substring(0, 2) else lastIndex!!)
                } else if (it.letter != lastIndex) {
                    lastIndex = it.letter
                    mData.add(if (lastIndex!!.length > 2) lastIndex!!.substring(0, 2) else lastIndex!!)
                }
            }
        }
        return mData
    }

    /**
     * Gives one title per item in list order, with no filtering or removal of repeats, unlike
     * getAllIndex.
     */
    private fun getAllCityTitles(list: List<UserDetailInfo>): List<String> {
        val mData = arrayListOf<String>()
        list.forEach {
            mData.add(it.letter)
        }
        return mData
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("通讯录", R.color.white)

        // The header sits ahead of all items, which is why the section titles built below get an
        // extra leading entry.
        adapter.addHeaderView(headerViewBinding.root)

        mBinding.flSearch.setOnClickListener {
            ActivityUtils.startActivity(FriendSearchActivity::class.java)
        }

        mBinding.recyclerView.addItemDecoration(mItemDecoration)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            PersonalMainPageActivity.start(id = item.id)
        }

        headerViewBinding.clNewFriend.setOnClickListener {
            ActivityUtils.startActivity(FriendNewActivity::class.java)
        }
        headerViewBinding.clGroupChat.setOnClickListener {
            ActivityUtils.startActivity(ChatGroupListActivity::class.java)
        }

        // Null or empty data leaves the decoration and the index bar as they were.
        socialViewModel.addressBookData.observe(this) { data ->
            if (!data.isNullOrEmpty()) {
                // The empty first title shifts every title by one position to match the header.
                // Two users with letters A and B give an empty title followed by A and B.
                val indexData = mutableListOf("")
                indexData.addAll(getAllCityTitles(data))
                mItemDecoration.setData(indexData)
                mBinding.indexBar.init()
                mBinding.indexBar.setSourceData(getAllIndex(data)).invalidate()
            }
        }

        // A positive count shows the number, while zero or a negative count hides the badge.
        appViewModel.friendApplicationNumData.observe(this) {
            if (it > 0) {
                badgeView.setBadgeText(it.toString())
            } else {
                badgeView.hide(true)
            }
        }
    }

    override fun getAdapter() = addressBookAdapter
    /**
     * The page is ignored and load-more is disabled, so each refresh reloads the whole list.
     */
    override fun loadData(page: Int) {
        socialViewModel.getAddressBook()
    }

    override fun generateEmptyView(): EmptyView {
        // Created on the first call and kept in the base class's emptyView field for later calls.
        if (emptyView == null) {
            emptyView = EmptyViewImpl(mContext, "结果为空")
        }
        return emptyView
    }

    override fun generateLayoutManger() = mLayoutManager

    override fun getLiveData() = socialViewModel.addressBookData
    override fun requireLayoutViewHolder() = baseListViewHolder
    override fun isEnableLoadMore() = false
    override fun getContentView() = R.layout.activity_address_book
    override fun getIconBack() = R.mipmap.ic_back
}
