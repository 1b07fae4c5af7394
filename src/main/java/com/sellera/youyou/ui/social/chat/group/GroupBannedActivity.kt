/*
 * Shows the muted members of one Tencent group in a five-column grid and lets the user unmute a
 * selection. The group id arrives as the "id" extra. onResume reloads the list through
 * SocialViewModel.getGroupBannedUser, and groupBannedUserData fills the adapter. The toolbar
 * button flips editMode, which the adapter shares, and shows or hides the bottom bar. Confirming
 * sends deleteGroupBanned, and a true deleteGroupBannedResult triggers another reload.
 */
package com.sellera.youyou.ui.social.chat.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityGroupMemberBannedBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.social.SocialViewModel

class GroupBannedActivity :
    BaseActivity<ActivityGroupMemberBannedBinding>() {

    companion object {
        /**
         * context defaults to the top activity and only builds the Intent;
         * ActivityUtils.startActivity does the launch.
         */
        fun start(
            context: Context? = ActivityUtils.getTopActivity(),
            id: String
        ) {
            val intent = Intent(context, GroupBannedActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

    private val socialViewModel: SocialViewModel by lazy { getActivityViewModel(SocialViewModel::class.java) }

    private lateinit var rightEditTV: TextView

    /**
     * A missing extra becomes "" and is still passed to every view-model call.
     */
    private val tencentGroupId: String by lazy {
        intent.getStringExtra("id") ?: ""
    }

    /**
     * The adapter gets the same editMode instance so it can read the current mode while binding.
     * Lazy creation delays construction until onCreate, after editMode below has been initialised.
     */
    private val groupMemberBannedAdapter by lazy { GroupMemberBannedAdapter(editMode) }

    /**
     * Starts false, so the toolbar label starts on "管理" and the bottom bar stays hidden until the
     * first toggle.
     */
    private val editMode = MutableLiveData(false)

    init {
        setStatusBarDarkFont(false)
        setStatusBarColorRes(R.color.colorPrimary)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("禁言", R.color.white)

        val tvRight = TextView(mContext)
        tvRight.text = "管理"
        tvRight.textSize = 15f
        tvRight.gravity = Gravity.CENTER
        tvRight.setTextColor(
            ContextCompat.getColor(mContext, R.color.colorWhite)
        )
        val layoutParams = Toolbar.LayoutParams(
            Toolbar.LayoutParams.WRAP_CONTENT,
            Toolbar.LayoutParams.MATCH_PARENT
        )
        layoutParams.rightMargin = SizeUtils.dp2px(15f)
        layoutParams.gravity = Gravity.END
        mBaseBinding.mBaseTooBar.addView(tvRight, layoutParams)

        tvRight.setOnClickListener {
            // The !! relies on editMode always holding a value, which its false start ensures.
            // postValue delivers the change later on the main thread, and the editMode observer
            // then updates the label and bar.
            editMode.postValue(!editMode.value!!)
        }
        rightEditTV = tvRight

        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 5)
        mBinding.recyclerView.adapter = groupMemberBannedAdapter
        mBinding.clBanned.setOnClickListener {
            GroupChooseToBanActivity.start(
                groupId = tencentGroupId
            )
        }


        // Only a true result reloads the list, which removes the unmuted members from the grid. A
        // false result changes nothing.
        socialViewModel.deleteGroupBannedResult.observe(this) {
            if (it) {
                socialViewModel.getGroupBannedUser(tencentGroupId)
            }
        }

        groupMemberBannedAdapter.setOnItemClickListener { adapter, view, position ->
            val item = groupMemberBannedAdapter.getItem(position)
            // Selection is stored on the item itself, so it survives rebinding and is what the
            // confirm handler reads.
            item.isSelected = !item.isSelected
            groupMemberBannedAdapter.notifyItemChanged(position)
        }


        editMode.observe(this) {
            // A full refresh redraws every cell for the new mode.
            groupMemberBannedAdapter.notifyDataSetChanged()
            if (it) {
                rightEditTV.text = "取消"
                mBinding.flBottom.visibility = VISIBLE
            } else {
                rightEditTV.text = "管理"
                mBinding.flBottom.visibility = GONE
            }
        }

        mBinding.tvConfirm.setOnClickListener {
            // Items are filtered by isSelected. For example, selected users 12 and 40 give
            // ["12","40"], which is sent as "12,40".
            val userIds = groupMemberBannedAdapter.data.filter { it.isSelected }.map { it.user_id.toString() }
            if (userIds.isEmpty()) {
                showToast("未选中任何成员")
                return@setOnClickListener
            }
            socialViewModel.deleteGroupBanned(
                mapOf(
                    "group_id" to tencentGroupId,
                    "user_ids" to TextUtils.join(",",userIds)
                )
            )
        }

        // A null value is ignored. An empty list clears the status label, and any member sets it
        // to "禁言中".
        socialViewModel.groupBannedUserData.observe(this){ data ->
            data?.let {
                groupMemberBannedAdapter.setList(it)
                if (it.isEmpty()){
                    mBinding.tvBanned.text = ""
                }else{
                    mBinding.tvBanned.text = "禁言中"
                }
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_group_member_banned
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also refreshes the grid after returning from GroupChooseToBanActivity.
        socialViewModel.getGroupBannedUser(tencentGroupId)
    }

    override fun getIconBack(): Int {
        return R.mipmap.ic_back
    }

}
