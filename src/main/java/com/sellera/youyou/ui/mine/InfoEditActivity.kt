/*
 * Edits one text value whose kind is chosen by the caller as type 1, 2 or 3, starting from the
 * current text passed in. Tapping done rejects empty input. Otherwise it posts the text on the
 * default EventBus as a `CommonEvent` whose code depends on the type, and then finishes. The
 * result travels only through that event, so a receiver must be registered with EventBus at that
 * moment to get it.
 */
package com.sellera.youyou.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityInfoEditBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.utils.CommonEvent

import org.greenrobot.eventbus.EventBus

class InfoEditActivity :
    BaseActivity<ActivityInfoEditBinding>() {

    /**
     * A missing extra reads as type 1.
     */
    private val mType by lazy { intent.getIntExtra("type", 1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Other type values set no title here.
        when (mType) {
            1 -> {
                setActivityTitle("昵称", R.color.font_black)
            }
            2 -> {
                setActivityTitle("个性签名", R.color.font_black)
            }
            3 -> {
                setActivityTitle("团队昵称", R.color.font_black)
            }
        }
        // A missing extra yields null, which leaves the field empty.
        mBinding.et.setText(intent.getStringExtra("currentString"))

        mBinding.tvDone.setOnClickListener {
            // Only empty text is refused, so whitespace-only input is still posted.
            if (mBinding.et.text.isNullOrEmpty()) {
                showToast("不能为空")
                return@setOnClickListener
            }
            // For a type other than 1, 2 or 3, the tap posts nothing and the screen stays open.
            when (mType) {
                1 -> {
                    EventBus.getDefault()
                        .post(CommonEvent(CommonEvent.EVENT_NICKNAME_DONE, mBinding.et.text.toString()))
                    finish()
                }
                2 -> {
                    EventBus.getDefault()
                        .post(CommonEvent(CommonEvent.EVENT_SIGNATURE_DONE, mBinding.et.text.toString()))
                    finish()
                }
                3 -> {
                    EventBus.getDefault()
                        .post(CommonEvent(CommonEvent.EVENT_TEAM_NICKNAME_DONE, mBinding.et.text.toString()))
                    finish()
                }
            }
        }
    }

    override fun getContentView() = R.layout.activity_info_edit

    companion object {

        /**
         * `context` defaults to the current top activity, and the launch goes through
         * `ActivityUtils.startActivity(intent)`.
         */
        fun start(
            context: Context = ActivityUtils.getTopActivity(),
            type: Int,
            currentString: String
        ) {
            val intent = Intent(context, InfoEditActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("currentString", currentString)
            ActivityUtils.startActivity(intent)
        }
    }
}
