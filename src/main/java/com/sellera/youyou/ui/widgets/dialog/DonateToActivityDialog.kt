/*
 * Runs a donation dialog for one activity, in which the user picks a preset or typed amount and
 * pays either personally or from a team's funds. Clicking confirm works out payPrice and opens
 * PayDialog or PayTeamBalanceDialog, whose callback sends the request through the fragment-scoped
 * view model. That model's activityDonateList result either finishes the donation at once or
 * starts an Alipay or WeChat payment. Every success path ends in donateSuccess, which refreshes
 * the activity detail on the view model shared with the host activity and then closes the dialog.
 * The team comes back from TeamChooseActivity as an EventBus event and is stored as the tag of
 * tvTeam.
 */
package com.sellera.youyou.ui.widgets.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamBean
import com.sellera.youyou.databinding.DialogDonateToActivityBinding
import com.sellera.youyou.ui.activity.ActivityViewModel
import com.sellera.youyou.ui.activity.TeamChooseActivity
import com.sellera.youyou.utils.CommonEvent
import com.jpay.alipay.JPay
import com.jpay.wxpay.JPay as WxPay
import com.kongzue.dialog.v3.WaitDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The caller passes activityId, which every donation request sends as "activity_id". Both the
 * personal and team payment paths use the same id. It is kept in the arguments, so the dialog
 * that the fragment manager builds again (after a rotation) has it too.
 */
class DonateToActivityDialog() :
    AppCompatDialogFragment() {
    constructor(activityId: String) : this() {
        arguments = bundleOf("activityId" to activityId)
    }

    /**
     * The `!!` throws NullPointerException if the dialog was built with the no-arg constructor and
     * no "activityId" argument.
     */
    val activityId by lazy { requireArguments().getString("activityId")!! }
    lateinit var mBinding: DialogDonateToActivityBinding

    /**
     * Scoped to the host activity, so getActivityDetail on it reaches the screen behind this
     * dialog. Donation requests go through the fragment-scoped model below instead.
     */
    private val activitySharedActivityViewModel: ActivityViewModel by lazy {
        ViewModelProvider(
            requireActivity()
        )
            .get(ActivityViewModel::class.java)
    }
    private val activityViewModel: ActivityViewModel by lazy {
        ViewModelProvider(
            this
        )
            .get(ActivityViewModel::class.java)
    }
    /**
     * Built once and reused for every personal payment. The callback reads type and payPrice when
     * it fires, not when the dialog is built, so it sends the values set by the latest confirm
     * click.
     */
    private val payDialog: PayDialog by lazy {
        PayDialog().apply {
            setOnPayMethodSelectedListener(object : PayDialog.OnPayMethodSelectedListener {
                override fun onPaySelected(payMethod: String, password: String) {
                    // user_type is the enum position plus one: Personal gives "1" and Team gives
                    // "2".
                    activityViewModel.donateToActivity(
                        mapOf(
                            "activity_id" to activityId,
                            "user_type" to "${type.ordinal + 1}",
                            "pay_type" to payMethod,
                            "pay_price" to payPrice,
                            "pay_pwd" to password,
                        )
                    )
                }
            })
        }
    }
    /**
     * Only reached on the Team path, after the confirm handler has checked that tvTeam has a
     * TeamBean tag. Being lazy, the constructor receives the team tagged at the first team
     * payment, while each request reads team_id from the current tag again.
     */
    private val payFromTeamDialog: PayTeamBalanceDialog by lazy {
        val s = (mBinding.tvTeam.tag as TeamBean).id.toString()
        PayTeamBalanceDialog(s).apply {
            setOnPayMethodSelectedListener(object : PayTeamBalanceDialog.OnPayMethodSelectedListener {
                override fun onPaySelected(payMethod: String, password: String) {
                    activityViewModel.donateToActivity(
                        mapOf(
                            "activity_id" to activityId,
                            "user_type" to "${type.ordinal + 1}",
                            "pay_price" to payPrice,
                            "team_id" to (mBinding.tvTeam.tag as TeamBean).id.toString(),
                            "pay_type" to payMethod,
                            "pay_pwd" to password,
                        )
                    )
                }
            })
        }
    }

    /**
     * Written by the confirm handler just before a payment dialog opens, and read inside the
     * payment callbacks.
     */
    private var payPrice = ""
    /**
     * Starts as Personal and changes only through the two donate-type tabs.
     */
    private var type = Type.Personal

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = DataBindingUtil.inflate<DialogDonateToActivityBinding>(
            inflater,
            R.layout.dialog_donate_to_activity,
            container,
            true,
        )
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog window is created, or the style is not applied.
        setStyle(STYLE_NORMAL, R.style.Translucent_NoTitle)
        // Registered for the whole fragment lifetime and unregistered in onDestroy, so a team
        // chosen in TeamChooseActivity still reaches this dialog while it sits in the back stack.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: CommonEvent?) {
        event?.let {
            when (it.what) {
                // 选择团队
                CommonEvent.EVENT_ACTIVITY_DONATION_CHOOSE_TEAM -> {
                    // Events carrying anything other than a TeamBean are ignored, which leaves the
                    // earlier selection in place.
                    if (it.obj is TeamBean) {
                        mBinding.tvTeam?.text = (it.obj as TeamBean).name
                        // The tag is the only store of the chosen team, read both by the confirm
                        // check and by the team payment request.
                        mBinding.tvTeam?.tag = it.obj
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Syncs the UI with type: it shows the team picker row only for Team, swaps the disclaimer
     * text, and draws the indicator under the active tab.
     */
    private fun validateDonateType() {
        when (type) {
            Type.Personal -> {
                mBinding.clTeam.visibility = View.GONE
                mBinding.tvCurrentFlowerNum.text = "*赞助为自愿行为，赞助后款项概不退回"
                mBinding.tvPersonalDonate.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    requireContext().getDrawable(R.drawable.ic_indicator_donate)
                )
                mBinding.tvTeamDonate.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null,
                )
            }
            Type.Team -> {
                mBinding.clTeam.visibility = View.VISIBLE
                mBinding.tvCurrentFlowerNum.text = "*团队捐赠将从选择的团队的团队资金中直接\n扣除，赞助为自愿行为，赞助后款项概不退回"
                mBinding.tvPersonalDonate.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null,
                )
                mBinding.tvTeamDonate.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    requireContext().getDrawable(R.drawable.ic_indicator_donate)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // Each of the six amount tiles clears all six and then selects itself, so at most one
        // preset stays selected.
        mBinding.ll1.setOnClickListener {
            mBinding.ll1.isSelected = false
            mBinding.ll2.isSelected = false
            mBinding.ll3.isSelected = false
            mBinding.ll4.isSelected = false
            mBinding.ll5.isSelected = false
            mBinding.ll6.isSelected = false
            it.isSelected = true
        }
        mBinding.ll2.setOnClickListener {
            mBinding.ll1.isSelected = false
            mBinding.ll2.isSelected = false
            mBinding.ll3.isSelected = false
            mBinding.ll4.isSelected = false
            mBinding.ll5.isSelected = false
            mBinding.ll6.isSelected = false
            it.isSelected = true
        }
        mBinding.ll3.setOnClickListener {
            mBinding.ll1.isSelected = false
            mBinding.ll2.isSelected = false
            mBinding.ll3.isSelected = false
            mBinding.ll4.isSelected = false
            mBinding.ll5.isSelected = false
            mBinding.ll6.isSelected = false
            it.isSelected = true
        }
        mBinding.ll4.setOnClickListener {
            mBinding.ll1.isSelected = false
            mBinding.ll2.isSelected = false
            mBinding.ll3.isSelected = false
            mBinding.ll4.isSelected = false
            mBinding.ll5.isSelected = false
            mBinding.ll6.isSelected = false
            it.isSelected = true
        }
        mBinding.ll5.setOnClickListener {
            mBinding.ll1.isSelected = false
            mBinding.ll2.isSelected = false
            mBinding.ll3.isSelected = false
            mBinding.ll4.isSelected = false
            mBinding.ll5.isSelected = false
            mBinding.ll6.isSelected = false
            it.isSelected = true
        }
        mBinding.ll6.setOnClickListener {
            mBinding.ll1.isSelected = false
            mBinding.ll2.isSelected = false
            mBinding.ll3.isSelected = false
            mBinding.ll4.isSelected = false
            mBinding.ll5.isSelected = false
            mBinding.ll6.isSelected = false
            it.isSelected = true
        }
        mBinding.tvPersonalDonate.setOnClickListener {
            type = Type.Personal
            validateDonateType()
        }
        mBinding.tvTeamDonate.setOnClickListener {
            type = Type.Team
            validateDonateType()
        }
        mBinding.clTeam.setOnClickListener {
            // The result comes back asynchronously through onMessageEvent, not as an activity
            // result.
            TeamChooseActivity.start(type = TeamChooseActivity.ACTION_CHOOSE_FOR_DONATION)
        }

        // A null result is treated as a finished donation needing no third-party step. Otherwise a
        // non-empty appconfig1 is passed to Alipay as is, and if it is empty appconfig is
        // serialized to JSON for WeChat.
        activityViewModel.activityDonateList.observe(viewLifecycleOwner) {
            when (it) {
                null -> {
                    donateSuccess()
                }
                else -> {
                    // 支付
                    if (it.appconfig1.isNullOrEmpty()) {
                        wechatPay(GsonUtils.toJson(it.appconfig))
                    } else {
                        alipay(it.appconfig1!!)
                    }
                }
            }
        }

        mBinding.ivConfirm.setOnClickListener {
            // Team donations are blocked until a team has been chosen. Personal donations skip
            // this check.
            if (type == Type.Team) {
                if (mBinding.tvTeam.tag == null) {
                    ToastUtils.showShort("请选择团队")
                    return@setOnClickListener
                }
            }
            // A typed amount wins only while the input field has focus and is not empty. For
            // example, focused "25" gives "25" even with the 30 tile selected, but if focus has
            // moved away the selected tile gives "30". With no tile selected and no focused input
            // the price is "0".
            payPrice = when {
                mBinding.etNum.isFocused && mBinding.etNum.text.isNotEmpty() -> {
                    mBinding.etNum.text.toString()
                }
                mBinding.ll1.isSelected -> {
                    "10"
                }
                mBinding.ll2.isSelected -> {
                    "20"
                }
                mBinding.ll3.isSelected -> {
                    "30"
                }
                mBinding.ll4.isSelected -> {
                    "50"
                }
                mBinding.ll5.isSelected -> {
                    "80"
                }
                mBinding.ll6.isSelected -> {
                    "100"
                }
                else -> {
                    "0"
                }
            }

            when (type) {
                Type.Personal -> {
                    // Both payment dialogs are shown on the parent fragment manager with an empty
                    // tag.
                    payDialog.show(parentFragmentManager, "", payPrice)
                }
                Type.Team -> {
                    payFromTeamDialog.show(parentFragmentManager, "", payPrice)
                }
            }
        }
        // Makes the 10 tile the default, so payPrice is "10" if the user confirms without
        // choosing.
        mBinding.ll1.isSelected = true
    }

    /**
     * Any outcome first closes the global WaitDialog. Success goes through donateSuccess, while an
     * error or a cancel shows a toast and closes this dialog at once, with no refresh.
     */
    private fun alipay(payStr: String) {
        JPay.getIntance(requireActivity()).toAliPay(
            payStr,
            object : JPay.AliPayListener {
                override fun onPaySuccess() {
                    WaitDialog.dismiss()
                    ToastUtils.showShort("支付成功")
                    donateSuccess()
                }

                override fun onPayError(error_code: Int, message: String) {
                    WaitDialog.dismiss()
                    ToastUtils.showShort(message)
                    dismiss()
                }

                override fun onPayCancel() {
                    WaitDialog.dismiss()
                    ToastUtils.showShort("您取消了支付")
                    dismiss()
                }

            }
        )
    }

    /**
     * 赞助成功后刷新活动详情，稍后关闭弹窗
     * */
    private fun donateSuccess() {
        activitySharedActivityViewModel.getActivityDetail(activityId)
        // The 333 ms delay is posted on a view of this dialog, so the refresh request is made
        // before the dialog goes away.
        mBinding.ivClose.postDelayed({ dismiss() }, 333)
    }

    /**
     * Same outcome handling as alipay, but with WeChat Pay and a JSON order string.
     */
    private fun wechatPay(payStr: String) {
        WxPay.getIntance(requireActivity()).toWxPay(
            payStr,
            object : WxPay.WxPayListener {
                override fun onPaySuccess() {
                    WaitDialog.dismiss()
                    ToastUtils.showShort("支付成功")
                    donateSuccess()
                }

                override fun onPayError(error_code: Int, message: String) {
                    WaitDialog.dismiss()
                    ToastUtils.showShort(message)
                    dismiss()
                }

                override fun onPayCancel() {
                    WaitDialog.dismiss()
                    ToastUtils.showShort("您取消了支付")
                    dismiss()
                }
            }
        )
    }

    /**
     * The order of the entries matters: user_type is derived from ordinal, so reordering them
     * would change the value sent to the server.
     */
    enum class Type {
        Personal,
        Team,
    }
}
