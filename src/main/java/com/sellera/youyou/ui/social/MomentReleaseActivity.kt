/*
 * Screen for composing and publishing a moment made of text, an optional location and up to 9
 * images or videos. Media picked by the user are added to the upload adapter, and the adapter's
 * data is sent to FileViewModel for upload. A location comes back as an EventBus event carrying a
 * PoiItem, which is kept in the location view's tag. Publishing checks the text and the uploaded
 * URLs, turns items that have a URL into MomentImageBean entries and calls releaseMoment. The
 * screen closes when momentReleaseResult emits true.
 */
package com.sellera.youyou.ui.social

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager

import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.ImageItemBean
import com.sellera.youyou.data.MomentImageBean
import com.sellera.youyou.data.MomentReleaseRequest
import com.sellera.youyou.data.viewmodel.FileViewModel
import com.sellera.youyou.databinding.ActivityMomentsReleaseBinding
import com.sellera.youyou.ui.adapter.UploadImageIn90Adapter
import com.sellera.youyou.ui.address.SelectPositionActivity
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.widgets.GridItemDecoration
import com.sellera.youyou.utils.CommonEvent
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MomentReleaseActivity : BaseActivity<ActivityMomentsReleaseBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_moments_release
    }

    private val socialViewModel: SocialViewModel by lazy {
        getActivityViewModel(SocialViewModel::class.java)
    }

    private val fileViewModel: FileViewModel by lazy {
        getActivityViewModel(FileViewModel::class.java)
    }

    /**
     * The picker callback is passed in, so selected media return to selectImageCallback; maxCount
     * caps the grid at 9 items.
     */
    private val uploadImageAdapter: UploadImageIn90Adapter by lazy {
        UploadImageIn90Adapter(selectImageCallback).apply {
            maxCount = 9
        }
    }

    /**
     * Turning the event bus on lets onMessageEvent receive the location chosen in
     * SelectPositionActivity.
     */
    override fun enableEventBus(): Boolean {
        return true
    }

    private val selectImageCallback by lazy {
        object : OnResultCallbackListener<LocalMedia> {
            /**
             * A null result is ignored. Otherwise the new media are added first, and then the
             * adapter's full data list is uploaded, including items that were added earlier.
             */
            override fun onResult(result: MutableList<LocalMedia>?) {
                if (result != null) {
                    uploadImageAdapter.addImage(result)
                    uploadImages(uploadImageAdapter.data)
                }
            }

            override fun onCancel() {

            }
        }
    }

    private fun uploadImages(list: List<ImageItemBean>) {
        showLoading()
        fileViewModel.uploadFiles(list)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        // Only events whose what equals 260 and whose obj is a PoiItem are handled. The title is
        // displayed, and the PoiItem is stored in the tag, where publishing reads it.
        if (event != null && event.what == 260) {
            if (event.obj is PoiItem) {
                mBinding.mevLocation.setText((event.obj as PoiItem).title)
                mBinding.mevLocation.tag = event.obj
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the activity's theme supplies no action bar.
        supportActionBar!!.hide()
        mBinding.tvCancel.setOnClickListener {
            finish()
        }
        // Only a true result closes the screen; false leaves it open so the user can retry.
        socialViewModel.momentReleaseResult.observe(this) {
            if (it) finish()
        }
        mBinding.mevLocation.setOnClickListener {
            ActivityUtils.startActivity(SelectPositionActivity::class.java)
        }
        mBinding.rvUpload.run {
            // Three-column grid with a transparent divider and dp5 vertical spacing, including
            // after the last row.
            layoutManager = GridLayoutManager(mContext, 3)
            val dividerItemDecoration =
                GridItemDecoration.Builder(mContext).setColorResource(R.color.colorTransparent)
                    .setVerticalSpan(R.dimen.dp5).setShowLastLine(true).build()
            addItemDecoration(dividerItemDecoration)
            adapter = uploadImageAdapter
        }
        mBinding.tvPublish.setOnClickListener {
            // Text is checked before media, so an empty post reports the missing content first.
            // Media count only once the adapter's networkImagesUrls is non-empty.
            if (mBinding.et.text.isNullOrEmpty()) {
                showToast("请输入内容")
            } else {
                if (uploadImageAdapter.networkImagesUrls.isNullOrEmpty()) {
                    showToast("请上传图片或者视频")
                } else {
                    // TYPE_IMAGE items map to type 1 and TYPE_VIDEO items to type 2. Items with a
                    // null or empty url, and items of any other type, are left out.
                    val imageList = arrayListOf<MomentImageBean>()
                    uploadImageAdapter.data.forEach { itemBean ->
                        if (itemBean.itemType == ImageItemBean.TYPE_IMAGE) {
                            if (!itemBean.url.isNullOrEmpty()) {
                                imageList.add(
                                    MomentImageBean(
                                        0, 0, itemBean.url!!, "",
                                        1, 0
                                    )
                                )
                            }
                        } else if (itemBean.itemType == ImageItemBean.TYPE_VIDEO) {
                            if (!itemBean.url.isNullOrEmpty()) {
                                imageList.add(
                                    MomentImageBean(
                                        0, 0, itemBean.url!!, "",
                                        2, 0
                                    )
                                )
                            }
                        }
                    }
                    // With no location chosen the tag is null, so the request gets "" and "1".
                    // After a PoiItem event it gets the PoiItem's title and "2".
                    socialViewModel.releaseMoment(
                        MomentReleaseRequest(
                            mBinding.et.text.toString(),
                            if (mBinding.mevLocation.tag == null) {
                                ""
                            } else {
                                (mBinding.mevLocation.tag as PoiItem).title
                            },
                            if (mBinding.mevLocation.tag == null) {
                                "1"
                            } else {
                                "2"
                            },
                            imageList
                        )
                    )
                }
            }
        }
    }
}
