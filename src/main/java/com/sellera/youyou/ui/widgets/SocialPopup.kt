/*
 * A social menu popup. Four rows open the moment release, friend add, nearby user and address book
 * screens through ActivityUtils. The create-group row calls the optional listener instead. Every
 * row then dismisses the popup, and an unread badge sits next to an anchor view in the layout.
 */
package com.sellera.youyou.ui.widgets

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.databinding.LayoutSocialPopBinding
import com.sellera.youyou.R
import com.sellera.youyou.ui.social.FriendAddActivity
import com.sellera.youyou.ui.social.MomentReleaseActivity
import com.sellera.youyou.ui.social.NearbyUserListActivity
import com.sellera.youyou.ui.social.chat.group.AddressBookActivity

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

import razerdp.basepopup.BasePopupWindow

class SocialPopup(mContext: Context) : BasePopupWindow(mContext) {
    private lateinit var mBinding: LayoutSocialPopBinding
    init {
        setContentView(R.layout.layout_social_pop)
    }

    var onSocialPopClickListener: OnSocialPopClickListener? = null
    interface OnSocialPopClickListener {
        fun onNewGroupClick()
    }

    /**
     * The badge is built on first use from mBinding, which is a lateinit field. It therefore works
     * only after onViewCreated has bound the layout; otherwise the field access throws.
     */
    private val badgeView: Badge by lazy {
        QBadgeView(context).bindTarget(mBinding.vBadgeAnchor)
            .setBadgeGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            .setBadgeBackgroundColor(Color.parseColor("#FD5140"))
    }

    /**
     * A count of 5 shows the text "5" on the badge. A count of zero or below hides the badge,
     * though the badge object is still created by the call.
     */
    fun setAddressBookUnread(count: Int) {
        if (count > 0) {
            badgeView.setBadgeText("$count")
        } else badgeView.hide(false)
    }

    override fun onViewCreated(contentView: View) {
        mBinding = LayoutSocialPopBinding.bind(contentView)

        mBinding.clMomentRelease.setOnClickListener {
            ActivityUtils.startActivity(MomentReleaseActivity::class.java)
            dismiss()
        }
        mBinding.clAddFriend.setOnClickListener {
            ActivityUtils.startActivity(FriendAddActivity::class.java)
            dismiss()
        }
        mBinding.clNearbyPeople.setOnClickListener {
            ActivityUtils.startActivity(NearbyUserListActivity::class.java)
            dismiss()
        }

        mBinding.clAddressBook.setOnClickListener {
            ActivityUtils.startActivity(AddressBookActivity::class.java)
            dismiss()
        }

        // Unlike the other rows, this row opens no screen itself; the host decides what happens
        // through the listener.
        mBinding.clCreateGroup.setOnClickListener {
            onSocialPopClickListener?.onNewGroupClick()
            dismiss()
        }
    }
}
