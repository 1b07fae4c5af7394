/*
 * Shows the detail screen of one vote activity and lets the user vote on it or share it. On every
 * resume the screen asks ActivityViewModel for the detail of the id taken from the intent, and the
 * detail observer fills the banner, the text fields, the option list and the bottom button.
 * Tapping an option flips is_vote_status on the adapter's items, guarded by canVote and
 * isSingleChoose, which that same observer resets. The confirm button sends the flagged option
 * ids, and a true voteResult reloads the detail. Sharing runs through the share-data observer,
 * then share(), then either JShare or a picker screen whose choice returns as an EventBus event;
 * that event relies on mShareInfo, which only share() sets.
 */
package com.sellera.youyou.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.ShareInfo
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.databinding.ActivityVoteActivityDetailBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.social.chat.group.ShareSelectFriendActivity
import com.sellera.youyou.ui.social.chat.group.ShareSelectGroupActivity
import com.sellera.youyou.ui.widgets.dialog.ActivityShareDialog
import com.sellera.youyou.utils.CommonEvent
import com.sellera.youyou.utils.CommonUtils
import com.jpay.wxpay.JShare
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import cc.shinichi.library.ImagePreview

import java.io.File

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VoteActivityDetailActivity : BaseActivity<ActivityVoteActivityDetailBinding>() {
    /**
     * Read once from the "id" extra written by start(). A missing extra becomes an empty string
     * rather than null, and that string goes unchanged into every view model request below.
     */
    private val mActivityId: String by lazy {
        intent.getStringExtra("id") ?: ""
    }
    private val appViewModel: AppViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    private val activityViewModel: ActivityViewModel by lazy { getActivityViewModel(ActivityViewModel::class.java) }
    /**
     * canVote and isSingleChoose are overwritten from each detail result. Until the first result
     * arrives, canVote is false, so option taps and the confirm button do nothing.
     */
    private var canVote: Boolean = false
    private var isFirstGet: Boolean = true
    private var isSingleChoose: Boolean = true

    companion object {
        /**
         * The default context is looked up at call time, so callers outside an activity can pass
         * only the id.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), activityId: String) {
            ActivityUtils.startActivity(Intent(context, VoteActivityDetailActivity::class.java).apply {
                putExtra("id", activityId)
            })
        }
    }

    override fun getContentView() = R.layout.activity_vote_activity_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("投票详情", R.color.font_black)
        // Adds the share icon to the base toolbar, aligned to the end with a 15dp right margin. A
        // tap only requests share data; the dialog opens later, in the activityShareData observer.
        val imageView = ImageView(mContext)
        imageView.setImageResource(R.mipmap.ic_share)
        val layoutParams = Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.rightMargin = SizeUtils.dp2px(15f)
        layoutParams.gravity = Gravity.END
        mBaseBinding.mBaseTooBar.addView(imageView, layoutParams)
        imageView.setOnClickListener {
            activityViewModel.shareActivity(mActivityId.toString())
        }
        RecyclerViewUtils.disableTransformation(mBinding.rvVote)

        // Single choice example: options A, B and C with B selected. Tapping C clears every flag,
        // sets C and refreshes the whole list, because any row may have changed. In multiple
        // choice only the tapped row flips and only that row is redrawn.
        voteActivityVoteAdapter.setOnItemClickListener { adapter, view, position ->
            if(canVote){
                if(isSingleChoose){
                    voteActivityVoteAdapter.data.forEach { it.is_vote_status = false }
                    voteActivityVoteAdapter.getItem(position).is_vote_status = true
                    voteActivityVoteAdapter.notifyDataSetChanged()
                }else{
                    voteActivityVoteAdapter.getItem(position).is_vote_status = !voteActivityVoteAdapter.getItem(position).is_vote_status
                    adapter.notifyItemChanged(position)
                }
            }
        }
        mBinding.rvVote.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvVote.adapter = voteActivityVoteAdapter
        // Null emissions are ignored. Each non-null emission opens a fresh dialog, and the chosen
        // position is passed to share() with that emission's shareinfo.
        activityViewModel.activityShareData.observe(this) {
            it ?: return@observe
            ActivityShareDialog().setSelectListener(object : ActivityShareDialog.OnSelectedListener {
                override fun onSelected(dialog: ActivityShareDialog, position: Int) {
                    share(it.shareinfo, position)
                }
            }).show(supportFragmentManager, "")
        }
        activityViewModel.voteActivityDetailData.observe(this) {
            it ?: return@observe
            // The banner holds one element, activity_vote_image. A tap instead previews the
            // main_images_text list, starting at the banner position as index.
            mBinding.banner.setAdapter(object : BannerImageAdapter<String>(listOf(it.activity_vote_image)) {
                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) { //适配器
                    Glide.with(holder.itemView)
                        .load(data)
                        .into(holder.imageView)

                    holder.itemView.setOnClickListener { _ ->
                        //点击回调
                        ImagePreview.getInstance()
                            .setContext(mContext) //上下文
                            .setImageList(it.main_images_text) //数据源
                            .setIndex(position) //从点击的位置开始显示
                            .setEnableDragClose(true) //是否启用下拉关闭
                            .setShowDownButton(false)//是否显示下载按钮
                            .start()
                    }
                }
            }).isAutoLoop(false).addBannerLifecycleObserver(this).setIndicator(CircleIndicator(mContext))
            mBinding.tvTitle.text = it.name
            mBinding.tvDesc.text = it.introduce_des
            // top_status is compared as the string "2"; any other value, null included, hides the
            // top marker.
            mBinding.slTop.visibility = if (it.top_status == "2") View.VISIBLE else View.GONE
            mBinding.tvInitiator.text = "发起人: ${it.organization_name}"
            mBinding.tvActivityType.text = "活动类型: " + it.activity_category_info.name
            mBinding.tvVoteStart.text = "活动投票开始时间：${it.activity_starttime_text}"
            mBinding.tvVoteEnd.text= "活动投票结束时间：${it.activity_endtime_text}"
            mBinding.tvCode.text = "活动编码：${it.activity_no}"
            mBinding.tvPeopleNum.text = "${it.vote_user_num}人已参与 "
            // Status 1 is the only state in which options can be selected and the button is
            // enabled. Both the activity flag and the adapter's own flag are set from it, so row
            // rendering and tap handling agree.
            canVote = it.activity_status ==1
            isSingleChoose = it.choose_type ==0
            voteActivityVoteAdapter.canVote = it.activity_status ==1
            // Replacing the list with the server's options also resets the local selection to
            // whatever is_vote_status the server sent.
            voteActivityVoteAdapter.setList(it.activitychoose)
            mBinding.llBottom.visibility = View.VISIBLE
            // Statuses 0, 2 and 3 keep the bottom bar visible but disable the button with a label.
            // Any other status hides the whole bar, which the visibility line above had just
            // shown.
            when (it.activity_status) {
                1 -> {
                    mBinding.tvConfirm.isEnabled = true
                    mBinding.tvConfirm.text = "投票"
                }
                2 -> {
                    mBinding.tvConfirm.isEnabled = false
                    mBinding.tvConfirm.text = "已投票"
                }
                3 -> {
                    mBinding.tvConfirm.isEnabled = false
                    mBinding.tvConfirm.text = "投票结束"
                }
                0 -> {
                    mBinding.tvConfirm.isEnabled = false
                    mBinding.tvConfirm.text = "为开始投票"
                }
                else -> {
                    mBinding.llBottom.visibility = View.GONE
                }
            }
        }
        // A true result reloads the detail so the button, the participant count and the options
        // reflect the new state. A false result leaves the screen unchanged.
        activityViewModel.voteResult.observe(this) {
            if(it){
                activityViewModel.getVoteActivityDetail(mActivityId.toString())
            }
        }
        mBinding.tvConfirm.setOnClickListener {
            // Both the label and canVote must match, so a disabled or relabelled button never
            // sends a vote.
            if(mBinding.tvConfirm.text == "投票" && canVote){
                //投票
                val selectedItems = ArrayList<String>()
                voteActivityVoteAdapter.data.forEach {
                    if(it.is_vote_status) selectedItems.add("${it.id}")
                }
                if(selectedItems.isEmpty()){
                    showToast("未选中任何选项")
                }else{
                    // The selected ids are joined with commas, for example options 3 and 7 are
                    // sent as "3,7". The request is skipped with a toast when nothing is flagged.
                    activityViewModel.vote(mapOf("activity_id" to mActivityId.toString(),"activity_choose_ids" to TextUtils.join(",",selectedItems)))
                }
            }
        }
    }


    /**
     * Created on first access, which happens in onCreate before the list is attached.
     */
    val voteActivityVoteAdapter: VoteActivityVoteAdapter by lazy {
        VoteActivityVoteAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first one and returns from the share pickers, so
        // the detail is fetched even without an explicit refresh.
        activityViewModel.getVoteActivityDetail(mActivityId.toString())
    }

    /**
     * Set only by share(). The event handler reads it, so an event arriving before any share()
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var mShareInfo: ShareInfo

    /**
     * 分享
     */
    private fun share(shareInfo: ShareInfo, position: Int) {
        mShareInfo = shareInfo
        // Positions 0 and 1 both share a web page through JShare and differ only in the boolean
        // argument: position 1 passes true, position 0 passes false. Positions 2 and 3 open
        // pickers. Any other position does nothing.
        when (position) {
            0, 1 -> {
                // The image is downloaded to a file first because the share call needs a bitmap.
                // preload() starts the request, and both listener methods return true, so Glide
                // does not forward the result to the target itself.
                Glide.with(mContext).downloadOnly()
                    .load(shareInfo.share_image)
                    .listener(object : RequestListener<File> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<File>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            showToast("图片下载失败")
                            return true
                        }

                        override fun onResourceReady(
                            resource: File?,
                            model: Any?,
                            target: Target<File>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean { //分享
                            JShare.getInstance(this@VoteActivityDetailActivity).shareWeb(
                                "YOUR_WECHAT_APP_ID",
                                position == 1,
                                shareInfo.share_url,
                                shareInfo.share_title,
                                shareInfo.share_content,
                                ImageUtils.getBitmap(resource),
                                object : JShare.WxShareListener {
                                    override fun onShareError(errorCode: Int, error: String?) {
                                        // Errors with an empty or null message fail silently; only
                                        // a non-empty message is shown.
                                        if (!error.isNullOrEmpty()) {
                                            showToast(error)
                                        }
                                    }

                                    override fun onShareCancel() {
                                        showToast("您取消了分享")
                                    }
                                })
                            return true
                        }
                    }).preload()
            }
            // The picker screens return the chosen conversation id through onMessageEvent, not
            // through an activity result.
            2 -> { //群聊
                ActivityUtils.startActivity(ShareSelectGroupActivity::class.java)
            }
            3 -> { //好友
                ActivityUtils.startActivity(ShareSelectFriendActivity::class.java)
            }
        }
    }

    override fun enableEventBus() = true


    /**
     * Runs on the main thread and ignores null events. In both branches obj is cast to String as
     * the conversation id, so a non-string obj throws ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(commonEvent: CommonEvent?) {
        commonEvent ?: return
        when (commonEvent.what) {
            CommonEvent.EVENT_ACTIVITY_SHARE_SELECT_GROUP -> {
                //群聊
                val info = ChatInfo()
                info.type = V2TIMConversation.V2TIM_GROUP
                info.chatName = ""
                info.id = commonEvent.obj as String
                // share_title fills the first two arguments. The id and category come from
                // activityDetailData, not from the vote detail loaded above, and the !! throws if
                // that LiveData holds no value. The category id is converted to Double for the
                // message builder.
                val message =
                    ChatMessageInfoUtil.buildActivityShareMessage(
                        mShareInfo.share_title,
                        mShareInfo.share_title,
                        mShareInfo.share_image,
                        "${activityViewModel.activityDetailData.value!!.id}",
                        activityViewModel.activityDetailData.value!!.activity_category_id.toDouble()
                    )
                // Success is both logged and shown as a toast; failure is only logged, with the
                // description and error code, and nothing is shown to the user.
                CommonUtils.sendMessage(message, info, object :
                    V2TIMSendCallback<V2TIMMessage?> {
                    override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                        LogUtils.e("消息发送给" + commonEvent.obj as String + "成功")
                        showToast("发送成功")
                    }

                    override fun onError(code: Int, desc: String?) {
                        LogUtils.e("消息发送给" + commonEvent.obj as String + "失败" + "，因为" + desc + "\n错误码：" + code)
                    }

                    override fun onProgress(progress: Int) {}
                })
            }
            CommonEvent.EVENT_ACTIVITY_SHARE_SELECT_FRIEND -> {
                //单聊
                val info = ChatInfo()
                // Same flow as the group branch, except the conversation type is one-to-one (C2C).
                info.type = V2TIMConversation.V2TIM_C2C
                info.chatName = ""
                info.id = commonEvent.obj as String
                val message =
                    ChatMessageInfoUtil.buildActivityShareMessage(
                        mShareInfo.share_title,
                        mShareInfo.share_title,
                        mShareInfo.share_image,
                        "${activityViewModel.activityDetailData.value!!.id}",
                        activityViewModel.activityDetailData.value!!.activity_category_id.toDouble(),
                    )
                CommonUtils.sendMessage(message, info, object :
                    V2TIMSendCallback<V2TIMMessage?> {
                    override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                        LogUtils.e("消息发送给" + commonEvent.obj as String + "成功")
                        showToast("发送成功")
                    }

                    override fun onError(code: Int, desc: String?) {
                        LogUtils.e("消息发送给" + commonEvent.obj as String + "失败" + "，因为" + desc + "\n错误码：" + code)
                    }

                    override fun onProgress(progress: Int) {}
                })
            }
        }
    }
}
