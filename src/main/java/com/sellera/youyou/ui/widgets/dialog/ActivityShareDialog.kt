/*
 * Shows a bottom sheet of four share targets and a cancel button, and reports which target was
 * tapped. A caller attaches an OnSelectedListener through setSelectListener, and that listener is
 * read when a tile is tapped. Each target tile calls it with its own index and then closes the
 * sheet. The cancel button closes the sheet without calling it.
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
import com.sellera.youyou.databinding.DialogActivityShareBinding

class ActivityShareDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogActivityShareBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_activity_share, container, true)
        return binding.root
    }

    /**
     * The sheet opens fully expanded rather than at its peek height, using the theme that setStyle
     * stored in onCreate, which runs before this.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Indexes run 0 to 3 in the order flWechat, flMoment, flGroup, flFriend; with no listener
        // set, a tap only dismisses.
        binding.flWechat.setOnClickListener {
            mListener?.onSelected(this, 0)
            dismiss()
        }
        binding.flMoment.setOnClickListener {
            mListener?.onSelected(this, 1)
            dismiss()
        }
        binding.flGroup.setOnClickListener {
            mListener?.onSelected(this, 2)
            dismiss()
        }
        binding.flFriend.setOnClickListener {
            mListener?.onSelected(this, 3)
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    private var mListener: OnSelectedListener? = null

    /**
     * Returns this so the call can be chained straight onto the constructor.
     */
    fun setSelectListener(listener: OnSelectedListener): ActivityShareDialog {
        mListener = listener
        return this
    }

    interface OnSelectedListener {
        fun onSelected(dialog: ActivityShareDialog, position: Int)
    }
}
