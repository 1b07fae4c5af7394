/*
 * Shows a group chat's settings page for the group ID passed in the launch intent, and lets the
 * user manage the group from there. Each onResume asks SocialViewModel for the group info, and the
 * groupInfoData observer fills in the avatar, name, notice and member grid, and reveals the
 * entries for managers and the owner. Clicks open the related group pages with the same ID, or
 * call the view model to leave or dissolve the group. Chat history is cleared straight through the
 * Tencent IM message manager.
 */
package com.sellera.youyou.ui.social.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.GroupChatUserWrapper
import com.sellera.youyou.databinding.ActivityGroupSettingBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.social.SocialViewModel
import com.sellera.youyou.ui.social.chat.group.GroupBannedActivity
import com.sellera.youyou.ui.social.chat.group.GroupInfoEditActivity
import com.sellera.youyou.ui.social.chat.group.GroupInfoMemberAdapter
import com.sellera.youyou.ui.social.chat.group.GroupInviteFriendActivity
import com.sellera.youyou.ui.social.chat.group.GroupManagerListActivity
import com.sellera.youyou.ui.social.chat.group.GroupMemberActivity
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity
import com.sellera.youyou.utils.GlideUtil
import com.kongzue.dialog.v3.TipDialog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity

class GroupSettingActivity : BaseActivity<ActivityGroupSettingBinding>() {
    companion object {
        /**
         * The ID goes under the "id" extra, which is where tencentGroupId reads it back.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), id: String) {
            val intent = Intent(context, GroupSettingActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }
    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }
    private val socialViewModel by lazy { getActivityViewModel(SocialViewModel::class.java) }
    /**
     * If the "id" extra is missing, this falls back to an empty string rather than null, so every
     * action below still gets a non-null ID.
     */
    private val tencentGroupId by lazy { intent.getStringExtra("id") ?: "" }
    private val memberAdapter by lazy { GroupInfoMemberAdapter() }
    override fun getContentView(): Int {
        return R.layout.activity_group_setting
    }

    override fun getIconBack(): Int {
        return R.mipmap.ic_back
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("群信息",R.color.white)
        // Five columns fit the largest list the observer builds, seven members plus the invite
        // cell: eight cells, shown as a row of five and a row of three.
        mBinding.rvGroupMember.layoutManager = GridLayoutManager(mContext, 5)
        mBinding.rvGroupMember.adapter = memberAdapter
        // The item is looked up by position in memberAdapter, and its zero ids are what tell the
        // appended placeholder apart from a real member.
        memberAdapter.setOnItemClickListener { adapter, view, position ->
            val item = memberAdapter.getItem(position)
            // the trailing placeholder item (no id, no chat id) opens the invite page
            if(item.id == 0 && item.chat_id == 0) {
                GroupInviteFriendActivity.start(id = tencentGroupId)
            }else{
                PersonalMainPageActivity.start(id = item.user_id)
            }
        }

        // Dissolving and leaving both send only a "group_id" map, and the screen reacts only to
        // the result LiveData observed below.
        mBinding.tvDissolution.setOnClickListener {
            socialViewModel.dissolutionGroupChat(mutableMapOf<String, String>()
                .apply { this["group_id"] = tencentGroupId })
        }
        mBinding.tvDeleteAndQuit.setOnClickListener {
            socialViewModel.deleteGroupChat(mutableMapOf<String, String>()
                .apply { this["group_id"] = tencentGroupId })
        }
        // A true result closes the open group chat screen as well as this page.
        socialViewModel.deleteGroupChatResult.observe(this) {
            if (it) {
                ActivityUtils.finishActivity(TUIGroupChatActivity::class.java)
                finish()
            }
        }
        socialViewModel.dissolutionGroupChatResult.observe(this) {
            if (it) {
                ActivityUtils.finishActivity(TUIGroupChatActivity::class.java)
                finish()
            }
        }
        mBinding.mevGroupBanned.setOnClickListener {
            GroupBannedActivity.start(id = tencentGroupId)
        }

        mBinding.mevGroupManager.setOnClickListener {
            GroupManagerListActivity.start(groupId = tencentGroupId)
        }

        mBinding.tvMoreMember.setOnClickListener {
            GroupMemberActivity.start(id = tencentGroupId)
        }
        // This request goes to the IM SDK, not the view model, and its outcome is shown in a
        // TipDialog from the callbacks.
        mBinding.tvClearTalkHistory.setOnClickListener {
            showLoading()
            V2TIMManager.getMessageManager().clearGroupHistoryMessage(
                tencentGroupId,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        TipDialog.show(this@GroupSettingActivity, "清除成功", TipDialog.TYPE.SUCCESS);
                    }

                    override fun onError(code: Int, desc: String) {
                        TipDialog.show(this@GroupSettingActivity, desc, TipDialog.TYPE.ERROR);
                    }
                })
        }
        mBinding.clInfo.setOnClickListener {
            GroupInfoEditActivity.start(id = tencentGroupId)
        }

        // setList replaces the adapter contents on each emission before the placeholder is added,
        // so repeated refreshes don't pile up items. For example, 10 members keeps the first 7,
        // and with the placeholder that makes 8 cells.
        socialViewModel.groupInfoData.observe(this) {
            if(it != null) {
                GlideUtil.loadImage(mContext, it.avatar_text, mBinding.ivAvatar)
                mBinding.tvGroupName.text = it.group_nickname
                mBinding.tvGroupInfo.text = it.notice
                // show at most 7 members, the last cell is the invite placeholder
                if (it.group_user.size > 7) {
                    memberAdapter.setList(it.group_user.subList(0, 7))
                } else {
                    memberAdapter.setList(it.group_user)
                }
                memberAdapter.addData(GroupChatUserWrapper())
                // Managers get the banned-members entry, and owners also get the manager list and
                // the dissolve button. This code only ever makes them visible.
                if (it.isGroupManager()) {
                    mBinding.mevGroupBanned.visibility = View.VISIBLE
                }
                if (it.isGroupOwner()) {
                    mBinding.mevGroupManager.visibility = View.VISIBLE
                    mBinding.tvDissolution.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on each resume reloads the info after the user returns from the edit, invite or
        // member pages.
        socialViewModel.getGroupInfo(tencentGroupId)
    }
}
