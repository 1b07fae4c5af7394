/*
 * Top-level social screen with two tabs, chat and moments, in a ViewPager2 linked to a TabLayout.
 * The add button opens a SocialPopup and carries a badge with the pending friend application count
 * from the shared AppViewModel. Creating a group is a round trip: the popup calls onNewGroupClick,
 * SocialViewModel.checkGroupNum runs, and the checkGroupNumResult observer then opens friend
 * selection or shows a limit dialog.
 */
package com.sellera.youyou.ui.social

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.sellera.youyou.R
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.databinding.DialogGroupNumLimitBinding
import com.sellera.youyou.databinding.FragmentSocialBinding
import com.sellera.youyou.ui.activity.ActivityCreateActivity
import com.sellera.youyou.ui.adapter.MyFragmentPager2Adapter
import com.sellera.youyou.ui.base.BaseFragment
import com.sellera.youyou.ui.social.chat.group.SelectFriendActivity
import com.sellera.youyou.ui.widgets.SocialPopup
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.CustomDialog

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class SocialFragment : BaseFragment<FragmentSocialBinding>(), SocialPopup.OnSocialPopClickListener {

    private val socialViewModel: SocialViewModel by lazy { getFragmentScopeViewModel(SocialViewModel::class.java) }

    /**
     * Built on first use with the fragment as its listener, so popup actions such as new group
     * come back to onNewGroupClick.
     */
    private val socialPopup by lazy {
        SocialPopup(requireContext()).apply {
            popupGravity = Gravity.BOTTOM or Gravity.RIGHT
            onSocialPopClickListener = this@SocialFragment
        }
    }


    /**
     * Lazy and held by the fragment instance, so it can outlive a view and still point at an older
     * ivAdd; the observer below handles that.
     */
    private val badgeView: Badge by lazy {
        QBadgeView(context).bindTarget(mBinding.ivAdd)
            .setBadgeBackgroundColor(Color.parseColor("#FD5140"))
    }

    private val appViewModel: AppViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }


    /**
     * Runs on every resume, so the status bar color, dark font and clTop title bar spacing are set
     * again each time the fragment comes back.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .statusBarDarkFont(true)
            .titleBar(mBinding.clTop)
            .init()
    }

    override fun getContentView(): Int {
        return R.layout.fragment_social
    }

    /**
     * Gives no result directly; the answer arrives later through the checkGroupNumResult observer.
     */
    override fun onNewGroupClick() {
        socialViewModel.checkGroupNum()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivAdd.setOnClickListener {
            socialPopup.showPopupWindow(mBinding.ivAdd)
            // The popup gets the friend application count held at the moment it opens, not live
            // updates.
            socialPopup.setAddressBookUnread(appViewModel.friendApplicationNumData.value!!)
        }
        // List order fixes tab positions: 0 is the conversation fragment and 1 is moments,
        // matching the labels the mediator sets below.
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(
            this,
            listOf(SocialConversationTUIFragment(), SocialMomentsFragment())
        )
        appViewModel.friendApplicationNumData.observe(viewLifecycleOwner) {
            // Rebinds only when the current ivAdd is a different instance from the badge's target,
            // which happens after the view is recreated.
            if (badgeView.targetView !== mBinding.ivAdd) badgeView.bindTarget(mBinding.ivAdd)
            // A count of 3 shows "3"; a count of 0 or less hides the badge without animation.
            if (it > 0) {
                badgeView.setBadgeText(it.toString())
            } else {
                badgeView.hide(false)
            }
        }
        socialViewModel.checkGroupNumResult.observe(viewLifecycleOwner) {
            // True opens friend selection in create-group mode; false shows a dialog instead.
            if (it) {
                SelectFriendActivity.start(action = SelectFriendActivity.ACTION_CREATE_GROUP)
            }else{
                CustomDialog.build(activity as AppCompatActivity, R.layout.dialog_group_num_limit) { dialog, v ->
                    val mDialogBinding = DataBindingUtil.bind<DialogGroupNumLimitBinding>(v)
                    if (mDialogBinding != null) {
                        // Opens the activity creation screen and then closes the dialog.
                        mDialogBinding.tvCreate.setOnClickListener {
                            ActivityUtils.startActivity(ActivityCreateActivity::class.java)
                            dialog.doDismiss()
                        }
                        mDialogBinding.tvCancel.setOnClickListener {
                            dialog.doDismiss()
                        }
                    }
                }.show()
            }
        }
        // Only positions 0 and 1 get labels; the adapter supplies exactly those two pages.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            if (position == 0) {
                tab.text = "聊天"
            } else if (position == 1) {
                tab.text = "动态"
            }
        }.attach()
    }
}
