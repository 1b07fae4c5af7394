/*
 * A frame layout that implements EmptyView. Its content is inflated and attached to itself the
 * first time a state method runs. Each call then toggles the progress bar and the empty-hint
 * block.
 */
package com.sellera.youyou.ui.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.sellera.youyou.R
import com.sellera.youyou.databinding.ViewEmptyBinding

class EmptyViewImpl(context: Context, var emptyHintString: String = "结果为空", var emptyImageRes: Int = R.mipmap.ic_empty_content) : FrameLayout(context), EmptyView {
        /**
         * The layout is inflated only on the first access to binding. The constructor's hint text
         * and image are applied at that point, so later changes to emptyHintString or
         * emptyImageRes are not shown.
         */
        private val binding: ViewEmptyBinding by lazy {
            DataBindingUtil.inflate<ViewEmptyBinding>(
                LayoutInflater.from(context), R.layout.view_empty,
                this, true
            ).also {
                it.tvHint.text = emptyHintString
                it.ivEmpty.setImageResource(emptyImageRes)
            }
        }

        override fun showLoading() {
            binding.llNull.visibility = View.GONE
            binding.pb.visibility = View.VISIBLE
        }

        /**
         * Hides both the progress bar and the hint block, so nothing is visible.
         */
        override fun setEmpty() {
            binding.llNull.visibility = View.GONE
            binding.pb.visibility = View.GONE
        }

        /**
         * The hint block uses the default image, but its text is replaced by the given hint.
         */
        override fun setNullData(hint: String) {
            binding.pb.visibility = View.GONE
            binding.llNull.visibility = View.VISIBLE
            binding.tvHint.text = hint
        }
}
