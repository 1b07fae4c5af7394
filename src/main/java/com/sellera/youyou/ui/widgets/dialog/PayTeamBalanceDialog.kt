/*
 * Shows a bottom sheet with a price and a team's current balance, then on confirm either prompts
 * the user to set a pay password or collects one and reports the payment choice. show() posts the
 * price into a LiveData that onViewCreated observes, so the price appears once the view exists.
 * onViewCreated also asks TeamViewModel for the team detail and fills the balance label from its
 * result. The confirm path reads user info from an application-scoped UserViewModel and dismisses
 * this sheet while the follow-up dialog stays open.
 */
package com.sellera.youyou.ui.widgets.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sellera.youyou.MyApplication
import com.sellera.youyou.R
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.DialogPayTeamBalanceBinding
import com.sellera.youyou.databinding.DialogSetPayPasswordBinding
import com.sellera.youyou.ui.setting.PayPasswordSettingWithPhoneActivity
import com.sellera.youyou.ui.team.TeamViewModel
import com.kongzue.dialog.v3.CustomDialog

/**
 * Bottom sheet for paying from a team's balance. teamId is used only to load and show that team's
 * current balance; it is kept in the arguments, so the sheet that a rotation builds again has it too.
 */
class PayTeamBalanceDialog() : BottomSheetDialogFragment() {
    /**
     * Stores teamId in the arguments so the no-arg constructor, which the framework uses when it
     * recreates the fragment, still finds it.
     */
    constructor(teamId: String) : this() {
        arguments = bundleOf("teamId" to teamId)
    }

    /**
     * Throws if the sheet was made without a teamId argument, because requireArguments() and !!
     * both fail on missing data.
     */
    private val teamId by lazy { requireArguments().getString("teamId")!! }

    private val teamViewModel by lazy {
        ViewModelProvider(this)[TeamViewModel::class.java]
    }

    /**
     * The application object is the ViewModelStoreOwner, so this UserViewModel and its
     * userDetailInfo are shared with every screen that uses the same owner.
     */
    private val appSharedUserViewModel by lazy {
        ViewModelProvider(
            requireActivity().applicationContext as MyApplication,
            ViewModelProvider.AndroidViewModelFactory
                .getInstance(requireActivity().application)
        )[UserViewModel::class.java]
    }

    /**
     * A price posted before the view exists is kept and delivered when onViewCreated attaches its
     * observer.
     */
    private val priceString = MutableLiveData<String>()

    private lateinit var mBinding: DialogPayTeamBalanceBinding

    /**
     * Held only in a field; while it is null, tapping confirm does nothing, not even dismiss.
     */
    private var onPayMethodSelectedListener: OnPayMethodSelectedListener? = null

    fun setOnPayMethodSelectedListener(listener: OnPayMethodSelectedListener) {
        onPayMethodSelectedListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_pay_team_balance,
            container,
            true
        )

        mBinding = binding as DialogPayTeamBalanceBinding

        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // BottomSheetBehavior state 3 is STATE_EXPANDED, so the sheet opens fully expanded instead
        // of peeking.
        val bottomSheet =
            dialog.behavior
        // 设置初始状态
        bottomSheet.state = 3

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog runs, because that method passes the
        // resulting theme to BottomSheetDialog.
        setStyle(
            STYLE_NORMAL,
            R.style.TransparentBottomSheetDialogTheme
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Balance, index 0, is the only method offered, so it is selected from the start.
        setPayMethodSelect(0)
        mBinding.clBalance.setOnClickListener {
            setPayMethodSelect(0)
        }

        priceString.observe(viewLifecycleOwner) {
            // SpanUtils applies setFontSize to the last appended piece, so with "12.50" the text
            // reads "12.50元" and only "元" is sized 17dp.
            SpanUtils.with(mBinding.tvPrice)
                .append(it)
                .append("元")
                .setFontSize(17, true)
                .create()
        }

        teamViewModel.teamDetailData.observe(viewLifecycleOwner) {
            it?.let {
                mBinding.tvBalance.text = "团队余额（￥${it.money}）"
            }
        }
        // Triggers the load whose result the observer above writes into tvBalance; a null result
        // leaves the label unchanged.
        teamViewModel.getTeamDetail(teamId)

        mBinding.ivClose.setOnClickListener { dismiss() }

        mBinding.tvConfirm.setOnClickListener {

            onPayMethodSelectedListener?.let { listener ->

                if (mBinding.ivBalanceSelect.isSelected) {
                    // If user info hasn't been loaded yet, no dialog opens and the tap only
                    // dismisses the sheet.
                    val userInfo = appSharedUserViewModel.userDetailInfo.value

                    if (userInfo != null) {
                        if (userInfo.is_set_password == 1) {
                            // 前往设置密码
                            val topActivity = ActivityUtils.getTopActivity() as AppCompatActivity
                            // Built on the top activity instead of this fragment because the sheet
                            // is dismissed right after this call.
                            CustomDialog.build(
                                topActivity,
                                R.layout.dialog_set_pay_password
                            ) { dialog, v ->
                                DataBindingUtil.bind<DialogSetPayPasswordBinding>(v)?.apply {

                                    tvCreate.setOnClickListener {
                                        dialog.doDismiss()

                                        ActivityUtils.startActivity(
                                            PayPasswordSettingWithPhoneActivity::class.java
                                        )
                                    }

                                    tvCancel.setOnClickListener {
                                        dialog.doDismiss()
                                    }
                                }
                            }.show()
                        } else {
                            // 输入支付密码
                            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
                            // Shown through parentFragmentManager so the password dialog survives
                            // this sheet's dismissal; once input finishes it reports "30" with the
                            // password to the listener.
                            PayPasswordDialog()
                                .setListener(object : PayPasswordDialog.OnPayPasswordInputListener {
                                    override fun onInputDone(password: String) {
                                        listener.onPaySelected("30", password)
                                    }
                                })
                                .show(parentFragmentManager, "")
                        }
                    }
                }

                // Runs on every confirm tap while a listener is set, without waiting for the
                // password or the set-password choice.
                dismiss()
            }
        }
    }

    fun show(manager: FragmentManager, tag: String?, payPrice: String) {
        super.show(manager, tag)
        // Called after super.show, so the price reaches the observer only once the view has been
        // created.
        priceString.postValue(payPrice)
    }

    /**
     * which is 0 for balance; any other value clears the selection, and confirm then only
     * dismisses.
     */
    private fun setPayMethodSelect(which: Int) {
        // 0：余额支付
        mBinding.ivBalanceSelect.isSelected = which == 0
    }


    /**
     * password defaults to empty for callers that report a method without one.
     */
    interface OnPayMethodSelectedListener {
        /**
         * 选择支付方式
         * @param payMethod 支付方式
         */
        fun onPaySelected(payMethod: String, password: String = "")

    }
}
