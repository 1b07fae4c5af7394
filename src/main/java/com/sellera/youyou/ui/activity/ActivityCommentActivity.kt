/*
 * A screen for writing a star rating and a text comment on one activity, whose id arrives as the
 * "activityId" intent extra. Tapping confirm checks that some text was entered, then passes
 * activity_id, star_num and content to ActivityViewModel.commentActivity. The screen closes when
 * activityCommentResult emits true.
 */
package com.sellera.youyou.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityActivityCommentBinding
import com.sellera.youyou.ui.base.BaseActivity

class ActivityCommentActivity : BaseActivity<ActivityActivityCommentBinding>() {

    companion object {
        /**
         * context defaults to the top activity, and the id goes under the same key that activityId
         * reads below.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), activityId: String) {
            val intent = Intent(context, ActivityCommentActivity::class.java)
            intent.putExtra("activityId", activityId)
            ActivityUtils.startActivity(intent)
        }
    }

    private val activityViewModel by lazy { getActivityViewModel(ActivityViewModel::class.java) }

    private val activityId by lazy {
        // A missing extra becomes an empty string, which is then sent as activity_id.
        intent.getStringExtra("activityId") ?: ""
    }

    override fun getContentView(): Int {
        return R.layout.activity_activity_comment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityViewModel.activityCommentResult.observe(this) {
            // Only a true result closes the screen; false leaves the form open so the user can
            // resend.
            if (it) finish()
        }
        mBinding.tvConfirm.setOnClickListener {
            // Only null or zero-length text is rejected, so text made of spaces passes.
            if (mBinding.etContent.text.isNullOrEmpty()) {
                showToast("请输入评论内容")
            } else {
                // The rating is cut to an integer, so 3.5 stars is sent as "3".
                activityViewModel.commentActivity(
                    mapOf(
                        "activity_id" to activityId,
                        "star_num" to mBinding.ratingBar.rating.toInt().toString(),
                        "content" to mBinding.etContent.text.toString()
                    )
                )
            }
        }
    }
}
