/*
 * A bottom sheet offers three withdrawal targets and a cancel button. Tapping a target reports its
 * code (0, 1 or 2) to the registered OnSelectedListener and then closes the sheet. onCreate sets
 * the transparent style, and onCreateDialog builds the sheet already expanded with that theme.
 * onCreateView may hide the balance row, and onViewCreated wires the clicks, so callers set
 * isHideBalance and the listener before the sheet is shown.
 */
package com.sellera.youyou.ui.widgets.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sellera.youyou.R
import com.sellera.youyou.databinding.DialogWithdrawBinding

class WithdrawDialog : BottomSheetDialogFragment() {

    private lateinit var mBinding: DialogWithdrawBinding
    private var mListener: OnSelectedListener? = null
    /**
     * Read only in onCreateView, so changing it after the view exists has no effect; true hides
     * tvBalance, leaving only codes 1 and 2 reachable.
     */
    var isHideBalance = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_withdraw,
            container,
            true
        )
        if (isHideBalance) {
            mBinding.tvBalance.visibility = View.GONE
        }
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // this.theme is already the transparent style, because onCreate runs before
        // onCreateDialog.
        val dialog = BottomSheetDialog(requireContext(), this.theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvBalance.setOnClickListener {
            // With no listener set, the tap still closes the sheet, just without a report.
            mListener?.onSelected(0)
            dismiss()
        }
        mBinding.tvAlipay.setOnClickListener {
            mListener?.onSelected(1)
            dismiss()
        }
        mBinding.tvWechat.setOnClickListener {
            mListener?.onSelected(2)
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Returns this so that creation, setting the listener and showing can be chained.
     */
    fun setListener(listener: OnSelectedListener): WithdrawDialog {
        this.mListener = listener
        return this
    }

    interface OnSelectedListener {
        fun onSelected(position: Int)
    }
}
