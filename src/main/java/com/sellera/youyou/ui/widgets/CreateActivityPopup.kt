/*
 * A popup that offers two choices: a normal activity or a vote activity. init sets the layout, and
 * onViewCreated binds that layout. Each row then passes its click to the optional listener and
 * dismisses the popup.
 */
package com.sellera.youyou.ui.widgets

import android.content.Context
import android.view.View

import com.sellera.youyou.R
import com.sellera.youyou.databinding.LayoutActivityCreatePopBinding

import razerdp.basepopup.BasePopupWindow

class CreateActivityPopup(mContext: Context) : BasePopupWindow(mContext) {
    private lateinit var mBinding: LayoutActivityCreatePopBinding
    init {
        setContentView(R.layout.layout_activity_create_pop)
    }
    var onCreateActivityPopClickListener: OnCreateActivityPopClickListener? = null
    interface OnCreateActivityPopClickListener {
        fun onCreateNormalActivity()
        fun onCreateVoteActivity()
    }

    /**
     * The popup is dismissed even if no listener is set, because each listener call is null-safe.
     */
    override fun onViewCreated(contentView: View) {
        mBinding = LayoutActivityCreatePopBinding.bind(contentView)
        mBinding.tvCreateNormalActivity.setOnClickListener {
            onCreateActivityPopClickListener?.onCreateNormalActivity()
            dismiss()
        }

        mBinding.tvCreateVoteActivity.setOnClickListener {
            onCreateActivityPopClickListener?.onCreateVoteActivity()
            dismiss()
        }
    }
}
