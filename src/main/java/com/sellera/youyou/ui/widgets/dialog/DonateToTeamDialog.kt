/*
 * Lets the user pick a donation amount for a team, confirm it through PayDialog and complete the
 * payment. Tapping confirm works out payPrice and opens PayDialog. The chosen method and password
 * go to donateToTeam on the fragment-scoped teamViewModel, and its teamDonateResult decides
 * between finishing at once, wechatPay and alipay. A successful payment reloads the team detail on
 * the activity-scoped view model and then closes the dialog. An error or cancel only shows a toast
 * and closes.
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
import com.sellera.youyou.databinding.DialogDonateToTeamBinding
import com.sellera.youyou.ui.team.TeamViewModel
import com.jpay.alipay.JPay
import com.kongzue.dialog.v3.WaitDialog

/** The team id is kept in the arguments, so the dialog that a rotation builds again has it too. */
class DonateToTeamDialog() : AppCompatDialogFragment() {
    constructor(teamId: Int) : this() {
        arguments = bundleOf("teamId" to teamId)
    }

    private val teamId by lazy { requireArguments().getInt("teamId") }

    private lateinit var binding: DialogDonateToTeamBinding

    /**
     * Held by the activity rather than this fragment, so the reload in donateSuccess goes to the
     * same instance that other fragments of that activity obtain.
     */
    private val activitySharedTeamViewModel: TeamViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TeamViewModel::class.java)
    }

    private val teamViewModel: TeamViewModel by lazy {
        ViewModelProvider(this).get(TeamViewModel::class.java)
    }

    /**
     * payPrice is read when the pay callback fires, so it carries the amount set by the latest
     * confirm tap.
     */
    private val payDialog by lazy {
        PayDialog().apply {
            setOnPayMethodSelectedListener(object : PayDialog.OnPayMethodSelectedListener {
                override fun onPaySelected(payMethod: String, password: String) {
                    teamViewModel.donateToTeam(teamId, payPrice, payMethod, password)
                }

            })
        }
    }
    private var payPrice = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_donate_to_team, container, true)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Translucent_NoTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener { dismiss() }
        binding.ll1.setOnClickListener(moneyClickListener)
        binding.ll2.setOnClickListener(moneyClickListener)
        binding.ll3.setOnClickListener(moneyClickListener)
        binding.ll4.setOnClickListener(moneyClickListener)
        binding.ll5.setOnClickListener(moneyClickListener)
        binding.ll6.setOnClickListener(moneyClickListener)

        // A null result means nothing is left to pay; otherwise an empty appconfig1 selects WeChat
        // with appconfig serialized to JSON, and a non-empty one is passed to alipay as is.
        teamViewModel.teamDonateResult.observe(viewLifecycleOwner) {
            if (it == null) {
                donateSuccess()
            } else if (it.appconfig1.isNullOrEmpty()) {
                val json = GsonUtils.toJson(it.appconfig)
                wechatPay(json)
            } else {
                alipay(it.appconfig1)
            }
        }

        binding.ivConfirm.setOnClickListener {
            // A typed amount wins only while the input has focus and is non-empty; otherwise the
            // selected tile decides, e.g. ll3 selected gives "30", and with nothing selected the
            // price is "0".
            payPrice = when {
                binding.etNum.isFocused && binding.etNum.text.isNotEmpty() -> binding.etNum.text.toString()
                binding.ll1.isSelected == true -> "10"
                binding.ll2.isSelected == true -> "20"
                binding.ll3.isSelected == true -> "30"
                binding.ll4.isSelected == true -> "50"
                binding.ll5.isSelected == true -> "80"
                binding.ll6.isSelected == true -> "100"
                else -> "0"
            }
            payDialog.show(parentFragmentManager, "", payPrice)
        }

        // Preselects the first tile so confirm has an amount before any tap.
        binding.ll1.isSelected = true
    }

    /**
     * Clears every tile before marking the tapped one, so at most one stays selected.
     */
    private val moneyClickListener by lazy {
        View.OnClickListener {
            binding.ll1.isSelected = false
            binding.ll2.isSelected = false
            binding.ll3.isSelected = false
            binding.ll4.isSelected = false
            binding.ll5.isSelected = false
            binding.ll6.isSelected = false
            it?.isSelected = true
        }
    }


    /**
     * Both pay routes end the same way: success goes through donateSuccess, while error or cancel
     * shows a toast and dismisses without reloading the team.
     */
    private fun wechatPay(payStr: String) {

        com.jpay.wxpay.JPay.getIntance(requireActivity()).toWxPay(payStr, object : com.jpay.wxpay.JPay.WxPayListener {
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

        })
    }

    private fun alipay(payStr: String) {

        JPay.getIntance(requireActivity()).toAliPay(payStr, object : JPay.AliPayListener {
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

        })
    }

    /**
     * Requests the reload with teamId as a string, then dismisses 333 ms later through a post on
     * ivClose.
     */
    private fun donateSuccess() {
        activitySharedTeamViewModel.getTeamDetail(teamId.toString())
        binding.ivClose.postDelayed({
            dismiss()
        }, 333L)
    }
}
