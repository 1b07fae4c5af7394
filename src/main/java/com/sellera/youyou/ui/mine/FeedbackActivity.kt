/*
 * Lets the user write feedback, attach images in a three-column grid and submit both. Images
 * picked through the adapter's result callback are added to the grid, and the adapter's whole
 * current list is passed to fileViewModel for upload behind a loading indicator. The submit button
 * checks that the content is filled in and that the adapter holds at least one network image URL.
 * It then sends the text, the joined URLs and the phone number to mineViewModel. The page closes
 * when feedbackResult emits true, and a toolbar label opens FeedbackListActivity.
 */
package com.sellera.youyou.ui.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.ImageItemBean
import com.sellera.youyou.data.viewmodel.FileViewModel
import com.sellera.youyou.databinding.ActivityFeedbackBinding
import com.sellera.youyou.ui.adapter.UploadImageInFeedbackAdapter
import com.sellera.youyou.ui.base.BaseActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 意见反馈
 */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {
    /**
     * Lazy and activity-scoped, so the view model is only fetched when an upload first runs.
     */
    private val fileViewModel by lazy { getActivityViewModel(FileViewModel::class.java) }

    override fun getContentView(): Int {
        return R.layout.activity_feedback
    }

    private val mineViewModel by lazy { getActivityViewModel(MineViewModel::class.java) }

    /**
     * The picker callback adds the chosen media and then uploads the adapter's entire data list,
     * not only the newly picked items; a null result and a cancel both leave the grid unchanged.
     */
    private val uploadImageInFeedbackAdapter: UploadImageInFeedbackAdapter by lazy {
        UploadImageInFeedbackAdapter(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                if (result != null) {
                    uploadImageInFeedbackAdapter.addImage(result)
                    uploadImages(uploadImageInFeedbackAdapter.data)
                }
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * showLoading runs before the upload call so the indicator is visible while the request is in
     * flight; this method does not hide it.
     */
    private fun uploadImages(list:List<ImageItemBean>){
        showLoading()
        fileViewModel.uploadFiles(list)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("意见反馈", R.color.color333333)
        //右边按钮
        val textView = TextView(mContext).apply {
            text = "反馈列表"
            textSize = 15f
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(mContext, R.color.color333333))
            // Full toolbar height together with Gravity.CENTER centres the label vertically inside
            // the toolbar.
            val params = Toolbar.LayoutParams(
                Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.MATCH_PARENT
            )
            params.rightMargin = SizeUtils.dp2px(15F)
            // END gravity pins the label to the trailing side of the toolbar, and the margin above
            // keeps it 15dp from the edge.
            params.gravity = Gravity.END
            mBaseBinding.mBaseTooBar.addView(this, params)
            setOnClickListener {
                ActivityUtils.startActivity(FeedbackListActivity::class.java)
            }
        }
        //宫图
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.recyclerView.adapter = uploadImageInFeedbackAdapter


        // Bound to this activity's lifecycle; a false value leaves the form open so the user can
        // retry.
        mineViewModel.feedbackResult.observe(this){
            if (it){
                finish()
            }
        }
        // Content is checked before images, and each failed check shows its own toast and skips
        // the request.
        mBinding.slCreate.setOnClickListener {
            //请输入反馈内容
            if (mBinding.etContent.text.isNullOrEmpty()){
                showToast("请输入反馈内容")
                return@setOnClickListener
            }else if (uploadImageInFeedbackAdapter.networkImagesUrls.isEmpty()){
                showToast("请上传但反馈图片")
                return@setOnClickListener
            }
            // The images field is the network URL list joined with commas, so ["a","b"] becomes
            // "a,b"; the phone field is sent as typed, even when empty.
            mineViewModel.feedback(mapOf(Pair("des",mBinding.etContent.text.toString()),Pair("images",if (uploadImageInFeedbackAdapter.networkImagesUrls.isEmpty())"" else TextUtils.join(",",uploadImageInFeedbackAdapter.networkImagesUrls)),Pair("mobile",mBinding.etPhone.text.toString())))
        }

    }
}
