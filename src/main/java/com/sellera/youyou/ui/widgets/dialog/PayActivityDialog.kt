/*
 * Shows a bottom sheet where the user picks balance, Alipay or WeChat to pay for an activity, and
 * reports the choice to a listener as a method code string. Callers set isShowBalance and the
 * listener, then call the show overload with prices. That overload posts the activity, top and
 * total prices into LiveData that the view observes once it is created, hiding any row whose price
 * is not positive. The chosen method lives only in the isSelected flags of three indicator views,
 * which setPayMethodSelect sets together. A balance payment reads the user info from an
 * application-scoped UserViewModel, then either offers the pay password setup screen or collects a
 * password through PayPasswordDialog before calling the listener.
 */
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
import com.sellera.youyou.databinding.DialogActivityPayBinding
import com.sellera.youyou.databinding.DialogSetPayPasswordBinding
import com.sellera.youyou.ui.setting.PayPasswordSettingWithPhoneActivity
import com.kongzue.dialog.v3.CustomDialog

class PayActivityDialog : BottomSheetDialogFragment() {

    private lateinit var mBinding: DialogActivityPayBinding

    /**
     * While this is null, confirm does nothing, not even dismiss, so it must be set before the
     * user taps confirm.
     */
    private var onPayMethodSelectedListener: OnPayMethodSelectedListener? = null

    fun setOnPayMethodSelectedListener(listener: OnPayMethodSelectedListener) {
        onPayMethodSelectedListener = listener
    }

    /**
     * The application object is the ViewModelStoreOwner, so this UserViewModel instance and its
     * user info are shared with other screens that use the same owner.
     */
    private val appSharedUserViewModel: UserViewModel by lazy {
        ViewModelProvider(
            requireActivity().applicationContext as MyApplication,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(UserViewModel::class.java)
    }

    /**
     * Read only in onViewCreated, so changing it after the view exists does not change the balance
     * row or the initial selection.
     */
    var isShowBalance = true


    /**
     * Each holds a formatted price or an empty string. LiveData keeps the last value, so prices
     * posted in show before the view exists still reach the observers added in onViewCreated.
     */
    private val activityPriceString = MutableLiveData<String>()
    private val topPriceString = MutableLiveData<String>()
    private val totalPriceString = MutableLiveData<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_activity_pay, container, true)
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme returns the style set in onCreate, and the expanded state opens the sheet at full
        // height instead of a peek height.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, which reads theme.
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
        }

        // Balance is preselected when it is offered, Alipay otherwise.
        setPayMethodSelect(if (isShowBalance) 0 else 1)

        // An empty value hides the row; otherwise a value such as "12.5" is shown as ￥12.5. The
        // two observers below follow the same rule.
        activityPriceString.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                mBinding.flActivityFee.visibility = View.GONE
            } else {
                mBinding.apply {
                    flActivityFee.visibility = View.VISIBLE
                    SpanUtils.with(tvActivityFee)
                        .append("￥")
                        .append(it)
                        .create()
                }
            }
        }

        topPriceString.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                mBinding.flTopFee.visibility = View.GONE
            } else {
                mBinding.apply {
                    flTopFee.visibility = View.VISIBLE
                    SpanUtils.with(tvTopFee)
                        .append("￥")
                        .append(it)
                        .create()
                }
            }
        }

        totalPriceString.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                mBinding.flTotalFee.visibility = View.GONE
            } else {
                mBinding.apply {
                    flTotalFee.visibility = View.VISIBLE
                    SpanUtils.with(tvTotalFee)
                        .append("￥")
                        .append(it)
                        .create()
                }
            }
        }


        // The balance label follows the user info, which is loaded afresh for the current balance.
        appSharedUserViewModel.userDetailInfo.observe(viewLifecycleOwner) { user ->
            mBinding.tvBalance.text = "余额支付（￥${user.money}）"
        }
        // Fetched only when the balance row is shown; otherwise the balance branch relies on
        // whatever user info the shared ViewModel already holds.
        if (isShowBalance) appSharedUserViewModel.getUserInfo()

        mBinding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }

            clBalance.isVisible = isShowBalance


            // 确认
            tvConfirm.setOnClickListener {
                // The listener gets a method code: "30" plus a password for balance, "20" for
                // Alipay, "10" for WeChat. At most one indicator is selected at a time, so the
                // if-else chain picks the single chosen method.
                onPayMethodSelectedListener?.let { listener ->
                    // 余额
                    if (ivBalanceSelect.isSelected) {
                        // If no user info is loaded yet, a balance choice reports nothing, and the
                        // sheet still dismisses below.
                        appSharedUserViewModel.userDetailInfo.value?.let { user ->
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
                                val dialog = PayPasswordDialog()
                                dialog.setListener(object : PayPasswordDialog.OnPayPasswordInputListener {
                                    override fun onInputDone(password: String) {
                                        // Runs after this sheet has already been dismissed,
                                        // because dismiss below runs right after the password
                                        // dialog is shown; the captured listener is still called.
                                        listener.onPaySelected("30", password)
                                    }
                                })
                                // Shown through the parent manager because this fragment is
                                // dismissed immediately afterwards.
                                dialog.show(parentFragmentManager, "")


                            }
                        }
                    } else if (ivAlipaySelect.isSelected) { // 支付宝
                        listener.onPaySelected("20")
                    } else if (ivWechatSelect.isSelected) { // 微信
                        listener.onPaySelected("10")
                    }

                    dismiss()
                }
            }
        }
    }

    fun show(
        manager: FragmentManager,
        tag: String?,
        activityPrice: Double,
        topPrice: Double,
        totalPrice: Double,
    ) {
        // The values are posted after show, and postValue delivers them on the main thread later.
        // A price of 0 or below becomes "", so topPrice 0.0 hides the top fee row while 8.0 shows
        // ￥8.0.
        super.show(manager, tag)
        activityPriceString.postValue(if (activityPrice > 0) activityPrice.toString() else "")
        topPriceString.postValue(if (topPrice > 0) topPrice.toString() else "")
        totalPriceString.postValue(if (totalPrice > 0) totalPrice.toString() else "")
    }


    /**
     * 0 selects balance, 1 Alipay and 2 WeChat; any other value clears all three, and confirm
     * would then report nothing.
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
         * password defaults to empty for methods that need none.
         */
        fun onPaySelected(payMethod: String, password: String = "")
    }
}
