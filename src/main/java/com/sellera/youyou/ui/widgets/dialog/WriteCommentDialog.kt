/*
 * A bottom sheet with a text field hands a trimmed comment to the activity-scoped SocialViewModel
 * when send is tapped, then closes. The moment id and parent id come from the arguments bundle
 * through lazy properties, so they are first read when send is tapped. The view model is likewise
 * fetched lazily from the hosting activity.
 */
package com.sellera.youyou.ui.widgets.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sellera.youyou.R
import com.sellera.youyou.data.ReleaseCommentRequest
import com.sellera.youyou.databinding.DialogCommentWriteBinding
import com.sellera.youyou.ui.social.SocialViewModel

/**
 * Bottom sheet that posts a comment on momentId. pid defaults to 0. Both are kept in the
 * arguments, so the sheet that a rotation builds again has them too.
 */
class WriteCommentDialog() :
    BottomSheetDialogFragment() {
    constructor(momentId: String, pid: Int = 0) : this() {
        // These keys must match the ones read by the lazy properties below.
        arguments = bundleOf("momentId" to momentId, "pid" to pid)
    }

    /**
     * Throws if the fragment has no arguments or no momentId entry, for example when it is built
     * with the no-argument constructor alone.
     */
    private val momentId by lazy { requireArguments().getString("momentId")!! }
    /**
     * getInt yields 0 when the key is absent.
     */
    private val pid by lazy { requireArguments().getInt("pid") }

    private lateinit var mBinding: DialogCommentWriteBinding

    /**
     * Scoped to the activity, so the activity and its other fragments share the SocialViewModel
     * that receives the comment.
     */
    private val mActivityProvider by lazy { ViewModelProvider(requireActivity()) }
    private val socialViewModel by lazy { mActivityProvider.get(SocialViewModel::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_comment_write,
            container,
            true
        )
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.etContent.requestFocus()
        mBinding.tvSend.setOnClickListener {
            // The check ignores whitespace, so whitespace-only input is treated as empty.
            if (mBinding.etContent.text.isNullOrBlank()) {
                ToastUtils.showShort("内容不能为空")
            } else {
                dismiss()
                // The text is still read from mBinding after dismiss(); trimming sends "  hi " as
                // "hi".
                val commentStr = mBinding.etContent.text.toString()
                socialViewModel.releaseComment(
                    ReleaseCommentRequest(
                        momentId,
                        commentStr.trim(),
                        pid
                    )
                )
            }
        }
    }
}
