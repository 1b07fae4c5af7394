/*
 * Shows a paged list of nearby users and lets the viewer send a friend request to any of them. The
 * inherited list screen gets its layout, adapter, LiveData source and refresh holder from the
 * overrides here, and calls loadData with a page number. The page request uses the last location
 * held in the application-scoped AppViewModel. Tapping a row's add button opens a dialog that
 * collects a remark, and SocialViewModel.addFriend then sends the request.
 */
package com.sellera.youyou.ui.social

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData

import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.databinding.DialogAddFriendBinding
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.kongzue.dialog.v3.CustomDialog

class NearbyUserListActivity :
    BaseListActivity<NearbyUserAdapter, UserDetailInfo, LayoutSwipeRecyclerBinding>() {

    /**
     * Scoped to the application, so loadData reads whatever location this shared model holds at
     * the time of the call.
     */
    private val appViewModel: AppViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }

    private val socialViewModel: SocialViewModel by lazy { getActivityViewModel(SocialViewModel::class.java) }

    private val nearbyUserAdapter by lazy { NearbyUserAdapter() }

    /**
     * Lazy, so mBinding is first read when the base class asks for the holder, not when the
     * activity is built.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(
            recyclerView = mBinding.recyclerView,
            refreshLayout = mBinding.refreshLayout
        )
    }

    /**
     * Runs at construction, so the status bar settings are in place before onCreate.
     */
    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("附近的人", R.color.white)
        // Only taps on the tvAddFriend child are handled; taps on other child views of a row fall
        // through the when and do nothing.
        nearbyUserAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvAddFriend -> {
                    val applyUserId = nearbyUserAdapter.getItem(position).id.toString()
                    CustomDialog.build(this, R.layout.dialog_add_friend) { dialog, v ->
                        val mDialogBinding = DataBindingUtil.bind<DialogAddFriendBinding>(v)
                        if (mDialogBinding != null) {
                            mDialogBinding.tvCreate.setOnClickListener {
                                // An empty remark shows a toast and returns before dismissing, so
                                // the dialog stays open and no request is sent.
                                if (mDialogBinding.et.text.isNullOrEmpty()) {
                                    showToast("备注不能为空")
                                    return@setOnClickListener
                                }
                                // The dialog is closed before the request goes out, so its result
                                // does not hold up the dialog.
                                dialog.doDismiss()
                                // The target user is the one whose id was read when that row's add
                                // button was tapped.
                                socialViewModel.addFriend(
                                    mapOf(
                                        "apply_user_id" to applyUserId,
                                        "remarks" to mDialogBinding.et.text.toString()
                                    )
                                )
                            }
                            mDialogBinding.tvCancel.setOnClickListener {
                                dialog.doDismiss()
                            }
                        }
                    }.show()
                }
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    override fun getAdapter(): NearbyUserAdapter? {
        return nearbyUserAdapter
    }

    override fun loadData(page: Int) {
        // If no location is held yet, no request is made for this page at all.
        val locationData = appViewModel.locateAMapLocation.value
        // Coordinates are sent as strings, for example latitude 31.23 becomes "31.23".
        if (locationData != null) {
            // the second parameter keeps its default value
            socialViewModel.getNearbyUser(
                page,
                lat = locationData.latitude.toString(),
                lng = locationData.longitude.toString()
            )
        }
    }

    override fun getLiveData(): LiveData<*> {
        return socialViewModel.nearbyUserList
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder? {
        return baseListViewHolder
    }
}
