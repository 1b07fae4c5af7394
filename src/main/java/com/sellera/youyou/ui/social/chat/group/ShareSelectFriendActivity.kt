/*
 * Lets the user pick one address-book contact to share with. The base list activity calls
 * loadData, which asks SocialViewModel for the address book, and takes its rows from
 * addressBookData through getLiveData. This activity also observes that LiveData to rebuild the
 * section headers and side index bar from each user's letter. Tapping a row asks for confirmation,
 * then posts a CommonEvent with the chosen user's id over EventBus and closes. A true
 * inviteFriendToGroupResult also closes the screen.
 */
package com.sellera.youyou.ui.social.chat.group

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.databinding.ActivityShareSelectFriendBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.social.SocialViewModel
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity
import com.sellera.youyou.ui.widgets.EmptyView
import com.sellera.youyou.ui.widgets.EmptyViewImpl
import com.sellera.youyou.utils.CommonEvent
import com.zaaach.citypicker.adapter.decoration.SectionItemDecoration
import org.greenrobot.eventbus.EventBus

/**
 * 选择好友分享
 */
class ShareSelectFriendActivity :
    BaseListActivity<AddressBookAdapter, UserDetailInfo, ActivityShareSelectFriendBinding>() {
    /**
     * The same list instance is handed to AddressBookAdapter.
     */
    private val checkedList: MutableList<UserDetailInfo> = mutableListOf()
    private val addressBookAdapter by lazy {
        AddressBookAdapter(checkedList)
    }
    private val socialViewModel by lazy {
        getActivityViewModel(SocialViewModel::class.java)
    }
    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }
    /**
     * Starts with no titles; the addressBookData observer fills it with one title per row once
     * data arrives.
     */
    private val mItemDecoration: SectionItemDecoration by lazy {
        SectionItemDecoration(mContext, mutableListOf())
    }
    private val mLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(mContext)
    }
    private var searchKeyWords = ""

    /**
     * Runs at construction, so the status bar settings are set before onCreate.
     */
    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }

    /**
     * 获取所有的首字母,并非全部的字母
     */
    private fun getAllIndex(list: List<UserDetailInfo>?): MutableList<String> {
        val indexList: MutableList<String> = ArrayList<String>()
        var tag: String? = null
        // Entries whose letter contains 人 are skipped. A letter is added only when it differs from
        // the previous kept one, so A, A, B gives A, B. A null list throws NullPointerException.
        for (i in list!!) {
            if (!i.letter.contains("人")) {
                if (tag == null || i.letter != tag) {
                    // Longer letters are cut to two characters, so ABC becomes AB; tag keeps the
                    // full value, so ABC then ABD add AB twice.
                    indexList.add(if (i.letter.length > 2) {
                        i.letter.substring(0, 2)
                    } else i.letter)
                    tag = i.letter
                }
            }
        }
        return indexList
    }

    /**
     * 获取所有的citytitle
     */
    private fun getAllCityTitles(list: List<UserDetailInfo>?): MutableList<String> {
        val listTitle: MutableList<String> = ArrayList()
        // Keeps one title per row, in order and with repeats, so each title index matches an
        // adapter position for the section decoration.
        for (i in list!!) {
            listTitle.add(i.letter)
        }
        return listTitle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("选择好友", R.color.white)
        mBinding.recyclerView.addItemDecoration(mItemDecoration)
        addressBookAdapter.setOnItemClickListener { adapter, view, position ->
            val user = addressBookAdapter.getItem(position)
            PersonalMainPageActivity.start(id = user.id)
        }

        // Only non-empty data updates the headers and index; a null or empty result leaves the
        // previous ones in place.
        socialViewModel.addressBookData.observe(this) {
            if (!it.isNullOrEmpty()) {
                //设置数据并更新头部字母
                val cityTitleList: MutableList<String> = ArrayList()
                cityTitleList.addAll(getAllCityTitles(it))
                mItemDecoration.setData(cityTitleList)
                //更新字母栏数据
                mBinding.indexBar.init()
                mBinding.indexBar.setSourceData(getAllIndex(it)).invalidate()
            }
        }

        // Confirming posts a CommonEvent with code 276 and the user's id as text, then finishes;
        // 取消 only dismisses the dialog.
        addressBookAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                AlertDialog.Builder(mContext)
                    .setTitle("提示")
                    .setMessage("确定要分享给${addressBookAdapter.getItem(position).nickname}吗？")
                    .setPositiveButton("确定") { dialog, _ ->
                        dialog.dismiss()
                        EventBus.getDefault().post(
                            CommonEvent(
                                276,
                                addressBookAdapter.getItem(position).id.toString()
                            )
                        )
                        finish()
                    }
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            }
        })

        // Closes the screen when the view model reports a successful invite; false is ignored.
        socialViewModel.inviteFriendToGroupResult.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    override fun getAdapter(): AddressBookAdapter = addressBookAdapter

    /**
     * page is not used; the whole address book is requested each time, and load-more is off.
     */
    override fun loadData(page: Int) {
        socialViewModel.getAddressBook()
    }

    /**
     * Builds the empty view once and caches it in emptyView, so later calls return the same
     * instance.
     */
    override fun generateEmptyView(): EmptyView =
        emptyView ?: EmptyViewImpl(mContext, "结果为空").also { emptyView = it }

    override fun generateLayoutManger(): RecyclerView.LayoutManager = mLayoutManager

    override fun getLiveData() = socialViewModel.addressBookData

    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder

    override fun getContentView() = R.layout.activity_share_select_friend

    override fun getIconBack(): Int = R.mipmap.ic_back

    override fun isEnableLoadMore() = false
}
