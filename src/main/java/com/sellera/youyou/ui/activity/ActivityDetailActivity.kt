/*
 * Shows one activity's details, loaded by the id passed in the launching intent, and lets the user
 * sign up, check in on site, donate and share. onResume asks ActivityViewModel for the detail, and
 * the detail observer fills the banner, texts, avatars, donation list and bottom buttons. For
 * activities with a location, the first detail starts a chain: geocoding the address, then a
 * distance search from the address to the device location, then the check-in dialog. Sharing runs
 * from the share icon through ActivityShareDialog to share(), which stores mShareInfo. The friend
 * and group choices come back as EventBus events handled in onMessageEvent.
 */
package com.sellera.youyou.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeAddress
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.tabs.TabLayoutMediator
import com.sellera.youyou.R
import com.sellera.youyou.data.InitConstantResponse
import com.sellera.youyou.data.ShareInfo
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.databinding.ActivityActivityDetailBinding
import com.sellera.youyou.databinding.DialogSignHintBinding
import com.sellera.youyou.databinding.DialogSignInActivityBinding
import com.sellera.youyou.databinding.LayoutRimage28Binding
import com.sellera.youyou.ui.adapter.MyFragmentPager2Adapter
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.social.chat.group.ShareSelectFriendActivity
import com.sellera.youyou.ui.social.chat.group.ShareSelectGroupActivity
import com.sellera.youyou.ui.widgets.dialog.ActivityShareDialog
import com.sellera.youyou.ui.widgets.dialog.DonateToActivityDialog
import com.sellera.youyou.utils.CommonEvent
import com.sellera.youyou.utils.CommonUtils
import com.sellera.youyou.utils.GlideUtil
import com.jpay.wxpay.JShare
import com.kongzue.dialog.v3.CustomDialog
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

/**
 * 活动详情
 */
class ActivityDetailActivity : BaseActivity<ActivityActivityDetailBinding>(),
    GeocodeSearch.OnGeocodeSearchListener, DistanceSearch.OnDistanceSearchListener {

    /**
     * Lazily fetched so the view model is only requested after the activity exists; the shared
     * AppViewModel below supplies the device location and server constants.
     */
    private val activityViewModel by lazy { getActivityViewModel(ActivityViewModel::class.java) }
    /**
     * Cleared after the first detail that has a location, so the address is geocoded once per
     * screen instance even though onResume reloads the detail each time.
     */
    private var isFirstGet = true

    /**
     * Falls back to an empty string when the intent carries no "id" extra, and that empty id is
     * then used for every request and launch.
     */
    private val mActivityId by lazy { intent.getStringExtra("id") ?: "" }
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }

    companion object {
        /**
         * The context defaults to the current top activity; the numeric id is stored as its
         * decimal string, so both overloads put the same kind of extra under "id".
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), activityId: Int) {
            val intent = Intent(context, ActivityDetailActivity::class.java)
            intent.putExtra("id", activityId.toString())
            ActivityUtils.startActivity(intent)
        }

        fun start(context: Context? = ActivityUtils.getTopActivity(), activityId: String) {
            val intent = Intent(context, ActivityDetailActivity::class.java)
            intent.putExtra("id", activityId)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getContentView(): Int = R.layout.activity_activity_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("活动详情", R.color.font_black)

        // The share icon is added straight into the base toolbar, aligned to the end with a 15dp
        // right margin, and a tap only requests share data.
        val ivShare = ImageView(mContext).apply { setImageResource(R.mipmap.ic_share) }

        val param = Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.MATCH_PARENT).apply {
            rightMargin = SizeUtils.dp2px(15f)
            gravity = Gravity.END
        }

        mBaseBinding.mBaseTooBar.addView(ivShare, param)
        ivShare.setOnClickListener {
            activityViewModel.shareActivity(mActivityId)
        }

        // Each non-null share payload opens a fresh share dialog, and the chosen position is
        // passed with the payload's shareinfo to share().
        activityViewModel.activityShareData.observe(this) {
            it?.run {
                ActivityShareDialog().setSelectListener(
                    object :
                        ActivityShareDialog.OnSelectedListener {
                        override fun onSelected(dialog: ActivityShareDialog, position: Int) {
                            share(it.shareinfo, position)
                        }
                    }
                ).show(supportFragmentManager, "")
            }
        }

        mBinding.rvDonation.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvDonation.adapter = donationAdapter
        // Page 0 is the detail fragment and page 1 the comment fragment; the tab titles set below
        // rely on this order.
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(
            this, listOf(
                ActivityDetailFragment(),
                ActivityCommentFragment.newInstance()
            )
        )

        mBinding.tvSignUp.setOnClickListener {
            // The tap does nothing until the detail has loaded; once loaded, only users with
            // is_signup set can open the participant list.
            activityViewModel.activityDetailData.value?.run {
                if (is_signup) {
                    ActivityUserActivity.start(activityId = mActivityId)
                } else {
                    showToast("未参该加活动")
                }
            }
        }

        mBinding.tvDonationMore.setOnClickListener {
            ActivitySponsorActivity.start(activityId = mActivityId)
        }

        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = if (position == 0) "活动详情" else "活动评分"
        }.attach()

        activityViewModel.activityDetailData.observe(this) {

            it?.run {

                // The banner adapter is rebuilt on every detail update, and auto-loop is off.
                mBinding.banner
                    .setAdapter(object : BannerImageAdapter<String>(main_images_text) {
                        override fun onBindView(
                            holder: BannerImageHolder,
                            data: String,
                            position: Int,
                            size: Int
                        ) {
                            Glide.with(holder.itemView).load(data).into(holder.imageView)
                            // Tapping an image opens a full-screen preview of all main images that
                            // starts at the tapped position, with drag-to-close and no download
                            // button.
                            holder.itemView.setOnClickListener {
                                ImagePreview.getInstance().setContext(mContext)
                                    .setImageList(main_images_text)
                                    .setIndex(position)
                                    .setEnableDragClose(true)
                                    .setShowDownButton(false)
                                    .start()
                            }
                        }
                    })
                    .isAutoLoop(false)
                    .addBannerLifecycleObserver(this@ActivityDetailActivity)
                    .setIndicator(CircleIndicator(mContext))

                // The check-in detail entry appears only when both is_fabu_status is true and the
                // category's address_status is "2".
                if (is_fabu_status && activity_category_info.address_status == "2") {
                    //参与签到
                    mBinding.llSignDetail.visibility = View.VISIBLE
                } else {
                    mBinding.llSignDetail.visibility = View.GONE
                }
                mBinding.tvTitle.text = name
                mBinding.slTop.visibility = if (top_status == "2") View.VISIBLE else View.GONE
                mBinding.tvInitiator.text = "发起人: $organization_name"
                mBinding.tvActivityType.text = "活动类型: ${activity_category_info.name}"
                mBinding.tvPrice.text = "¥${registration_price}"
                // address_status "2" marks a category with a physical location; the same test sets
                // hasLocation below and drives geocoding and on-site check-in.
                if (activity_category_info.address_status == "2") {
                    mBinding.tvLocation.visibility = View.VISIBLE
                    mBinding.tvLocation.text =
                        "活动地点：${province_name}${city_name}${area_name}${address}"
                } else {
                    mBinding.tvLocation.visibility = View.GONE
                }
                mBinding.tvSignUpDate.text = "活动报名时间：${signtime_text}"
                mBinding.tvDate.text = "活动起止时间：${activetime_text}"
                mBinding.tvCode.text = "活动编码：${activity_no}"

                //已报名头像 人数
                SpanUtils.with(mBinding.tvSignUp).apply {
                    // Only the joined count is enlarged to 15sp and coloured; for example 3 joined
                    // of 20 reads "3/20人已报名" with the 3 highlighted.
                    append(activity_user_num.toString()).setFontSize(15, true)
                        .setForegroundColor(Color.parseColor("#41B39C"))
                    append("/" + join_num + "人已报名")
                }.create()

                //头像组
                mBinding.llSignAvatar.removeAllViews()
                var hasLocation = activity_category_info.address_status == "2"
                activityuser?.run {
                    if (!isEmpty()) {
                        forEach {
                            // The avatar view is built and its layout params are computed before
                            // addView runs, so the params see only the avatars already added.
                            mBinding.llSignAvatar.addView(
                                newAvatarView(it.userinfo.avatar_text),
                                generateAvatarLayoutParams()
                            )
                        }
                    }
                }

                donationAdapter.setList(zorderlist)
                //报名状态
                mBinding.llBottom.visibility = View.VISIBLE
                mBinding.tvApplyRemarks.visibility = View.GONE
                mBinding.tvSign.visibility = View.VISIBLE
                mBinding.tvConfirm.visibility = View.VISIBLE
                // activity_status picks the sign button's text and enabled state; a value outside
                // 0..5 leaves the button as reset above, visible with its old text.
                when (activity_status) {
                    0 -> {
                        mBinding.tvSign.isEnabled = false
                        mBinding.tvSign.text = "报名未开始"
                    }
                    1 -> {
                        mBinding.tvSign.isEnabled = true
                        mBinding.tvSign.text = "立即报名"
                    }
                    2 -> {
                        mBinding.tvSign.isEnabled = false
                        mBinding.tvSign.text = "活动未开始"
                    }
                    3 -> {
                        // Check-in happens only on site: for a located activity that the user has
                        // not signed into, the button turns into 签到 and location updates start;
                        // without a location the button is hidden.
                        if (hasLocation) {
                            mBinding.tvSign.visibility = View.VISIBLE
                            if (sign_status == 1) {
                                mBinding.tvSign.isEnabled = false
                                mBinding.tvSign.text = "已签到"
                            } else {
                                mBinding.tvSign.isEnabled = true
                                mBinding.tvSign.text = "签到"
                                locate()
                            }
                        } else {
                            mBinding.tvSign.visibility = View.GONE
                        }
                    }
                    4 -> {
                        mBinding.tvSign.isEnabled = false
                        mBinding.tvSign.text = "活动已结束"
                        mBinding.tvConfirm.visibility = View.GONE
                    }
                    5 -> {
                        mBinding.tvSign.isEnabled = false
                        mBinding.tvSign.text = "报名已结束"
                    }
                }

                mBinding.ivAudit.visibility = View.GONE
                // The review status is applied after activity_status, so a refused review ("3")
                // overrides any sign-button text set above with a disabled 审核拒绝, plus the refusal
                // remark when there is one.
                when (status) {
                    "1" -> {
                        mBinding.ivAudit.visibility = View.VISIBLE
                    }
                    "3" -> {
                        mBinding.tvSign.isEnabled = false
                        mBinding.tvSign.text = "审核拒绝"
                        if (applyremarks.isNullOrEmpty()) {
                            mBinding.tvApplyRemarks.visibility = View.GONE
                        } else {
                            mBinding.tvApplyRemarks.visibility = View.VISIBLE
                            mBinding.tvApplyRemarks.text = applyremarks
                        }
                    }
                }

                // Geocoding needs the loaded detail, because searchActivityAddress reads address
                // and city from it.
                if (isFirstGet && hasLocation) {
                    isFirstGet = false
                    searchActivityAddress()
                }
            }
        }

        mBinding.tvConfirm.setOnClickListener {
            // The action comes from the button's current text: text with 赞助 opens the donation
            // dialog, text with 立即 opens sign-up, and any other text does nothing.
            if (mBinding.tvConfirm.text.contains("赞助")) {
                DonateToActivityDialog(mActivityId).show(supportFragmentManager, "")
            } else if (mBinding.tvConfirm.text.contains("立即")) {
                ActivitySignUpActivity.start(activityId = mActivityId)
            }
        }

        mBinding.llSignDetail.setOnClickListener {
            SignDetailActivity.start(id = mActivityId.toString())
        }

        mBinding.tvRedPacket.setOnClickListener {
            ActivityShareActivity.start(activityId = mActivityId)
        }

        //报名或签到
        mBinding.tvSign.setOnClickListener {
            // Text with 立即 goes to sign-up and text with 签到 opens the check-in dialog; 已签到 also
            // contains 签到, but that state disables the button.
            if (mBinding.tvSign.text.contains("立即")) {
                ActivitySignUpActivity.start(activityId = mActivityId)
            } else if (mBinding.tvSign.text.contains("签到")) {
                showSignDialog()
            }
        }

        // Runs when the geocoded address arrives; if the device location is still null then, no
        // distance search is made from here.
        activityAddress.observe(this) {
            if (it != null && appViewModel.locateAMapLocation.value != null) {
                val distanceSearch = DistanceSearch(this)
                distanceSearch.setDistanceSearchListener(this)
                val q = DistanceSearch.DistanceQuery()
                // The activity address is the single origin and the device location the
                // destination, so distanceResults[0] below is the distance between them.
                q.origins = listOf(it.latLonPoint)
                q.destination = LatLonPoint(
                    appViewModel.locateAMapLocation.value!!.latitude,
                    appViewModel.locateAMapLocation.value!!.longitude
                )
                q.type = 0
                distanceSearch.calculateRouteDistanceAsyn(q)
            }
        }

        // Only a true sign result shows the success dialog; a false one is ignored.
        activityViewModel.activitySignResult.observe(this) {
            if (it) {
                showSignSuccessDialog()
            }
        }
    }

    private fun locate() {
        // Location comes back through appViewModel.locateAMapLocation, which the distance search
        // and the check-in dialog read.
        appViewModel.startLocating(false)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the page after returning from sign-up, donation or
        // check-in screens.
        activityViewModel.getActivityDetail(mActivityId.toString())
    }

    fun share(shareInfo: ShareInfo, position: Int) {
        // Must run before any share event reaches onMessageEvent, which reads mShareInfo;
        // otherwise the lateinit property is still unset.
        mShareInfo = shareInfo
        when (position) {
            // Positions 0 and 1 share the same path and differ only in the boolean passed to
            // shareWeb, which is position == 1.
            0, 1 -> {
                // The share image is downloaded to a file first, because shareWeb takes a bitmap
                // that is decoded from that file.
                Glide.with(mContext).downloadOnly().load(shareInfo.share_image)
                    .listener(object : RequestListener<File> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<File>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            showToast("图片下载失败")
                            // Returning true marks the failure as handled by this listener, so
                            // only the toast reacts to it.
                            return true
                        }

                        override fun onResourceReady(
                            resource: File?,
                            model: Any?,
                            target: Target<File>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            JShare.getInstance(this@ActivityDetailActivity).shareWeb(
                                "YOUR_WECHAT_APP_ID",
                                position == 1,
                                shareInfo.share_url,
                                shareInfo.share_title,
                                shareInfo.share_content,
                                ImageUtils.getBitmap(resource),
                                object : JShare.WxShareListener {
                                    override fun onShareError(errorCode: Int, message: String?) {
                                        if (!message.isNullOrEmpty()) {
                                            showToast(message)
                                        }
                                    }

                                    override fun onShareCancel() {
                                        showToast("您取消了分享")
                                    }
                                })
                            // Both callbacks return true because preload has no view target to
                            // update.
                            return true
                        }
                    })
                    .preload()
            }
            2 -> {//分享群聊
                // These screens report the chosen group or friend back through EventBus;
                // onMessageEvent sends the message.
                ActivityUtils.startActivity(ShareSelectGroupActivity::class.java)
            }
            3 -> {
                ActivityUtils.startActivity(ShareSelectFriendActivity::class.java)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        if (event == null) return

        // Both branches build the same share message and differ only in chatInfo.type, 1 for a
        // friend and 2 for a group, and event.obj must be the chat id string.
        when (event.what) {
            CommonEvent.EVENT_ACTIVITY_SHARE_SELECT_FRIEND -> {
                val chatInfo = ChatInfo()
                chatInfo.type = 1
                chatInfo.chatName = ""
                chatInfo.id = event.obj as String
                // The detail must already be loaded; the activity id and the category id,
                // converted to Double, are packed into the message.
                val shareMessage = ChatMessageInfoUtil.buildActivityShareMessage(
                    mShareInfo.share_title,
                    mShareInfo.share_title,
                    mShareInfo.share_image,
                    activityViewModel.activityDetailData.value!!.id.toString(),
                    activityViewModel.activityDetailData.value!!.activity_category_id.toDouble()
                )
                CommonUtils.sendMessage(shareMessage, chatInfo, object :
                    V2TIMSendCallback<V2TIMMessage?> {
                    // Each send logs its result, and only success shows a toast; a failure is
                    // logged with its code and description.
                    override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                        LogUtils.e("消息发送给${(event.obj as String)}成功")
                        showToast("发送成功")
                    }

                    override fun onError(code: Int, desc: String) {
                        LogUtils.e("消息发送给${(event.obj as String)}失败，因为$desc\n错误码：$code")
                    }

                    override fun onProgress(progress: Int) {}
                })
                // The success toast is shown from the callback once sending has succeeded.
            }
            CommonEvent.EVENT_ACTIVITY_SHARE_SELECT_GROUP -> {
                val chatInfo = ChatInfo()
                chatInfo.type = 2
                chatInfo.chatName = ""
                chatInfo.id = event.obj as String
                val shareMessage = ChatMessageInfoUtil.buildActivityShareMessage(
                    mShareInfo.share_title,
                    mShareInfo.share_title,
                    mShareInfo.share_image,
                    activityViewModel.activityDetailData.value!!.id.toString(),
                    activityViewModel.activityDetailData.value!!.activity_category_id.toDouble()
                )
                CommonUtils.sendMessage(shareMessage, chatInfo, object :
                    V2TIMSendCallback<V2TIMMessage?> {
                    override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                        LogUtils.e("消息发送给${(event.obj as String)}成功")
                        showToast("发送成功")
                    }

                    override fun onError(code: Int, desc: String) {
                        LogUtils.e("消息发送给${(event.obj as String)}失败，因为$desc\n错误码：$code")
                    }

                    override fun onProgress(progress: Int) {}
                })
            }

        }
    }

    /**
     * Registers this screen with EventBus so that onMessageEvent receives the share selections.
     */
    override fun enableEventBus(): Boolean = true

    private lateinit var mShareInfo: ShareInfo

    override fun onDistanceSearched(distanceResult: DistanceResult?, rCode: Int) {
        // Only result code 1000 with at least one result is handled; any other code leaves
        // distanceData unchanged and shows no dialog.
        if (rCode == 1000) {
            if (distanceResult?.distanceResults?.isNotEmpty() == true) {
                LogUtils.e("计算距离成功，${distanceResult.distanceResults[0].distance}")
                distanceData.value = distanceResult.distanceResults[0].distance
                activityViewModel.activityDetailData.value?.run {
                    // The dialog opens on its own only while check-in is open (status 3) and the
                    // user has not signed in yet.
                    if (activity_status == 3 && sign_status != 1) {
                        showSignDialog()
                    }
                }
            }
        }
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        // Only the first geocoded match is used; posting it wakes the activityAddress observer,
        // which starts the distance search.
        if (rCode == 1000) {
            if (result?.geocodeAddressList?.isNotEmpty() == true) {
                LogUtils.e("搜索到地址，${result.geocodeAddressList[0].formatAddress}")
                activityAddress.postValue(result.geocodeAddressList[0])
            }
        }
    }

    /**
     * Only forward geocoding is requested on this screen, so reverse results are not needed.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
    }

    private fun searchActivityAddress() {
        activityViewModel.activityDetailData.value?.run {
            val geocodeSearch = GeocodeSearch(this@ActivityDetailActivity)
            geocodeSearch.setOnGeocodeSearchListener(this@ActivityDetailActivity)
            // The query uses the street address and the city name; the province and area names are
            // not part of it.
            geocodeSearch.getFromLocationNameAsyn(GeocodeQuery(address, city_name.toString()))
        }
    }

    val donationAdapter by lazy { ActivityDonationAdapter() }
    /**
     * Holds no value until a distance result arrives, so before then the comparison with the limit
     * fails and the user is not treated as within range.
     */
    private val distanceData = MutableLiveData<Float>()
    /**
     * Starts as null so that showSignDialog stays silent until geocoding has produced an address.
     */
    private val activityAddress = MutableLiveData<GeocodeAddress?>(null)

    private fun showSignDialog() {
        // A missing device location gets a toast, while a missing activity address makes the
        // method return without showing anything.
        if (appViewModel.locateAMapLocation.value == null) {
            showToast("无法获取当前位置")
            return
        }
        if (activityAddress.value != null && appViewModel.locateAMapLocation.value != null) {
            CustomDialog.build(this, R.layout.dialog_sign_in_activity) { dialog, v ->
                DataBindingUtil.bind<DialogSignInActivityBinding>(v)?.run {
                    // The limit from the server constants is multiplied by 1000 before comparing:
                    // a limit of "2" gives 2000, so a distance of 1500 can sign and 2500 cannot. A
                    // failed cast, an unparsable limit or no distance yet all give false.
                    val canSign = try {
                        val limit =
                            (appViewModel.initConstantsData.value as InitConstantResponse).activity_sign_jl.toFloat()
                        distanceData.value!! <= limit * 1000
                    } catch (e: Exception) {
                        false
                    }

                    SpanUtils.with(tvLocation)
                        .append("当前定位：")
                        .append(appViewModel.locateAMapLocation.value!!.address)
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                        .create()

                    // Out of range, the confirm button is disabled and the hint asking the user to
                    // go closer is shown; tapping the hint only closes the dialog.
                    if (canSign) {
                        tvCantLocateHint.visibility = View.GONE
                        tvConfirm.isEnabled = true
                        tvHint.text = "您还未完成今日签到"
                    } else {
                        tvCantLocateHint.visibility = View.VISIBLE
                        tvConfirm.isEnabled = false
                        tvHint.text = "您还未完成今日签到,请前往活动地点2公里范围内完成签到"
                    }

                    tvConfirm.setOnClickListener {
                        // The sign request is sent and the dialog closes at once;
                        // activitySignResult later decides whether the success dialog appears.
                        activityViewModel.signActivity(mActivityId)
                        dialog.doDismiss()
                    }

                    tvCantLocateHint.setOnClickListener {
                        dialog.doDismiss()
                    }
                }
            }.show()
        }
    }

    private fun showSignSuccessDialog() {
        CustomDialog.build(this, R.layout.dialog_sign_hint) { dialog, v ->
            DataBindingUtil.bind<DialogSignHintBinding>(v)?.run {
                tvConfirm.setOnClickListener {
                    dialog.doDismiss()
                }
            }
        }.show()
    }

    private fun generateAvatarLayoutParams(): ViewGroup.LayoutParams =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply {
                // The first avatar has no margin and each later one gets a -10dp left margin, so
                // the avatars overlap; for example the second avatar sees childCount 1 and shifts
                // left.
                if (mBinding.llSignAvatar.childCount > 0) {
                    leftMargin = -SizeUtils.dp2px(10f)
                }
            }


    private fun newAvatarView(url: String? = null): View {
        val headBinding = DataBindingUtil.inflate<LayoutRimage28Binding>(
            layoutInflater,
            R.layout.layout_rimage_28, null, false
        )
        // A null or empty URL shows the built-in placeholder, and any other URL is loaded through
        // GlideUtil.
        if (url.isNullOrEmpty()) {
            headBinding.iv.setImageResource(R.mipmap.ic_member_create_people_new)
        } else {
            GlideUtil.loadImage(mContext, url, headBinding.iv)
        }
        return headBinding.root
    }
}
