/*
 * Lets the user file a complaint about another user. The target id arrives as an intent extra, and
 * picked images are shown in a three-column grid and uploaded through FileViewModel. Pressing the
 * create button sends the text, the target id and the uploaded image URLs to MineViewModel.report.
 * A true reportResult closes the screen, and a toolbar label opens the complaint list.
 */
package com.sellera.youyou.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.ImageItemBean
import com.sellera.youyou.data.viewmodel.FileViewModel
import com.sellera.youyou.databinding.ActivityReportBinding
import com.sellera.youyou.ui.adapter.UploadImageInFeedbackAdapter
import com.sellera.youyou.ui.base.BaseActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class ReportActivity : BaseActivity<ActivityReportBinding>() {

    private val fileViewModel by lazy { getActivityViewModel(FileViewModel::class.java) }
    private val mineViewModel by lazy { getActivityViewModel(MineViewModel::class.java) }

    companion object {

        /**
         * The context defaults to the top activity and is used only to build the intent;
         * ActivityUtils.startActivity does the launching.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), userId: String) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("userId", userId)
            ActivityUtils.startActivity(intent)
        }
    }

    private val userId by lazy {
        // Falls back to an empty string when the extra is missing, so a complaint can still be
        // sent with an empty complaint_user_id.
        intent.getStringExtra("userId") ?: ""
    }

    fun uploadImages(images: List<ImageItemBean>) {
        showLoading()
        // The caller passes the adapter's whole data list, so each upload includes images that
        // were added earlier as well as the new ones.
        fileViewModel.uploadFiles(images)
    }



    /**
     * The picker callback refers to this same property, which works because onResult runs only
     * after the lazy value has been created.
     */
    val uploadImageInFeedbackAdapter: UploadImageInFeedbackAdapter by lazy {
        UploadImageInFeedbackAdapter(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                result?.let {
                    uploadImageInFeedbackAdapter.addImage(it)
                    uploadImages(uploadImageInFeedbackAdapter.data)
                }
            }

            override fun onCancel() {

            }
        })
    }

    override fun getContentView(): Int {
        return R.layout.activity_report
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("投诉", R.color.color333333)

        val textView = TextView(mContext)
        textView.text = "投诉列表"
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        textView.gravity = Gravity.CENTER
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color333333))
        val layoutParams = Toolbar.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            Toolbar.LayoutParams.MATCH_PARENT
        )
        layoutParams.rightMargin = SizeUtils.dp2px(15f)
        layoutParams.gravity = Gravity.END
        // Adds a right-aligned label to the base toolbar, 15dp from the end, and tapping it opens
        // the complaint list.
        mBaseBinding.mBaseTooBar.addView(textView, layoutParams)

        textView.setOnClickListener {
            ActivityUtils.startActivity(ReportListActivity::class.java)
        }

        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.recyclerView.adapter = uploadImageInFeedbackAdapter
        // Only a true result finishes the screen; false leaves the form open for another try.
        mineViewModel.reportResult.observe(this) {
            if (it) {
                finish()
            }
        }

        mBinding.slCreate.setOnClickListener {
            val content = mBinding.etContent.text
            // Only empty input is rejected, so text made only of spaces passes this check.
            if (content == null|| content.isEmpty()) {
                showToast("请输入投诉内容")
                return@setOnClickListener
            }
            // Image URLs come from the adapter's uploaded list and are comma-joined, so [a.jpg,
            // b.jpg] becomes a.jpg,b.jpg; with none uploaded, images is sent as an empty string.
            mineViewModel.report(
                mapOf(
                    "complaint_user_id" to userId,
                    "des" to mBinding.etContent.text.toString(),
                    "images" to if (uploadImageInFeedbackAdapter.networkImagesUrls.isEmpty())
                        ""
                    else
                        TextUtils.join(",", uploadImageInFeedbackAdapter.networkImagesUrls)
                )
            )
        }
    }
}
