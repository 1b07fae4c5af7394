/*
 * Shows a list of text choices in an expanded bottom sheet. A tap on a choice reports that
 * choice's position, not its text, to an optional listener and then closes the sheet. Cancel
 * closes the sheet without calling the listener. setChoices and setSelectListener return the
 * dialog so calls can be chained. Because the adapter is lazy and does not depend on the view,
 * choices can be set before the dialog is shown.
 */
package com.sellera.youyou.ui.widgets.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sellera.youyou.R
import com.sellera.youyou.databinding.DialogBottomSingleChoiceBinding
import com.sellera.youyou.databinding.ItemBottomSingleChoiceBinding

/**
 * @Description: 底部单选
 */
class SingleChoiceDialog : BottomSheetDialogFragment() {
    private lateinit var mBinding: DialogBottomSingleChoiceBinding
    private var mListener: OnSingleChoiceSelectedListener? = null
    /**
     * Items whose text contains any of the three listed words are drawn red and all others black.
     * The else branch matters because holders are recycled, so a row would otherwise keep an
     * earlier item's red colour.
     */
    private val adapter by lazy {
        object :
            BaseQuickAdapter<String, BaseDataBindingHolder<ItemBottomSingleChoiceBinding>>(R.layout.item_bottom_single_choice) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemBottomSingleChoiceBinding>,
                item: String
            ) {
                holder.dataBinding?.let { binding ->
                    binding.tv.text = item
                    if (item.contains("解散") || item.contains("退出") || item.contains("删除")) {
                        binding.tv.setTextColor(Color.parseColor("#EB5748"))
                    } else {
                        binding.tv.setTextColor(Color.BLACK)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_single_choice, container, true)
        return mBinding.root
    }

    /**
     * Passes this.theme, which the setStyle call in onCreate has already set, because onCreate
     * runs before onCreateDialog. Forcing the expanded state shows the whole list without the user
     * having to drag the sheet up.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), this.theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = adapter
        // If no listener was set, a tap only dismisses the dialog.
        adapter.setOnItemClickListener { adapter, view, position ->
            mListener?.onSelected(this, position)
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Replaces any earlier choices; positions reported to the listener index into this list.
     */
    fun setChoices(list: List<String>): SingleChoiceDialog {
        adapter.setList(list)
        return this
    }

    fun setSelectListener(listener: OnSingleChoiceSelectedListener): SingleChoiceDialog {
        this.mListener = listener
        return this
    }

    /**
     * Declared as a fun interface so that callers can pass a lambda to setSelectListener.
     */
    fun interface OnSingleChoiceSelectedListener {
        fun onSelected(dialog: SingleChoiceDialog, position: Int)
    }
}
