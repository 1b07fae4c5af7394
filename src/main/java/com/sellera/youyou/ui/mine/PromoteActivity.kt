/*
 * Shows the user's referral QR image and invite code from the application-scoped user view model,
 * and lets the user copy the code, save the invite card to the album or share it. Save and share
 * both render the container llParent to a bitmap at click time, so they capture whatever the
 * observer has loaded by then. A text button added to the toolbar opens the referral record list.
 */
package com.sellera.youyou.ui.mine

import android.graphics.Bitmap
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.ActivityPromoteBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.utils.GlideUtil
import com.jpay.wxpay.JShare
import com.kongzue.dialog.v3.TipDialog

class PromoteActivity : BaseActivity<ActivityPromoteBinding>() {

    /**
     * Application scope means this screen reads the same user detail LiveData that other screens
     * fill; nothing here requests a fetch.
     */
    private val appSharedUserViewModel: UserViewModel by lazy {
        getApplicationScopeViewModel(UserViewModel::class.java)
    }

    override fun getContentView() = R.layout.activity_promote
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("我的推广", R.color.font_black)

        // The toolbar action is a plain TextView built in code; Gravity.END in
        // Toolbar.LayoutParams pins it to the end edge, 15dp in.
        val textView = TextView(mContext)
        textView.text = "推广记录"
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.font_black))
        val layoutParams = Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT)
        layoutParams.rightMargin = SizeUtils.dp2px(15f)
        layoutParams.gravity = Gravity.END
        mBaseBinding.mBaseTooBar.addView(textView, layoutParams)
        textView.setOnClickListener {
            ActivityUtils.startActivity(PromoteRecordActivity::class.java)
        }

        // Copies whatever text the view holds at that moment, so before user info arrives it
        // copies the layout's initial text; returning true consumes the long press.
        mBinding.tvInviteCode.setOnLongClickListener {
            ClipboardUtils.copyText(mBinding.tvInviteCode.text)
            TipDialog.show(
                this,
                "复制成功",
                TipDialog.TYPE.SUCCESS
            )
            true
        }


        // Each new user detail value reloads the QR image and resets the invite code.
        appSharedUserViewModel.userDetailInfo.observe(this) {
            GlideUtil.loadImage(
                mContext,
                it.invitation_image_text,
                mBinding.ivQRCode
            )
            mBinding.tvInviteCode.text = it.invite_code
        }


        mBinding.tvSave.setOnClickListener {
            showLoading()
            // The whole card is rendered and saved as PNG; a null or missing file from save2Album
            // is reported as failure.
            val bitmap2 = ImageUtils.view2Bitmap(mBinding.llParent)
            val file =
                ImageUtils.save2Album(bitmap2, Bitmap.CompressFormat.PNG)
            if (file != null && file.exists()) {
                TipDialog.show(
                    this,
                    "保存成功",
                    TipDialog.TYPE.SUCCESS
                )
            } else {
                TipDialog.show(
                    this,
                    "保存失败",
                    TipDialog.TYPE.ERROR
                )
            }
        }
        // Shares the same rendered card; only error and cancel are handled, and an error with an
        // empty message shows nothing.
        mBinding.tvShare.setOnClickListener {
            JShare.getInstance(this)
                .shareImage(
                    "YOUR_WECHAT_APP_ID",
                    false,
                    ImageUtils.view2Bitmap(mBinding.llParent),
                    object : JShare.WxShareListener {
                        override fun onShareError(error_code: Int, message: String?) {
                            if (!message.isNullOrEmpty()) {
                                showToast(message)
                            }
                        }

                        override fun onShareCancel() {
                            showToast("您取消了分享")
                        }
                    }
                )
        }

    }
}
