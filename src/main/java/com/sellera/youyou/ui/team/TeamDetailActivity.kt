/*
 * Shows one team's detail screen and acts as the entry point for what a visitor, member or creator
 * can do with that team. On creation it wires click handlers, registers LiveData observers on
 * TeamViewModel, then requests the team detail, a short activity list and a short flower list; the
 * observers fill the views as results arrive. Most buttons read teamViewModel.teamDetailData.value
 * at tap time and do nothing until the detail has loaded, and membership and creator checks come
 * from that same value. Joining goes addTeam → addTeamResult, where code 3 leads to payDialog →
 * payTeam → teamPaySignupResult → WeChat or Alipay through JPay. EventBus events either send team
 * invitations to the chosen friends over Tencent IM or reload the activity list.
 */
package com.sellera.youyou.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.data.UserInfo
import com.sellera.youyou.databinding.ActivityTeamDetailBinding
import com.sellera.youyou.databinding.DialogAddTeamConfirmBinding
import com.sellera.youyou.databinding.DialogNoPermissionToTeamBinding
import com.sellera.youyou.databinding.DialogTeamDepositBinding
import com.sellera.youyou.databinding.DialogTeamPaySignupPriceBinding
import com.sellera.youyou.databinding.DialogTeamQuitBinding
import com.sellera.youyou.databinding.DialogTeamRuleNotUpTpBinding
import com.sellera.youyou.ui.activity.ActivityInTeamAdapter
import com.sellera.youyou.ui.activity.TeamActivityListActivity
import com.sellera.youyou.ui.activity.TeamFlowerListActivity
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.integral.TeamIntegralActivity
import com.sellera.youyou.ui.mine.FlowerRecordInTeamAdapter
import com.sellera.youyou.ui.social.chat.group.SelectFriendActivity
import com.sellera.youyou.ui.video.VideoPreviewActivity
import com.sellera.youyou.ui.widgets.dialog.DonateToTeamDialog
import com.sellera.youyou.ui.widgets.dialog.PayDialog
import com.sellera.youyou.ui.widgets.dialog.SendFlowersDialog
import com.sellera.youyou.ui.widgets.dialog.SingleChoiceDialog
import com.sellera.youyou.utils.CommonEvent
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper
import com.jpay.alipay.JPay
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.WaitDialog
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.bean.InviteToTeamMessage
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageContainerBean
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The base class supplies mBinding, mContext, showToast and the status bar helpers, and inflates
 * the layout returned by getContentView.
 */
class TeamDetailActivity : BaseActivity<ActivityTeamDetailBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_team_detail
    }

    /**
     * Runs during construction, so both status bar calls happen before onCreate.
     */
    init {
        setStatusBarColorRes(android.R.color.transparent)
        setStatusBarDarkFont(false)
    }

    /**
     * Built on first access. Every request and observer in this screen uses this one instance, so
     * results from any request reach the observers registered in onCreate.
     */
    val teamViewModel: TeamViewModel by lazy {
        getActivityViewModel(TeamViewModel::class.java)
    }

    /**
     * Built only when the confirm button of the signup price dialog is first tapped. The listener
     * forwards the chosen method and password, together with the team id, to payTeam; the reply
     * comes back on teamPaySignupResult.
     */
    private val payDialog: PayDialog by lazy {
        PayDialog().apply {
            setOnPayMethodSelectedListener(object : PayDialog.OnPayMethodSelectedListener {
                override fun onPaySelected(payMethod: String, password: String) {
                    teamViewModel.payTeam(mTeamId.toString(), payMethod, password)
                }
            })
        }
    }

    private val mSponsorAdapter: TeamSponsorRankAdapter by lazy { TeamSponsorRankAdapter() }
    /**
     * Reading this adapter also reads mTeamId, so the adapter is bound to the team id as a string,
     * for example 12 becomes "12".
     */
    private val mTeamActivityAdapter: ActivityInTeamAdapter by lazy { ActivityInTeamAdapter(mTeamId.toString()) }
    private val flowerRecordAdapter: FlowerRecordInTeamAdapter by lazy { FlowerRecordInTeamAdapter() }

    /**
     * Read from the "id" extra that start() puts. If the extra is missing the value is 0, and "0"
     * is then sent with every request from this screen.
     */
    val mTeamId: Int by lazy { intent.getIntExtra("id", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar!!.hide()

        mBinding.rvSponsor.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvTeamActivity.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvSponsor.adapter = mSponsorAdapter
        mBinding.rvTeamActivity.adapter = mTeamActivityAdapter

        mBinding.rvFlower.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvFlower.adapter = flowerRecordAdapter

        // Holds the same value as mTeamId. It is read once here so the click lambdas below capture
        // a plain Int.
        val teamIdValue = mTeamId

        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvTeamImagesMore.setOnClickListener {
            TeamImageVideoActivity.start(ActivityUtils.getTopActivity(), teamIdValue)
        }
        mBinding.ivMore.setOnClickListener {
            // The menu does nothing until team detail has loaded. The creator is a member whose
            // user_id equals the signed-in user's id, so there are three menus: creator, member
            // and non-member.
            teamViewModel.teamDetailData.value?.let {
                if (it.is_group_user) {
                    if (it.user_id == UserInfo.requireInstance()!!.id) {
                        // 是创建人
                        SingleChoiceDialog()
                            .setSelectListener(object : SingleChoiceDialog.OnSingleChoiceSelectedListener {
                                override fun onSelected(dialog: SingleChoiceDialog, position: Int) {
                                    // Positions follow the order of the list given to setChoices
                                    // below, so the labels and these branches must be reordered
                                    // together.
                                    when (position) {
                                        0 -> TeamInfoEditActivity.start(ActivityUtils.getTopActivity(), mTeamId.toString())
                                        1 -> TeamCheckRecordActivity.start(ActivityUtils.getTopActivity(), mTeamId)
                                        // Opens the team's group chat through TUICore by activity
                                        // name: chatType 2 together with the team's Tencent group
                                        // id, its group nickname and its avatar.
                                        2 -> {
                                            val bundle = Bundle()
                                            bundle.putInt("chatType", 2)
                                            bundle.putString("chatId", it.chatinfo.tencent_group_id)
                                            bundle.putString("chatName", it.chatinfo.group_nickname)
                                            bundle.putString("faceUrl", it.chatinfo.avatar_text)
                                            TUICore.startActivity("TUIGroupChatActivity", bundle)
                                        }
                                        // After confirmation this calls depositTeam; a true result
                                        // on teamDepositResult closes the screen.
                                        3 -> showDepositTeamDialog()
                                    }
                                }
                            })
                            .setChoices(listOf("团队信息管理", "本月考核情况", "进入团队群聊", "解散团队"))
                            .show(supportFragmentManager, "")
                    } else {
                        // 是成员
                        SingleChoiceDialog()
                            .setSelectListener(object : SingleChoiceDialog.OnSingleChoiceSelectedListener {
                                override fun onSelected(dialog: SingleChoiceDialog, position: Int) {
                                    when (position) {
                                        0 -> TeamApplyRequirementActivity.start(ActivityUtils.getTopActivity(), mTeamId)
                                        // Opens the same screen as position 0, with the extra
                                        // argument 1.
                                        1 -> TeamApplyRequirementActivity.start(ActivityUtils.getTopActivity(), mTeamId, 1)
                                        2 -> {
                                            val bundle = Bundle()
                                            bundle.putInt("chatType", 2)
                                            bundle.putString("chatId", it.chatinfo.tencent_group_id)
                                            bundle.putString("chatName", it.chatinfo.group_nickname)
                                            bundle.putString("faceUrl", it.chatinfo.avatar_text)
                                            TUICore.startActivity("TUIGroupChatActivity", bundle)
                                        }
                                        // After confirmation this calls quitTeam; a true result on
                                        // teamQuitResult closes the screen.
                                        3 -> showQuitTeamDialog()
                                    }
                                }
                            })
                            .setChoices(listOf("入团条件", "查看考核条件", "进入团队群聊", "退出团队"))
                            .show(supportFragmentManager, "")
                    }
                } else {
                    // This menu has one entry, so every selection opens the join requirements for
                    // this team.
                    SingleChoiceDialog()
                        .setSelectListener(object : SingleChoiceDialog.OnSingleChoiceSelectedListener {
                            override fun onSelected(dialog: SingleChoiceDialog, position: Int) {
                                TeamApplyRequirementActivity.start(ActivityUtils.getTopActivity(), mTeamId)
                            }
                        })
                        .setChoices(listOf("入团条件"))
                        .show(supportFragmentManager, "")
                }
            }
        }

        // The team was dissolved, so the screen closes. A false result leaves it open.
        teamViewModel.teamDepositResult.observe(this, Observer {
            if (it) finish()
        })

        teamViewModel.teamQuitResult.observe(this) {
            if (it) finish()
        }

        mBinding.tvTeamSponsorMore.setOnClickListener {
            // 更多赞助
            TeamSponsorListActivity.start(ActivityUtils.getTopActivity(), teamIdValue)
        }

        mBinding.tvTeamActivityMore.setOnClickListener {
            TeamActivityListActivity.start(mContext, mTeamId.toString())
        }

        mBinding.tvFlowerMore.setOnClickListener {
            TeamFlowerListActivity.start(mContext, mTeamId.toString())
        }

        mBinding.tvTeamScore.setOnClickListener {
            TeamIntegralActivity.start(mContext, mTeamId.toString())
        }

        // viewModel LiveData设置
        teamViewModel.teamDetailData.observe(this, Observer {
            // A null value leaves every view as it was from the last emission.
            if (it != null) {
                GlideUtil.loadImage(mContext, it.avatar_text, mBinding.ivAvatar)
                mBinding.tvTeamType.text = it.teamcategory.name
                TextGradientHelper.setGradientText(mBinding.tvName, it.name, it.teamlevel.text_color_arr)
                mBinding.tvTeamLevel.text = it.teamlevel.name
                GlideUtil.loadImage(mContext, it.teamlevel.image_text, mBinding.ivTeamLevel)
                // A rank_num of 5 is shown as "第5名".
                mBinding.tvTeamRank.text = "第" + it.rank_num + "名"
                mBinding.tvTeamScore.text = it.score.toString()
                mBinding.tvCreator.text = "创建人：" + it.userinfo.nickname
                mBinding.tvIntroduction.text = "简介：" + it.introduce
                mBinding.tvTeamSerialNumber.text = "团队编号：" + it.team_ip
                mBinding.tvManagerNum.text = it.teamadmin_num.toString()
                mBinding.tvMemberNum.text = it.team_user_num.toString()
                mBinding.tvMoney.text = it.money
                // 赞助商信息
                if (it.zorderlist.isNullOrEmpty()) {
                    mBinding.llSponsor.visibility = View.GONE
                } else {
                    mBinding.llSponsor.visibility = View.VISIBLE
                    mSponsorAdapter.setList(it.zorderlist)
                }

                // Members see the sponsor and invite buttons, and non-members see the join button
                // instead.
                if (it.is_group_user) {
                    mBinding.tvAddGroup.visibility = View.GONE
                    mBinding.btIWannaSponsor.visibility = View.VISIBLE
                    mBinding.btInvite.visibility = View.VISIBLE
                } else {
                    mBinding.tvAddGroup.visibility = View.VISIBLE
                    mBinding.btIWannaSponsor.visibility = View.GONE
                    mBinding.btInvite.visibility = View.GONE
                }
                // The audit icon is shown only when status is exactly the string "1".
                mBinding.ivAudit.visibility = if (it.status == "1") View.VISIBLE else View.GONE

                // 设置team_image
                if (it.team_image == null) {
                    mBinding.ivTeamImageCover.visibility = View.GONE
                    mBinding.ivPlay.visibility = View.GONE
                    mBinding.tvNoImage.visibility = View.VISIBLE
                    mBinding.ivTeamImageCover.setOnClickListener(null)
                } else {
                    mBinding.ivTeamImageCover.visibility = View.VISIBLE
                    mBinding.ivPlay.visibility = View.VISIBLE
                    mBinding.tvNoImage.visibility = View.GONE
                    GlideUtil.loadImage(mContext, it.team_image!!.image_text, mBinding.ivTeamImageCover)
                    // This replaces the VISIBLE set a few lines above: the play badge stays only
                    // when the cover is a video.
                    mBinding.ivPlay.visibility = if (it.team_image!!.isImage) View.GONE else View.VISIBLE
                    // The lambda captures this emission's detail, and each new emission replaces
                    // the listener. Images open in an ImagePreview with a single entry,
                    // drag-to-close on and no download button; videos open in
                    // VideoPreviewActivity.
                    mBinding.ivTeamImageCover.setOnClickListener { _ ->
                        if (it.team_image!!.isImage) {
                            ImagePreview
                                .getInstance()
                                .setContext(mContext)
                                .setImageList(listOf(it.team_image!!.image_text))
                                .setIndex(0)
                                .setEnableDragClose(true)
                                .setShowDownButton(false)
                                .start()
                        } else {
                            VideoPreviewActivity.start(ActivityUtils.getTopActivity(), it.team_image!!.image_text)
                        }
                    }
                }
            }
        })

        // Opens friend selection in invite-to-team mode for this team. onMessageEvent turns
        // EVENT_INVITE_TO_TEAM_SELECTED_FRIENDS into one IM invitation per friend.
        mBinding.btInvite.setOnClickListener {
            SelectFriendActivity.start(ActivityUtils.getTopActivity(), SelectFriendActivity.ACTION_INVITE_FRIENDS_TO_TEAM, teamIdValue)
        }
        // The donation dialog receives only the team id.
        mBinding.btIWannaSponsor.setOnClickListener {
            // 捐赠
            DonateToTeamDialog(teamIdValue).show(supportFragmentManager, "")
        }

        // 活动 | 鲜花
        teamViewModel.teamActivityListData.observe(this, Observer {
            // A null or empty page leaves the previous list in place rather than clearing it. The
            // flower observer below follows the same rule.
            if (it != null) {
                if (!it.data.isNullOrEmpty()) {
                    mTeamActivityAdapter.setList(it.data!!)
                }
            }
        })
        teamViewModel.teamFlowerListData.observe(this, Observer {
            if (it != null) {
                if (!it.data.isNullOrEmpty()) {
                    flowerRecordAdapter.setList(it.data!!)
                }
            }
        })

        // The first requests are issued only after the observers above are registered. Activities
        // and flowers both use the arguments 1 and 3, which matches the short previews with their
        // "more" links.
        teamViewModel.getTeamDetail(teamIdValue.toString())
        refreshActivityList()
        teamViewModel.getTeamFlower(teamIdValue.toString(), 1, 3)

        // Opens the team wallet regardless of membership.
        mBinding.llWallet.setOnClickListener {
            // 团队钱包
            TeamWalletActivity.start(ActivityUtils.getTopActivity(), teamIdValue)
        }

        // Only members can open the member list. A non-member gets a no-permission dialog whose
        // confirm button just closes it, and nothing happens before the detail has loaded.
        mBinding.llMember.setOnClickListener {
            teamViewModel.teamDetailData.value?.let {
                if (it.is_group_user) {
                    TeamMemberListActivity.start(ActivityUtils.getTopActivity(), teamIdValue)
                } else {
                    CustomDialog.build(
                        this,
                        R.layout.dialog_no_permission_to_team
                    ) { dialog, v ->
                        val dialogBinding = DataBindingUtil.bind<DialogNoPermissionToTeamBinding>(v)
                        dialogBinding?.run {
                            tvConfirm.setOnClickListener {
                                dialog.doDismiss()
                            }
                        }
                    }.show()
                }
            }
        }

        // The flag true is passed along with the team id as a string.
        mBinding.tvGiveFlower.setOnClickListener {
            SendFlowersDialog(mTeamId.toString(), true).show(supportFragmentManager, "")
        }

        // A null value goes straight to paySuccess with no payment SDK call. Otherwise an empty or
        // null appconfig1 means WeChat Pay, with appconfig serialized to JSON by GsonUtils; a
        // non-empty appconfig1 is passed to Alipay as it is.
        teamViewModel.teamPaySignupResult.observe(this, Observer {
            if (it == null) {
                paySuccess()
            } else {
                if (it.appconfig1.isNullOrEmpty()) {
                    wechatPay(GsonUtils.toJson(it.appconfig))
                } else {
                    alipay(it.appconfig1)
                }
            }
        })

        // A success shows the server message, and of the failure codes only 0, 2 and 3 are
        // handled. Code 0 shows the message, code 3 offers to pay the signup price, and code 2
        // shows which join requirements are not met; any other code is ignored.
        teamViewModel.addTeamResult.observe(this, Observer {
            if (it.isCodeSuccess()) {
                showToast(it.msg)
            } else {
                when (it.code) {
                    0 -> showToast(it.msg)
                    3 -> {
                        CustomDialog.build(
                            this,
                            R.layout.dialog_team_pay_signup_price
                        ) { dialog, v ->
                            val dialogBinding = DataBindingUtil.bind<DialogTeamPaySignupPriceBinding>(v)
                            dialogBinding?.run {
                                tvCreate.setOnClickListener {
                                    // The pay dialog opens with team_price only if the detail is
                                    // loaded, and the prompt closes in every case.
                                    teamViewModel.teamDetailData.value?.let { teamInfo ->
                                        payDialog.show(supportFragmentManager, "", teamInfo.team_price)
                                    }
                                    dialog.doDismiss()
                                }
                                tvCancel.setOnClickListener {
                                    dialog.doDismiss()
                                }
                            }
                        }.show()
                    }
                    2 -> {
                        CustomDialog.build(
                            this,
                            R.layout.dialog_team_rule_not_up_tp
                        ) { dialog, v ->
                            val dialogBinding = DataBindingUtil.bind<DialogTeamRuleNotUpTpBinding>(v)
                            dialogBinding?.run {
                                teamViewModel.teamDetailData.value?.let { teamInfo ->
                                    when (teamInfo.apply_user_viptype) {
                                        4 -> tvMember.text = "申请人是月卡会员"
                                        7 -> tvMember.text = "申请人是季卡会员"
                                        8 -> tvMember.text = "申请人是年卡会员"
                                        0 -> tvMember.text = "申请人是所有会员"
                                    }

                                    // For example, a sign_num of 10 reads "近一个月签到次数至少10次".
                                    tvSignNum.text = "近一个月签到次数至少" + teamInfo.sign_num + "次"
                                    tvActivityNum.text =
                                        "近一个月参加活动次数至少" + teamInfo.join_active_num + "次"
                                }

                                // The requirement text comes from the team detail, but the pass
                                // and fail icons come from the addTeam response data, so each row
                                // combines two sources.
                                ivMember.setImageResource(if (it.data.apply_user_viptype_bool) R.mipmap.ic_team_rule_yes else R.mipmap.ic_team_rule_no)
                                ivSignNum.setImageResource(if (it.data.sign_num_bool) R.mipmap.ic_team_rule_yes else R.mipmap.ic_team_rule_no)
                                ivActivityNum.setImageResource(if (it.data.join_active_num_bool) R.mipmap.ic_team_rule_yes else R.mipmap.ic_team_rule_no)
                                tvCancel.setOnClickListener { dialog.doDismiss() }
                            }
                        }.show()
                    }
                }
            }


        })
        // Confirming sends addTeam; whatever follows is driven by the addTeamResult observer
        // above.
        mBinding.tvAddGroup.setOnClickListener {
            CustomDialog.build(
                this,
                R.layout.dialog_add_team_confirm
            ) { dialog, v ->
                val dialogBinding = DataBindingUtil.bind<DialogAddTeamConfirmBinding>(v)
                dialogBinding?.run {
                    tvCreate.setOnClickListener {
                        teamViewModel.addTeam(mTeamId.toString())
                        dialog.doDismiss()
                    }
                    tvCancel.setOnClickListener {
                        dialog.doDismiss()
                    }
                }
            }.show()
        }

        // Gated like the member list: members open the manager role list and non-members get the
        // no-permission dialog.
        mBinding.llManage.setOnClickListener {
            teamViewModel.teamDetailData.value?.let {
                if (it.is_group_user) {
                    TeamMangerRoleListActivity.start(ActivityUtils.getTopActivity(), mTeamId)
                } else {
                    CustomDialog.build(
                        this,
                        R.layout.dialog_no_permission_to_team
                    ) { dialog, v ->
                        val dialogBinding = DataBindingUtil.bind<DialogNoPermissionToTeamBinding>(v)
                        dialogBinding?.run {
                            tvConfirm.setOnClickListener {
                                dialog.doDismiss()
                            }
                        }
                    }.show()
                }
            }
        }

        addTestData()
    }

    /**
     * 刷新团队活动列表
     */
    private fun refreshActivityList() {
        // Runs at startup and again on EVENT_TEAM_DETAIL_REFRESH_ACTIVITY, always with the
        // arguments 1 and 3, so only the preview rows are reloaded.
        teamViewModel.getTeamActivityList(mTeamId.toString(), 1, 3)
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    /**
     * The dialog is dismissed before depositTeam is sent. The screen closes only when
     * teamDepositResult reports true.
     */
    fun showDepositTeamDialog() {
        CustomDialog.build(
            this,
            R.layout.dialog_team_deposit
        ) { dialog, v ->
            val dialogBinding = DataBindingUtil.bind<DialogTeamDepositBinding>(v)
            dialogBinding?.run {
                tvCreate.setOnClickListener {
                    dialog.doDismiss()
                    teamViewModel.depositTeam(mTeamId);
                }
                tvCancel.setOnClickListener {
                    dialog.doDismiss()
                }
            }
        }.show()
    }

    private fun addTestData() {

    }

    /**
     * 支付宝支付
     *
     * @param payStr 支付参数
     */
    private fun alipay(payStr: String) {
        // Every callback dismisses WaitDialog. Success goes to paySuccess, an error shows the
        // SDK's message, and a cancel shows a fixed toast.
        JPay.getIntance(this)
            .toAliPay(payStr, object : JPay.AliPayListener {
                override fun onPaySuccess() {
                    WaitDialog.dismiss()
                    paySuccess()
                }

                override fun onPayError(error_code: Int, message: String) {
                    WaitDialog.dismiss()
                    ToastUtils.showShort(message)
                }

                override fun onPayCancel() {
                    WaitDialog.dismiss()
                    ToastUtils.showShort("您取消了支付")
                }
            })
    }

    /**
     * 微信支付
     *
     * @param payStr 支付参数
     */
    private fun wechatPay(payStr: String) {
        // The class is written with its full name because the Alipay and WeChat JPay classes share
        // a simple name. The callbacks behave exactly as in alipay.
        com.jpay.wxpay.JPay.getIntance(this)
            .toWxPay(payStr, object : com.jpay.wxpay.JPay.WxPayListener {
                override fun onPaySuccess() {
                    WaitDialog.dismiss()
                    paySuccess()
                }

                override fun onPayError(error_code: Int, message: String) {
                    WaitDialog.dismiss()
                    ToastUtils.showShort(message)
                }

                override fun onPayCancel() {
                    WaitDialog.dismiss()
                    ToastUtils.showShort("您取消了支付")
                }
            })
    }

    /**
     * 支付成功
     */
    private fun paySuccess() {
        // Direct success and success from either SDK all end here with the same toast. Nothing is
        // reloaded after payment.
        showToast("年费支付成功")
    }

    /**
     * Mirrors showDepositTeamDialog: the dialog is dismissed first, then quitTeam is sent, and a
     * true teamQuitResult closes the screen.
     */
    fun showQuitTeamDialog() {
        CustomDialog.build(
            this,
            R.layout.dialog_team_quit
        ) { dialog, v ->
            val dialogBinding = DataBindingUtil.bind<DialogTeamQuitBinding>(v)
            dialogBinding?.run {
                tvCreate.setOnClickListener {
                    dialog.doDismiss()
                    teamViewModel.quitTeam(mTeamId)
                }
                tvCancel.setOnClickListener {
                    dialog.doDismiss()
                }
            }
        }.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        // Null events and any other what value are ignored. Runs on the main thread, so it may
        // read views and LiveData directly.
        if (event != null) when (event.what) {
            CommonEvent.EVENT_INVITE_TO_TEAM_SELECTED_FRIENDS -> {
                // 给每位选中的好友发送入团邀请
                val list = event.obj as List<UserDetailInfo>
                // Each selected friend gets one message, and an empty list sends nothing. The text
                // uses the signed-in user's nickname and the team name as it is currently shown in
                // tvName. The avatar is read with !! from teamDetailData, so the team detail must
                // already be loaded.
                if (!list.isEmpty()) {
                    for (d in list) {
                        val content = "“" + UserInfo.requireInstance()!!.nickname + "”邀请你加入团队 “" + mBinding.tvName.text + "”，进入 可查看详情"
                        val inviteToTeamMessage = InviteToTeamMessage(
                            "邀请你加入我的团队",
                            content,
                            teamViewModel.teamDetailData.value!!.avatar_text,
                            mTeamId.toString(),
                            d.id.toString()
                        )
                        val messageInfo = ChatMessageInfoUtil.buildInviteToTeamMessage(inviteToTeamMessage)
                        sendMessage(messageInfo, d.nickname, d.id.toString())
                    }
                }
            }
            CommonEvent.EVENT_TEAM_DETAIL_REFRESH_ACTIVITY -> {
                refreshActivityList()
            }
        }
    }

    /**
     * The offline push payload records the sender, the receiver's name as nickname and the
     * configured user face URL. It is serialized with Gson and attached as ext. The message goes
     * one-to-one to userId with no group, at default priority, and not limited to online users;
     * the result is only logged and a failure is not retried.
     */
    private fun sendMessage(message: MessageInfo, chatName: String, userId: String) {
        val bean = OfflineMessageContainerBean()
        val entity = OfflineMessageBean()
        entity.sender = message.fromUser
        entity.nickname = chatName
        entity.faceUrl = TUIChatConfigs.getConfigs().generalConfig.userFaceUrl
        bean.entity = entity
        val v2TIMOfflinePushInfo = V2TIMOfflinePushInfo()
        val gson = Gson()
        val ext = gson.toJson(bean)
        // Kotlin's toByteArray uses UTF-8 when no charset is given, so the JSON payload is sent as
        // UTF-8 bytes.
        v2TIMOfflinePushInfo.ext = ext.toByteArray()
        val v2TIMMessage = message.timMessage
        // The unread-count and last-message flags are copied from the TUIChat general config, so
        // these invitations follow the same settings as ordinary chat messages.
        v2TIMMessage.isExcludedFromUnreadCount = TUIChatConfigs.getConfigs().generalConfig.isExcludedFromUnreadCount
        v2TIMMessage.isExcludedFromLastMessage = TUIChatConfigs.getConfigs().generalConfig.isExcludedFromLastMessage
        V2TIMManager.getMessageManager()
            .sendMessage(
                v2TIMMessage, userId, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, v2TIMOfflinePushInfo,
                object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onSuccess(message: V2TIMMessage?) {
                        LogUtils.e("消息发送给" + chatName + "userid:" + userId + "成功")
                    }

                    override fun onError(code: Int, desc: String?) {
                        LogUtils.e("消息发送给" + chatName + "失败，因为" + desc + "\nuserid:" + userId + "\n错误码：" + code)
                    }

                    override fun onProgress(progress: Int) {}
                })
    }


    companion object {
        /**
         * The id is stored under "id", the key mTeamId reads. The context only builds the Intent
         * component; ActivityUtils.startActivity launches it.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), id: Int) {
            val intent = Intent(context, TeamDetailActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }
}
