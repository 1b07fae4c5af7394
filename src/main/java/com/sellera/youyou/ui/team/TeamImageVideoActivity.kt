/*
 * Shows a team's images and videos in a three-column grid, lets the user pick up to nine local
 * files to add, and deletes chosen items. Picked media become ImageItemBean entries, are kept in
 * currentImageBeans and handed to FileViewModel for upload. When the upload result is true, their
 * urls are sent to TeamViewModel.addTeamImage. A successful add or delete reloads the list through
 * refreshList, and the list LiveData either fills the adapter or shows the empty view. Deleting
 * takes two taps on tvDelete: the first turns on edit mode, and the second sends the ids of the
 * selected items.
 */
package com.sellera.youyou.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.AddTeamImageRequest
import com.sellera.youyou.data.ImageItemBean
import com.sellera.youyou.data.MomentImageBean
import com.sellera.youyou.data.viewmodel.FileViewModel
import com.sellera.youyou.databinding.ActivityTeamImageVideoBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.video.VideoPreviewActivity
import com.sellera.youyou.ui.widgets.EmptyViewImpl
import com.sellera.youyou.ui.widgets.GridItemDecoration
import com.sellera.youyou.utils.PictureSelectHelper
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class TeamImageVideoActivity : BaseActivity<ActivityTeamImageVideoBinding>() {
    companion object {
        /**
         * The team id travels as the "teamId" int extra, which mTeamId reads back.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), teamId: Int) {
            val intent = Intent(context, TeamImageVideoActivity::class.java)
            intent.putExtra("teamId", teamId)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_team_image_video
    }

    private val fileViewModel by lazy {
        getActivityViewModel(FileViewModel::class.java)
    }
    /**
     * Read once, on first use; a missing extra gives 0, and that 0 is then sent as the team id in
     * every request.
     */
    private val mTeamId by lazy {
        intent.getIntExtra("teamId", 0)
    }

    /**
     * Created in its loading state, so the grid shows loading until the first list arrives and
     * setNullData may replace it.
     */
    private val mEmptyView: EmptyViewImpl by lazy {
        val emptyViewImpl = EmptyViewImpl(mContext, "结果为空")
        emptyViewImpl.showLoading()
        emptyViewImpl
    }
    /**
     * Holds the batch last handed to uploadFiles so the upload-result observer can read its urls;
     * each new pick overwrites it.
     */
    private var currentImageBeans: List<ImageItemBean> = emptyList()

    private val teamViewModel by lazy {
        getActivityViewModel(TeamViewModel::class.java)
    }

    private val teamImageVideoAdapter: TeamImageVideoAdapter by lazy {
        TeamImageVideoAdapter()
    }

    /**
     * Only a non-null result is converted and uploaded; cancelling the picker does nothing.
     */
    private val selectImageCallback: OnResultCallbackListener<LocalMedia> by lazy {
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>?) {
                result ?.let {
                    uploadImages(convertLocalMedia(it))
                }
            }

            override fun onCancel() {
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("团队视频/图片", R.color.font_black)
        with (mBinding.recyclerView) {
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = teamImageVideoAdapter
            addItemDecoration(
                GridItemDecoration.Builder(mContext)
                .setColorResource(android.R.color.transparent)
                .setHorizontalSpan(ConvertUtils.dp2px(3f).toFloat())
                .setVerticalSpan(ConvertUtils.dp2px(3f).toFloat())
                .setShowLastLine(false)
                .build()
            )
        }

        teamImageVideoAdapter.setEmptyView(mEmptyView)
        // Every list result stops the pull-to-refresh spinner; a null or empty list switches the
        // empty view to its no-content text and clears the adapter.
        teamViewModel.teamImageVideoList.observe(this) {
            mBinding.refreshLayout.isRefreshing = false

            if (it.isNullOrEmpty()) {
                mEmptyView.setNullData("暂无内容")
                teamImageVideoAdapter.setList(emptyList())
            } else {
                teamImageVideoAdapter.setList(it)
            }
        }

        mBinding.ivAdd.setOnClickListener {
            // 选图
            PictureSelectHelper.selectPhoto(
                this,
                maxSelectNum = 9,
                callbackListener = selectImageCallback
            )
        }

        // In edit mode a tap flips the item's selection and redraws just that cell; otherwise
        // images open in a previewer and anything else opens in VideoPreviewActivity.
        teamImageVideoAdapter.setOnItemClickListener { _, _, pos ->
            if (teamImageVideoAdapter.isEditMode()) {
                teamImageVideoAdapter.getItem(pos).toggle()
                teamImageVideoAdapter.notifyItemChanged(pos)
            } else {
                val item = teamImageVideoAdapter.getItem(pos)
                if (item.isImage) {
                    // The previewer gets every image url in adapter order, skipping videos, and
                    // opens at the tapped url; e.g. with items [video, imgA, imgB], tapping imgB
                    // gives the list [imgA, imgB] and index 1. Because indexOf finds the first
                    // match, duplicate urls open at the first copy.
                    val imageList = mutableListOf<String>()
                    for (it in teamImageVideoAdapter.data) {
                        if (it.isImage) {
                            imageList.add(it.image_text)
                        }
                    }
                    ImagePreview.getInstance()
                        .setContext(mContext)
                        .setImageList(imageList)
                        .setIndex(imageList.indexOf(item.image_text))
                        .setEnableDragClose(true)
                        .setShowDownButton(false)
                        .start()
                } else {
                    VideoPreviewActivity.start(url = item.image_text)
                }
            }
        }

        // Adds and deletes both reload the list when the result is true; a false result leaves the
        // grid unchanged.
        teamViewModel.teamAddImageResult.observe(this) { result ->
            if (result) {
                refreshList()
            }
        }

        teamViewModel.teamDeleteImageResult.observe(this) { result ->
            if (result) {
                refreshList()
            }
        }

        // Only a true result builds the request; items whose url is null or empty are left out,
        // images are sent with type 1 and videos with type 2, in the order they were picked.
        fileViewModel.fileListUploadResult.observe(this) {
            if (it == true) {
                val imgs = mutableListOf<MomentImageBean>()
                for (itt in currentImageBeans) {
                    // 1: 图片项, 3: 视频项
                    if (itt.itemType == ImageItemBean.TYPE_IMAGE && !itt.url.isNullOrEmpty()) {
                        imgs.add(MomentImageBean(image = itt.url!!, type = 1))
                    }
                    if (itt.itemType == ImageItemBean.TYPE_VIDEO && !itt.url.isNullOrEmpty()) {
                        imgs.add(MomentImageBean(image = itt.url!!, type = 2))
                    }
                }
                teamViewModel.addTeamImage(AddTeamImageRequest(mTeamId.toString(), imgs))
            }
        }

        // On the second tap the selected ids are joined with commas, e.g. ids 4 and 9 give "4,9";
        // with nothing selected the joined string is empty.
        mBinding.tvDelete.setOnClickListener {
            if (teamImageVideoAdapter.isEditMode()) {
                val ids = mutableListOf<String>()
                for (it in teamImageVideoAdapter.getSelectedItems()) {
                    ids.add(it.id.toString())
                }

                teamViewModel.deleteTeamImage(
                    mapOf(
                        "team_id" to mTeamId.toString(),
                        "team_image_ids" to TextUtils.join(",", ids)
                    )
                )
            } else {
                // the first tap lets the items be chosen
                teamImageVideoAdapter.setEditMode(true)
            }
        }
        // Loads the list once when the screen is created.
        refreshList()
    }

    /**
     * Each picked media becomes a video item when its mime type has video and an image item
     * otherwise, with the LocalMedia kept as its path; the pick order is kept.
     */
    fun convertLocalMedia(mediaList: List<LocalMedia>): List<ImageItemBean> {
        val imageItemBeanList = mutableListOf<ImageItemBean>()
        for (media in mediaList) {
            val imageItemBean = ImageItemBean(if (PictureMimeType.isHasVideo(media.mimeType)) ImageItemBean.TYPE_VIDEO else ImageItemBean.TYPE_IMAGE)
            imageItemBean.path = media
            imageItemBeanList.add(imageItemBean)
        }
        return imageItemBeanList
    }

    /**
     * The batch is stored before the upload starts so the result observer can match the result to
     * it.
     */
    private fun uploadImages(list: List<ImageItemBean>) {
        currentImageBeans = list
        showLoading()
        fileViewModel.uploadFiles(list)
    }

    private fun refreshList() {
        teamViewModel.getTeamImageVideoList(mTeamId)
    }
}
