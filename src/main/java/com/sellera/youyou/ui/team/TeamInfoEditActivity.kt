/*
 * Lets the user edit a team's avatar, name and introduction and submit them. On create it asks for
 * the team detail by id, and that observer fills the avatar, the name field and the intro. A new
 * avatar goes through the photo picker: it is shown locally first, and the uploaded URL later
 * replaces the avatar view's tag. The name is edited in InfoEditActivity and comes back as event
 * 265. Confirm checks the tag, name and intro, then sends them to modifyTeamInfo.
 */
package com.sellera.youyou.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.viewmodel.FileViewModel
import com.sellera.youyou.databinding.ActivityTeamInfoEditBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.mine.InfoEditActivity
import com.sellera.youyou.utils.CommonEvent
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.PictureSelectHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeamInfoEditActivity : BaseActivity<ActivityTeamInfoEditBinding>() {
    companion object {
        fun start(context: Context? = ActivityUtils.getTopActivity(), id: String) {
            val intent = Intent(context, TeamInfoEditActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getContentView(): Int = R.layout.activity_team_info_edit

    override fun enableEventBus() = true

    /** Event 265: the name typed in InfoEditActivity (type 3). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        if (event?.what == 265) mBinding.mevNickName.setText(event.obj as String)
    }
    /**
     * A missing extra becomes an empty string, which is then used both for the detail request and
     * as team_id on submit.
     */
    private val teamId by lazy { intent.getStringExtra("id") ?: "" }
    private val teamViewModel: TeamViewModel by lazy {
        getActivityViewModel(TeamViewModel::class.java)
    }
    private val fileViewModel: FileViewModel by lazy {
        getActivityViewModel(FileViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("团队信息管理", R.color.color333333)

        // The avatar view's tag holds the current avatar URL
        fileViewModel.fileUploadResult.observe(this) {
            it?.let {
                mBinding.ivAvatar.tag = it.fullurl
            }
        }
        mBinding.mevNickName.setOnClickListener {
            InfoEditActivity.start(type = 3, currentString = mBinding.mevNickName.text)
        }

        mBinding.mevEnterCondition.setOnClickListener {
            TeamSetRequirementActivity.start(id = teamId, action = TeamSetRequirementActivity.ACTION_SET_JOIN)
        }

        mBinding.mevExamine.setOnClickListener {
            TeamSetRequirementActivity.start(id = teamId, action = TeamSetRequirementActivity.ACTION_SET_RULE)
        }

        mBinding.ivAvatar.setOnClickListener {
            // Only one photo can be picked, so only the first entry of the result is used.
            PictureSelectHelper.selectPhoto(this, maxSelectNum = 1, callbackListener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    result?.let {
                        // The local compressed file is shown at once. The tag changes only when
                        // the upload result arrives, so until then it still holds the previous
                        // URL.
                        GlideUtil.loadImage(mContext, it[0].compressPath, mBinding.ivAvatar)
                        uploadImage(it[0].compressPath)
                    }
                }

                override fun onCancel() {}
            })
        }

        teamViewModel.teamDetailData.observe(this) {
            it?.let {
                GlideUtil.loadImage(mContext, it.avatar_text, mBinding.ivAvatar)
                // Putting the server avatar in the tag lets an existing team pass the avatar check
                // on confirm without a new upload.
                mBinding.ivAvatar.tag = it.avatar_text
                mBinding.mevNickName.setText(it.name)
                mBinding.etIntro.setText(it.introduce)

            }
        }

        mBinding.btConfirm.setOnClickListener {
            // The tag is null only if neither the team detail nor an upload has delivered a URL
            // yet.
            if (mBinding.ivAvatar.tag == null) {
                showToast("请上传团队头像")
                return@setOnClickListener
            }
            if (mBinding.mevNickName.text.isNullOrEmpty()) {
                showToast("请输入团队昵称")
                return@setOnClickListener
            }
            if (mBinding.etIntro.text.isNullOrEmpty()) {
                showToast("请输入团队介绍")
                return@setOnClickListener
            }

            // The avatar is sent as the tag's URL string, never as the local file path.
            teamViewModel.modifyTeamInfo(
                mapOf(
                    Pair("team_id", teamId),
                    Pair("name", mBinding.mevNickName.text),
                    Pair("avatar", mBinding.ivAvatar.tag as String),
                    Pair("introduce", mBinding.etIntro.text.toString())
                )
            )
        }

        // The observers above are already registered, so the returned detail fills the form.
        teamViewModel.getTeamDetail(teamId)
    }

    private fun uploadImage(path: String) {
        // Shows a loading indicator while the file uploads; the result arrives through
        // fileUploadResult above.
        showLoading()
        fileViewModel.uploadFile(path)
    }
}
