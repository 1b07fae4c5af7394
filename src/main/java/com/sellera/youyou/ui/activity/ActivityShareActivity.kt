/*
 * Lets a user fund a red packet for an activity, pay for it, and then share the activity. The
 * confirm button checks the amount and people fields, then opens a PayDialog, which passes the
 * chosen method and password to activityViewModel.shareActivity. The observer on activityShareData
 * picks WeChat Pay, Alipay, or no payment at all, and every success path ends in paySuccess.
 * paySuccess opens ActivityShareDialog: choices 0 and 1 share a web page to WeChat, and choices 2
 * and 3 open a group or friend picker. The picked id comes back as a CommonEvent over EventBus and
 * is sent as a chat message built from mShareInfo and the activity detail loaded in onCreate.
 */
package com.sellera.youyou.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sellera.youyou.R
import com.sellera.youyou.data.ShareInfo
import com.sellera.youyou.databinding.ActivityActivityShareBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.social.chat.group.ShareSelectFriendActivity
import com.sellera.youyou.ui.social.chat.group.ShareSelectGroupActivity
import com.sellera.youyou.ui.widgets.dialog.ActivityShareDialog
import com.sellera.youyou.ui.widgets.dialog.PayDialog
import com.sellera.youyou.utils.CommonEvent
import com.sellera.youyou.utils.CommonUtils
import com.jpay.alipay.JPay
import com.jpay.wxpay.JShare
import com.kongzue.dialog.v3.WaitDialog
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivityShareActivity : BaseActivity<ActivityActivityShareBinding>()  {
    /**
     * Holds the share request, its response (activityShareData) and the activity detail
     * (activityDetailData) that this screen reads.
     */
    internal val activityViewModel by lazy {
        getActivityViewModel(ActivityViewModel::class.java)
    }
    /**
     * Built once on first use and reused on every confirm tap. The listener reads the money and
     * people fields when a method is chosen, not when the dialog opened, so edits made in between
     * are what get sent.
     */
    private val payDialog by lazy {
        PayDialog().apply {
            setOnPayMethodSelectedListener(object : PayDialog.OnPayMethodSelectedListener {
                override fun onPaySelected(payMethod: String, password: String) {
                    activityViewModel.shareActivity(mActivityId, mBinding.mevMoney.text, payMethod, mBinding.mevPeople.text, password)

                }
            })
        }
    }

    /**
     * Becomes an empty string when the screen is started without the "id" extra; start() always
     * sets it.
     */
    internal val mActivityId by lazy {
        intent.getStringExtra("id") ?: ""
    }

    companion object {
        /**
         * The context defaults to the top activity and only serves to build the Intent.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), activityId: String) {
            val intent = Intent(context, ActivityShareActivity::class.java)
            intent.putExtra("id", activityId)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_activity_share

    }

    /**
     * Opting into EventBus is what lets onMessageEvent receive picker results.
     */
    override fun enableEventBus(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.tvConfirm.setOnClickListener {
            // Only emptiness is checked, amount before people. The raw amount text goes to the
            // dialog unparsed.
            if (mBinding.mevMoney.text.isNullOrEmpty()) {
                showToast("请输入红包总金额")
            } else {
                if (mBinding.mevPeople.text.isNullOrEmpty()) {
                    showToast("请输入领取红包人数")
                } else {
                    payDialog.show(supportFragmentManager, "", mBinding.mevMoney.text)
                }
            }

        }
        // Chooses the payment channel in a fixed order. A non-null appconfig is serialized to JSON
        // for WeChat Pay; otherwise a non-empty appconfig1 goes to Alipay. For example, appconfig
        // null and appconfig1 "" means no external payment, so the share dialog opens at once.
        activityViewModel.activityShareData.observe(this) {
            if (it == null) {
                return@observe
            }
            it.appconfig?.let {
                val json = GsonUtils.toJson(it)
                wechatPay(json)
                return@observe
            }
            val appconfig1 = it.appconfig1
            if (!appconfig1.isNullOrEmpty()) {
                alipay(appconfig1)
                return@observe
            }
            paySuccess()

        }
        // the chat share reads the activity's id and category from its detail
        activityViewModel.getActivityDetail(mActivityId)
    }

    /**
     * event.obj must be the picked conversation id as a String, because each branch casts it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        if (event == null) {
            return
        }
        when (event.what) {
            // shared to a group
            CommonEvent.EVENT_ACTIVITY_SHARE_SELECT_GROUP -> {
                // A group conversation whose id is the group id chosen in
                // ShareSelectGroupActivity.
                val info = ChatInfo()
                info.type = V2TIMConversation.V2TIM_GROUP
                info.chatName = ""
                info.id = event.obj as String
                // This needs mShareInfo to have been set by share() and activityDetailData to hold
                // a value. The share title fills both of the first two arguments, and the category
                // id is passed as a Double.
                val messageInfo = ChatMessageInfoUtil.buildActivityShareMessage(
                    mShareInfo.share_title,
                    mShareInfo.share_title,
                    mShareInfo.share_image,
                    activityViewModel.activityDetailData.value!!.id.toString(),
                    activityViewModel.activityDetailData.value!!.activity_category_id
                        .toDouble()
                )

                // The send result is only logged and shown as a toast; the screen stays open for
                // further shares.
                CommonUtils.sendMessage(messageInfo, info, object : V2TIMSendCallback<V2TIMMessage?>{
                    override fun onProgress(progress: Int) {
                    }

                    override fun onError(code: Int, desc: String?) {
                        LogUtils.e("消息发送给${event.obj as String}失败，因为${desc}\n错误码：$code")
                        showToast("发送失败")
                    }

                    override fun onSuccess(message: V2TIMMessage?) {
                        LogUtils.e("消息发送给${event.obj as String}成功")
                        showToast("发送成功")
                    }

                })

            }
            // shared to a friend
            CommonEvent.EVENT_ACTIVITY_SHARE_SELECT_FRIEND -> {
                // Same as the group branch, but a one-to-one conversation with the friend's id.
                val info = ChatInfo()
                info.type = V2TIMConversation.V2TIM_C2C
                info.chatName = ""
                info.id = event.obj as String
                val messageInfo = ChatMessageInfoUtil.buildActivityShareMessage(
                    mShareInfo.share_title,
                    mShareInfo.share_title,
                    mShareInfo.share_image,
                    activityViewModel.activityDetailData.value!!.id.toString(),
                    activityViewModel.activityDetailData.value!!.activity_category_id
                        .toDouble()
                )
                CommonUtils.sendMessage(messageInfo, info, object : V2TIMSendCallback<V2TIMMessage?>{
                    override fun onProgress(progress: Int) {
                    }

                    override fun onError(code: Int, desc: String?) {
                        LogUtils.e("消息发送给${event.obj as String}失败，因为${desc}\n错误码：$code")
                        showToast("发送失败")
                    }

                    override fun onSuccess(message: V2TIMMessage?) {
                        LogUtils.e("消息发送给${event.obj as String}成功")
                        showToast("发送成功")
                    }

                })

            }
        }
    }
    /**
     * share() assigns this before any picker opens, so it is set by the time a picker event
     * arrives.
     */
    private lateinit var mShareInfo: ShareInfo

    // 0 and 1 share to WeChat, 2 picks a group, 3 picks a friend
    private fun share(shareinfo: ShareInfo, position: Int) {
        mShareInfo = shareinfo
        when (position) {
            // Both positions first download the share image. Position 1 passes true as the
            // shareWeb flag and position 0 passes false.
            0, 1 ->
                Glide.with(mContext)
                    .downloadOnly()
                    .load(shareinfo.share_image)
                    .listener(object : RequestListener<File> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<File>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            showToast("图片下载失败")
                            // Returning true marks the failure as handled by this listener.
                            return true
                        }

                        override fun onResourceReady(
                            resource: File,
                            model: Any?,
                            target: Target<File>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The downloaded image file is decoded into a bitmap and sent with the
                            // URL, title and content.
                            JShare.getInstance(this@ActivityShareActivity).shareWeb(
                                "YOUR_WECHAT_APP_ID",
                                position == 1,
                                shareinfo.share_url,
                                shareinfo.share_title,
                                shareinfo.share_content,
                                ImageUtils.getBitmap(resource),
                                object : JShare.WxShareListener {
                                    override fun onShareError(error_code: Int, message: String?) {
                                        if (!message.isNullOrEmpty()) {
                                            showToast(message)
                                        }
                                    }

                                    override fun onShareCancel() {
                                        showToast("您取消了分享")
                                    }
                                })
                            // The share has already been started here, so the preload target needs
                            // nothing further.
                            return true
                        }

                    })
                    .preload()


            // The chosen group or friend comes back later through onMessageEvent.
            2 ->
                ActivityUtils.startActivity(ShareSelectGroupActivity::class.java)
            3 ->
                ActivityUtils.startActivity(ShareSelectFriendActivity::class.java)
        }
    }


    /**
     * Hands appconfig1 to JPay's Alipay flow. Every outcome dismisses the WaitDialog, and only
     * success goes on to paySuccess.
     */
    private fun alipay(payStr: String) {
        JPay.getIntance(this).toAliPay(payStr, object : JPay.AliPayListener {
            override fun onPaySuccess() {
                WaitDialog.dismiss()
                paySuccess()
            }

            override fun onPayError(error_code: Int, message: String) {
                WaitDialog.dismiss()
                ToastUtils.showShort(message)
            }

            override fun onPayCancel() {
                WaitDialog.dismiss()
                ToastUtils.showShort("您取消了支付")
            }
        })
    }

    /**
     * Rereads the latest response instead of taking a parameter; if no response is held, nothing
     * is shown. Each choice in the dialog calls share with that response's shareinfo.
     */
    private fun paySuccess() {
        activityViewModel.activityShareData.value?.let { shareResponse ->
            ActivityShareDialog().setSelectListener(object : ActivityShareDialog.OnSelectedListener{
                override fun onSelected(dialog: ActivityShareDialog, position: Int) {
                    share(shareResponse.shareinfo, position)
                }
            }).show(supportFragmentManager, "")
        }


    }

    /**
     * The WeChat counterpart of alipay, given the JSON built from appconfig, with the same
     * dismiss-then-report handling.
     */
    private fun wechatPay(payStr: String) {
        com.jpay.wxpay.JPay.getIntance(this).toWxPay(payStr, object : com.jpay.wxpay.JPay.WxPayListener {
            override fun onPaySuccess() {
                WaitDialog.dismiss()
                paySuccess()
            }

            override fun onPayError(error_code: Int, message: String) {
                WaitDialog.dismiss()
                ToastUtils.showShort(message)
            }

            override fun onPayCancel() {
                WaitDialog.dismiss()
                ToastUtils.showShort("您取消了支付")
            }
        })
    }
}
