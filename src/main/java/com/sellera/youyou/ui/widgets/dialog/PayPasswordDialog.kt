package com.sellera.youyou.ui.widgets.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sellera.youyou.R
import com.sellera.youyou.databinding.DialogPayPasswordBinding

/**
 * Asks for the 6-digit pay password. The sixth digit (or the confirm button with 6 digits) hands
 * the password to the listener and closes the sheet.
 */
class PayPasswordDialog : BottomSheetDialogFragment() {

    private lateinit var mBinding: DialogPayPasswordBinding

    /**
     * With no listener set, a complete password only closes the sheet.
     */
    private var mListener: OnPayPasswordInputListener? = null

    private var isInputDone = false

    /**
     * Returns this dialog, so show() can follow in the same chain.
     */
    fun setListener(listener: OnPayPasswordInputListener): PayPasswordDialog {
        mListener = listener
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_pay_password, container, true)
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opens fully expanded, so the input is not hidden under the keyboard.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, because onCreateDialog reads theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.etPassword.doAfterTextChanged {
            if (it != null && it.length == PASSWORD_LENGTH) {
                inputDone(it.toString())
            }
        }
        mBinding.tvConfirm.setOnClickListener {
            val password = mBinding.etPassword.text.toString()
            if (password.length != PASSWORD_LENGTH) {
                ToastUtils.showShort("请输入6位支付密码")
            } else {
                inputDone(password)
            }
        }
        mBinding.etPassword.requestFocus()
    }

    private fun inputDone(password: String) {
        // Guards against the text watcher and the button both firing for one password.
        if (isInputDone) return
        isInputDone = true
        KeyboardUtils.hideSoftInput(mBinding.etPassword)
        mListener?.onInputDone(password)
        dismiss()
    }

    interface OnPayPasswordInputListener {
        /**
         * @param password 输入的6位支付密码
         */
        fun onInputDone(password: String)
    }

    companion object {
        private const val PASSWORD_LENGTH = 6
    }
}
