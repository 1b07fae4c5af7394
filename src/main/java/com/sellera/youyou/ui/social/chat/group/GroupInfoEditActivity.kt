/*
 * Edits a chat group's avatar, name and notice. On creation it registers observers and requests
 * the current group info, which fills the form and seeds the avatar view's tag with the existing
 * avatar URL. Picking a photo shows the local file at once and uploads it; the upload result then
 * replaces the tag with the server URL. The tag is the only record of which avatar will be sent.
 * Confirm checks the avatar tag, the name and the notice, sends them with the group id, and closes
 * the screen when the change result is true.
 */
package com.sellera.youyou.ui.social.chat.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.viewmodel.FileViewModel
import com.sellera.youyou.databinding.ActivityGroupInfoEditBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.social.SocialViewModel
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.PictureSelectHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class GroupInfoEditActivity : BaseActivity<ActivityGroupInfoEditBinding>() {

    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }

    /**
     * 腾讯群id
     */
    private val tencentGroupId: String by lazy {
        // Read from the "id" extra that start() writes, falling back to an empty string when it is
        // absent.
        intent.getStringExtra("id") ?: ""
    }

    private val socialViewModel: SocialViewModel by lazy {
        getActivityViewModel(SocialViewModel::class.java)
    }

    private val fileViewModel: FileViewModel by lazy {
        getActivityViewModel(FileViewModel::class.java)
    }

    override fun getContentView(): Int = R.layout.activity_group_info_edit

    override fun getIconBack(): Int = R.mipmap.ic_back

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("群信息", R.color.white)

        // Overwrites the tag with the uploaded file's full URL, so confirm sends the server copy
        // rather than the local path.
        fileViewModel.fileUploadResult.observe(this) {
            it?.let {
                mBinding.ivAvatar.tag = it.fullurl
            }
        }

        mBinding.ivAvatar.setOnClickListener {
            PictureSelectHelper.selectPhoto(this, maxSelectNum = 1, callbackListener = object :
                OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    result?.let {
                        // Until the upload result arrives, the tag still holds the previous URL
                        // even though the new picture is already displayed.
                        GlideUtil.loadImage(mContext, it[0].compressPath, mBinding.ivAvatar)
                        uploadImage(it[0].compressPath)
                    }
                }

                override fun onCancel() {

                }

            })
        }

        socialViewModel.groupInfoData.observe(this) {
            it?.let {
                // Seeding the tag lets confirm succeed without a new upload.
                mBinding.ivAvatar.tag = it.avatar_text
                GlideUtil.loadImage(mContext, it.avatar_text, mBinding.ivAvatar)
                mBinding.mevGroupName.setText(it.group_nickname)
                mBinding.etGroupNotice.setText(it.notice)
            }
        }
        // Called after the observer above is registered, so the info that comes back fills the
        // form.
        socialViewModel.getGroupInfo(tencentGroupId)

        socialViewModel.changeGroupInfoResult.observe(this) {
            if (it) {
                finish()
            }
        }
        mBinding.tvConfirm.setOnClickListener {
            // A null tag means neither the group info nor an upload has supplied an avatar URL
            // yet.
            if (mBinding.ivAvatar.tag == null) {
                showToast("请上传头像")
                return@setOnClickListener
            }
            if (mBinding.mevGroupName.text.isNullOrEmpty()) {
                showToast("群昵称不能为空")
                return@setOnClickListener
            }
            if (mBinding.etGroupNotice.text.isNullOrEmpty()) {
                showToast("群公告")
                return@setOnClickListener
            } else {
                socialViewModel.changeGroupInfo(
                    mapOf(
                        "group_id" to tencentGroupId,
                        "avatar" to mBinding.ivAvatar.tag as String,
                        "group_nickname" to mBinding.mevGroupName.text,
                        "notice" to mBinding.etGroupNotice.text.toString()
                    )
                )
            }
        }

    }


    /**
     * Shows the loading state, then starts the upload, whose result comes back through the
     * fileUploadResult observer.
     */
    fun uploadImage(image: String) {
        showLoading()
        fileViewModel.uploadFile(image)
    }

    companion object {
        /**
         * The context defaults to the top activity, and the id is stored under the "id" key that
         * tencentGroupId reads.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), id: String) {
            val intent = Intent(context, GroupInfoEditActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }


}
