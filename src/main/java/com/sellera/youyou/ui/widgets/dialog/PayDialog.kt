package com.sellera.youyou.ui.widgets.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sellera.youyou.MyApplication
import com.sellera.youyou.R
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.DialogPayBinding
import com.sellera.youyou.databinding.DialogSetPayPasswordBinding
import com.sellera.youyou.ui.setting.PayPasswordSettingWithPhoneActivity
import com.kongzue.dialog.v3.CustomDialog

/**
 * Bottom sheet that shows an amount and lets the user pick how to pay it: balance (with the pay
 * password), Alipay or WeChat. The choice goes to OnPayMethodSelectedListener as a method code:
 * "30" balance, "20" Alipay, "10" WeChat.
 */
class PayDialog : BottomSheetDialogFragment() {

    private lateinit var mBinding: DialogPayBinding

    private var onPayMethodSelectedListener: OnPayMethodSelectedListener? = null

    /**
     * Read in onViewCreated, so set it before show(). false hides the balance row (recharging).
     */
    private var isShowBalance = true

    /**
     * The store owner is the application, so every screen shares one UserViewModel instance.
     */
    private val appSharedUserViewModel: UserViewModel by lazy {
        ViewModelProvider(
            requireActivity().applicationContext as MyApplication,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(UserViewModel::class.java)
    }

    /**
     * show() sets the price before the view exists; LiveData keeps it for the observer.
     */
    private val priceString = MutableLiveData<String>()

    fun setOnPayMethodSelectedListener(listener: OnPayMethodSelectedListener) {
        onPayMethodSelectedListener = listener
    }

    fun setShowBalance(showBalance: Boolean) {
        isShowBalance = showBalance
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_pay, container, true)
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // This opens the sheet fully expanded instead of at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog reads theme.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.apply {
            clBalance.setOnClickListener {
                setPayMethodSelect(0)
            }

            clAlipay.setOnClickListener {
                setPayMethodSelect(1)
            }

            clWechat.setOnClickListener {
                setPayMethodSelect(2)
            }

            ivClose.setOnClickListener {
                dismiss()
            }

            clBalance.isVisible = isShowBalance
        }

        // Balance is preselected when it is offered, Alipay otherwise.
        setPayMethodSelect(if (isShowBalance) 0 else 1)

        priceString.observe(viewLifecycleOwner) {
            // For example "12.50" shows as "12.50元".
            SpanUtils.with(mBinding.tvPrice)
                .append(it)
                .append("元")
                .setFontSize(17, true)
                .create()
        }

        appSharedUserViewModel.userDetailInfo.observe(viewLifecycleOwner) { user ->
            mBinding.tvBalance.text = "余额支付（￥${user.money}）"
        }
        // The balance and the pay-password state come from the shared user info; load it afresh
        // for the current user's current balance.
        if (isShowBalance) {
            appSharedUserViewModel.getUserInfo()
        }

        // 确认
        mBinding.tvConfirm.setOnClickListener {
            // With no listener set, Confirm does nothing and the sheet stays open.
            onPayMethodSelectedListener?.let { listener ->
                mBinding.apply {
                    if (ivBalanceSelect.isSelected) { // 余额
                        payWithBalance(listener)
                    } else if (ivAlipaySelect.isSelected) { // 支付宝
                        listener.onPaySelected("20")
                    } else if (ivWechatSelect.isSelected) { // 微信
                        listener.onPaySelected("10")
                    }
                }
                dismiss()
            }
        }
    }

    /**
     * Balance needs the pay password: without one set (is_set_password == 1) the user is offered
     * to set it; otherwise PayPasswordDialog asks for it and the listener gets "30" with it. If
     * the user info has not loaded, nothing is paid.
     */
    private fun payWithBalance(listener: OnPayMethodSelectedListener) {
        val user = appSharedUserViewModel.userDetailInfo.value ?: return
        if (user.is_set_password == 1) {
            CustomDialog.build(
                ActivityUtils.getTopActivity() as AppCompatActivity,
                R.layout.dialog_set_pay_password
            ) { customDialog, v ->
                DataBindingUtil.bind<DialogSetPayPasswordBinding>(v)?.apply {
                    tvCreate.setOnClickListener {
                        customDialog.doDismiss()
                        ActivityUtils.startActivity(PayPasswordSettingWithPhoneActivity::class.java)
                    }

                    tvCancel.setOnClickListener {
                        customDialog.doDismiss()
                    }
                }
            }.show()
        } else {
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
            // Shown on the parent manager so it outlives this sheet, which is dismissed right
            // after.
            PayPasswordDialog()
                .setListener(object : PayPasswordDialog.OnPayPasswordInputListener {
                    override fun onInputDone(password: String) {
                        listener.onPaySelected("30", password)
                    }
                })
                .show(parentFragmentManager, "")
        }
    }

    /**
     * @param payPrice the amount to show, as the caller formats it
     */
    fun show(manager: FragmentManager, tag: String?, payPrice: String) {
        super.show(manager, tag)
        priceString.postValue(payPrice)
    }

    /**
     * At most one option is selected: 0 balance, 1 Alipay, 2 WeChat.
     */
    private fun setPayMethodSelect(which: Int) {
        mBinding.apply {
            ivBalanceSelect.isSelected = which == 0
            ivAlipaySelect.isSelected = which == 1
            ivWechatSelect.isSelected = which == 2
        }
    }

    interface OnPayMethodSelectedListener {
        /**
         * 选择支付方式
         * @param payMethod "30" 余额, "20" 支付宝, "10" 微信
         * @param password 余额支付时的支付密码, 其他方式为 ""
         */
        fun onPaySelected(payMethod: String, password: String = "")
    }
}
