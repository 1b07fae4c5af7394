/*
 * Shows a user's personal main page: the user id comes from the launching intent, SocialViewModel
 * is asked for that user's profile, and the views are filled in when userInfoData emits. The
 * profile's is_self flag chooses between owner controls (add and delete team showcases) and the
 * visitor bar (add friend or message). Team deletion goes through the activity-scoped
 * UserViewModel, and the row is dropped when deleteUserTeamShowResult emits. The profile is
 * fetched again after a successful flower send or a team-choose EventBus event. onResume refreshes
 * the application-scoped user info that the add button reads.
 */
package com.sellera.youyou.ui.social.mainpage

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamWrapBean
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.ActivityPersonalMainpageBinding
import com.sellera.youyou.databinding.DialogAddFriendBinding
import com.sellera.youyou.databinding.DialogNoPersonMainPageCardBinding
import com.sellera.youyou.ui.activity.MyTeamChooseActivity
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.mall.MallActivity
import com.sellera.youyou.ui.social.SocialViewModel
import com.sellera.youyou.ui.widgets.dialog.SendFlowersDialog
import com.sellera.youyou.utils.CommonEvent
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper
import com.kongzue.dialog.v3.CustomDialog
import com.tencent.qcloud.tuicore.TUICore
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonalMainPageActivity : BaseActivity<ActivityPersonalMainpageBinding>() {

    /**
     * Opts this activity in to EventBus delivery; onMessageEvent is the subscriber that depends on
     * it.
     */
    override fun enableEventBus(): Boolean {
        return true
    }

    init {
        setStatusBarColorRes(R.color.transparent)
        setStatusBarDarkFont(false)
    }

    private val teamInMainPageAdapter: TeamInMainPageAdapter by lazy { TeamInMainPageAdapter() }

    /**
     * Falls back to an empty string when the extra is absent; both start overloads store the id as
     * a String, so an Int id arrives here as its string form.
     */
    private val mUserId: String by lazy { intent.getStringExtra("id") ?: "" }

    private val socialViewModel by lazy { getActivityViewModel(SocialViewModel::class.java) }

    private val userViewModel by lazy { getActivityViewModel(UserViewModel::class.java) }

    /**
     * Application-scoped and separate from userViewModel; its userDetailInfo is the signed-in
     * user's data, not mUserId's, and is refreshed in onResume.
     */
    private val appSharedUserViewModel by lazy { getApplicationScopeViewModel(UserViewModel::class.java) }

    /**
     * Lazy, so one dialog instance, bound to mUserId, is reused for every tap.
     */
    private val sendFlowersDialog by lazy { SendFlowersDialog(mUserId) }

    override fun getContentView(): Int {
        return R.layout.activity_personal_mainpage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the current theme supplies no action bar.
        supportActionBar!!.hide()

        mBinding.tvDetail.setOnClickListener {
            PersonalMainPageDetailActivity.start(mContext, mUserId)
        }

        mBinding.rvTeams.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvTeams.adapter = teamInMainPageAdapter

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.slSendFlower.setOnClickListener {
            sendFlowersDialog.show(supportFragmentManager, "")
        }

        mBinding.ivAdd.setOnClickListener {
            // Does nothing while userDetailInfo is still null. A positive mptz_num opens the team
            // picker; zero or less shows a dialog whose confirm button opens MallActivity.
            appSharedUserViewModel.userDetailInfo.value?.let { userDetailInfo ->
                if (userDetailInfo.mptz_num > 0) {
                    ActivityUtils.startActivity(MyTeamChooseActivity::class.java)
                } else {
                    CustomDialog.build(
                        this@PersonalMainPageActivity,
                        R.layout.dialog_no_person_main_page_card
                    ) { popupWindow, v ->
                        val bindingDialog = DataBindingUtil.bind<DialogNoPersonMainPageCardBinding>(v)
                        bindingDialog?.let {
                            bindingDialog.tvConfirm.setOnClickListener {
                                ActivityUtils.startActivity(MallActivity::class.java)
                                popupWindow.doDismiss()
                            }
                            bindingDialog.tvCancel.setOnClickListener {
                                popupWindow.doDismiss()
                            }
                        }
                    }.show()
                }
            }
        }

        // Shared by the click listener and the delete observer. The observer removes the position
        // captured by the latest tap: tapping row 2 and confirming leads to removeAt(2) when the
        // result arrives.
        var currentClickPosition = 0
        teamInMainPageAdapter.setOnItemChildClickListener { adapter, view, position ->
            currentClickPosition = position
            AlertDialog.Builder(mContext)
                .setTitle("确认")
                .setMessage("确认删除此团队展示？")
                .setPositiveButton("确认") { dialog, i ->
                    userViewModel.deleteTeamShow((teamInMainPageAdapter.getItem(position) as TeamWrapBean).id.toString())
                    dialog.dismiss()
                }
                .setNegativeButton("取消") { dialog, i ->
                    dialog.dismiss()
                }
                .show()
        }
        // Any emission removes the row, whatever value it carries.
        userViewModel.deleteUserTeamShowResult.observe(this) {
            teamInMainPageAdapter.removeAt(currentClickPosition)
        }

        socialViewModel.userInfoData.observe(this) {
            // Null profile emissions are ignored.
            it?.let { personalMainpageBean ->
                teamInMainPageAdapter.isMe = personalMainpageBean.is_self
                if (personalMainpageBean.is_self) {
                    mBinding.ivAdd.visibility = View.VISIBLE
                    mBinding.clBottom.visibility = View.GONE
                } else {
                    mBinding.ivAdd.visibility = View.GONE
                    mBinding.clBottom.visibility = View.VISIBLE
                    // This label also serves as state: the tvAdd click handler checks it for "消息"
                    // to choose between opening chat and showing the add-friend dialog.
                    mBinding.tvAdd.text = if (personalMainpageBean.is_friend) {
                        "发消息"
                    } else {
                        "+ 好友"
                    }
                }
                mBinding.tvReceiveFlowers.text = "${personalMainpageBean.get_flower_num}"
                mBinding.tvPlatformRank.text = "${personalMainpageBean.rank_num}"
                mBinding.tvMemberType.text = personalMainpageBean.vip_type_text
                GlideUtil.loadImage(mContext, personalMainpageBean.avatar_text, mBinding.ivAvatar)
                // A null user_level_info makes the !! throw. That exception, like any other thrown
                // by the gradient helper, is caught, and the plain nickname is shown instead.
                try {
                    TextGradientHelper.setGradientText(
                        mBinding.tvName,
                        personalMainpageBean.nickname,
                        personalMainpageBean.user_level_info!!.text_color_arr
                    )
                } catch (e: Exception) {
                    mBinding.tvName.text = personalMainpageBean.nickname
                }
                teamInMainPageAdapter.setList(personalMainpageBean.teamlist)
            }
        }
        // Only a true result triggers a refetch, which refreshes the received-flower count.
        socialViewModel.sendFlowerResult.observe(this) {
            if (it) {
                getUserInfo()
            }
        }

        mBinding.tvAdd.setOnClickListener {
            if (mBinding.tvAdd.text.contains("消息")) {
                startChatActivity()
            } else {
                CustomDialog.build(this@PersonalMainPageActivity, R.layout.dialog_add_friend) { popupWindow, v ->
                    val bindingDialog = DataBindingUtil.bind<DialogAddFriendBinding>(v)
                    bindingDialog?.let {
                        bindingDialog.tvCreate.setOnClickListener {
                            // An empty remark shows a toast and leaves the dialog open, so no
                            // request is sent.
                            if (bindingDialog.et.text.isNullOrEmpty()) {
                                showToast("备注不能为空")
                            } else {
                                popupWindow.doDismiss()
                                // apply_user_id is taken from the loaded profile's id, not from
                                // mUserId, and the !! requires userInfoData to hold a value.
                                socialViewModel.addFriend(
                                    mapOf(
                                        "apply_user_id" to socialViewModel.userInfoData.value!!.id.toString(),
                                        "remarks" to bindingDialog.et.text.toString()
                                    )
                                )
                            }
                        }
                        bindingDialog.tvCancel.setOnClickListener {
                            popupWindow.doDismiss()
                        }
                    }
                }.show()
            }
        }

        // The first fetch runs after every observer is registered, so its result reaches them.
        getUserInfo()
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the page returns to the foreground, so the ivAdd check reads current
        // mptz_num rather than a value from an earlier visit.
        appSharedUserViewModel.getUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: CommonEvent?) {
        if (event == null) return
        // Only EVENT_PERSONAL_MAINPAGE_CHOOSE_TEAM triggers a refetch; all other events are
        // ignored.
        when (event.what) {
            CommonEvent.EVENT_PERSONAL_MAINPAGE_CHOOSE_TEAM -> getUserInfo()
        }
    }

    /**
     * 聊天页面
     */
    private fun startChatActivity() {
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", mUserId)
        bundle.putString("chatName", socialViewModel.userInfoData.value!!.nickname)
        TUICore.startActivity("TUIC2CChatActivity", bundle)
    }

    /**
     * 个人主页
     */
    private fun getUserInfo() {
        socialViewModel.getUserInfo(mUserId)
    }

    companion object {

        /**
         * Converts the Int id to a String and delegates, so both overloads store the extra the
         * same way. context defaults to the top activity.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), id: Int) {
            start(context, id.toString())
        }

        fun start(context: Context = ActivityUtils.getTopActivity(), id: String) {
            // The context only builds the intent; ActivityUtils starts it.
            val intent = Intent(context, PersonalMainPageActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }
}
