/*
 * Lets the user fill in and submit a form that creates an activity, then pays for it if the server
 * asks. Pickers and inputs fill the form, and each chosen object is kept in its view's tag.
 * Validation, the price request and the create request all read those tags back. A tap on create
 * runs validate, then asks ActivityViewModel for a pay price. A zero price calls createOrder
 * directly; a positive price opens PayActivityDialog, whose choice calls createOrder. The create
 * result either opens the success screen or hands payment data to Alipay or WeChat Pay. Team
 * choices come back from TeamChooseActivity through EventBus.
 */
package com.sellera.youyou.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityCategoryInfo
import com.sellera.youyou.data.ActivityTopDurationBean
import com.sellera.youyou.data.ImageItemBean
import com.sellera.youyou.data.KV
import com.sellera.youyou.data.TeamBean
import com.sellera.youyou.data.viewmodel.AddressViewModel
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.data.viewmodel.FileViewModel
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.ActivityActivityCreateBinding
import com.sellera.youyou.ui.adapter.UploadImageIn65Adapter
import com.sellera.youyou.ui.adapter.UploadImageIn82Adapter
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.widgets.dialog.PayActivityDialog
import com.sellera.youyou.utils.CommonEvent
import com.sellera.youyou.utils.PickerViewUtils
import com.jpay.alipay.JPay
import com.jpay.wxpay.JPay as WxPay
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * View tags act as the form's state: mevActivityType holds an ActivityCategoryInfo, the organizer
 * and attend-limit rows hold KV, time rows hold Date, team rows hold TeamBean or a list of them,
 * and mevTopDuration holds an ActivityTopDurationBean. Code that reads a tag casts it to that
 * type.
 */
class ActivityCreateActivity : BaseActivity<ActivityActivityCreateBinding>() {
    /**
     * Runs when the instance is constructed, which is before onCreate.
     */
    init {
        setStatusBarDarkFont(false)
        setStatusBarColorRes(R.color.colorPrimary)
    }

    /**
     * Region ids set together by the address picker callback; they stay 0 until a choice is made.
     * validate checks the address text rather than these ids, and the two are always written in
     * the same callback.
     */
    private var provinceId = 0
    private var cityId = 0
    private var regionId = 0

    private var createFee = 0.0
    private var payType = ""
    private val appSharedUserViewModel by lazy {
        getApplicationScopeViewModel(UserViewModel::class.java)
    }
    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    private val addressViewModel by lazy {
        getActivityViewModel(AddressViewModel::class.java)
    }
    private val activityViewModel by lazy {
        getActivityViewModel(ActivityViewModel::class.java)
    }
    private val fileViewModel by lazy {
        getActivityViewModel(FileViewModel::class.java)
    }
    /**
     * The callback runs only after the user picks images, by which time this lazy value has been
     * initialized, so it may refer to itself. Each pick appends to the adapter and then uploads
     * the adapter's whole data list, not just the new items.
     */
    private val introImageAdapter: UploadImageIn65Adapter by lazy {
        UploadImageIn65Adapter(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                result?.apply {
                    introImageAdapter.addImage(this)
                    uploadImages(introImageAdapter.data)
                }
            }

            override fun onCancel() {
            }
        })
    }
    /**
     * Same flow as the intro adapter, but for the main images; validate requires its
     * networkImagesUrls to be non-empty.
     */
    private val mainImageAdapter: UploadImageIn82Adapter by lazy {
        UploadImageIn82Adapter(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                result?.apply {
                    mainImageAdapter.addImage(this)
                    uploadImages(mainImageAdapter.data)
                }
            }

            override fun onCancel() {
            }
        })
    }
    /**
     * Formats every picked time; the formatted text, not the Date tag, is what createOrder sends
     * to the server.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    /**
     * Decides which fee and goal rows are shown, based on the chosen category. With category id 1,
     * the goal and punish-fee rows appear, the fee switch row is hidden and the sign-up price is
     * always shown. With any other category, or none, the goal rows hide and the price row follows
     * the switch. Example: category id 2 with the switch off hides the price row.
     */
    private fun validateSignUpShow() {
        if (mBinding.mevActivityType.tag != null) {
            val data = (mBinding.mevActivityType.tag as ActivityCategoryInfo)
            if (data.id == 1) {
                mBinding.let {
                    it.mevGoal.visibility = View.VISIBLE
                    it.mevGoalPunishFee.visibility = View.VISIBLE
                }
            } else {
                mBinding.let {
                    it.mevGoal.visibility = View.GONE
                    it.mevGoalPunishFee.visibility = View.GONE
                }
            }
        } else {
            mBinding.let {
                it.mevGoal.visibility = View.GONE
                it.mevGoalPunishFee.visibility = View.GONE
            }
        }

        // For category id 1 the switch row is hidden, so its checked state is ignored and the
        // price counts as required.
        val isSignUpPrice =
            if (mBinding.mevActivityType.tag != null && (mBinding.mevActivityType.tag as ActivityCategoryInfo).id == 1) {
                mBinding.clHasSignUpFee.visibility = View.GONE
                true
            } else {
                mBinding.clHasSignUpFee.visibility = View.VISIBLE
                mBinding.switchSignUpPrice.isChecked
            }
        if (!isSignUpPrice) {
            mBinding.mevActivitySignUpPrice.visibility = View.GONE
        } else {
            mBinding.mevActivitySignUpPrice.visibility = View.VISIBLE
        }
    }

    /**
     * Needed so onMessageEvent receives the team choices posted from TeamChooseActivity.
     */
    override fun enableEventBus(): Boolean {
        return true
    }

    /**
     * The KV key is what createOrder sends as organizationtype_status or jointype_status. The
     * picker index (0 or 1) also decides whether the matching team row is shown.
     */
    private val organizationTypeList = listOf(KV("1", "自己本人"), KV("2", "团队"))
    private val joinTypeList = listOf(KV("1", "公开"), KV("2", "指定团队参加"))

    /**
     * Created on first use; the pay method and password the user picks go straight into
     * createOrder.
     */
    private val payDialog by lazy {
        PayActivityDialog().apply {
            setOnPayMethodSelectedListener(object : PayActivityDialog.OnPayMethodSelectedListener {
                override fun onPaySelected(payMethod: String, payPassword: String) {
                    createOrder(payMethod, payPassword)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("创建活动")
        KeyboardUtils.fixAndroidBug5497(this)
        // Does nothing until addressViewModel has loaded its data. The picker returns indexes into
        // the nested province, city and county lists, and counties is asserted non-null.
        mBinding.mevActivityAddress.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            val data = addressViewModel.addressData.value
            if (data != null) {
                PickerViewUtils.showAddressPickerView(
                    mContext,
                    "地区",
                    data.provinces,
                    data.citys,
                    data.counties,
                    0,
                    0,
                    0
                ) { option1, option2, option3, v ->
                    val pro = data.provinces[option1]
                    // The city list is indexed by province first, and the county list by province
                    // and then city.
                    val city = data.citys[option1][option2]
                    val qu = data.counties!![option1][option2][option3]

                    provinceId = pro.id
                    cityId = city.id
                    regionId = qu.id
                    mBinding.mevActivityAddress.text = "${pro.name}/${city.name}/${qu.name}"
                }
            }
        }
        // Needs the category list requested at the end of onCreate. A new choice stores the whole
        // category object in the tag and re-runs validateSignUpShow, because category id 1 changes
        // which fee rows apply.
        mBinding.mevActivityType.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            val data = activityViewModel.activityCategoryListData.value
            if (data != null) {
                PickerViewUtils.showCustomPickerView(mContext, "活动类型", data) { option1, option2, options3, view ->
                    mBinding.mevActivityType.text = data[option1].name
                    mBinding.mevActivityType.tag = data[option1]
                    validateSignUpShow()
                }
            }
        }
        // Starts the picker at the sign-up end time when one is set, otherwise at now. The chain
        // runs sign-up start, sign-up end, activity start, activity end, and each picker starts
        // from the time before it. Only the picker's starting point follows this chain; no order
        // between the times is checked.
        mBinding.mevStartTime.setOnClickListener {
            val calendar = Calendar.getInstance()
            if (mBinding.mevSignUpEndTime.tag != null) {
                calendar.time = mBinding.mevSignUpEndTime.tag as Date
            }
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.showTimePickView(
                mContext,
                "活动开始时间",
                booleanArrayOf(true, true, true, true, true, false),
                null,
                calendar = calendar,
                null
            ) { date, v ->
                mBinding.mevStartTime.tag = date
                mBinding.mevStartTime.text = dateFormat.format(date)
            }
        }
        // Starts the picker at the chosen activity start time when one is set.
        mBinding.mevEndTime.setOnClickListener {
            val calendar = Calendar.getInstance()
            if (mBinding.mevStartTime.tag != null) {
                calendar.time = mBinding.mevStartTime.tag as Date
            }
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.showTimePickView(
                mContext,
                "活动结束时间",
                booleanArrayOf(true, true, true, true, true, false),
                null,
                calendar = calendar,
                null
            ) { date, v ->
                mBinding.mevEndTime.tag = date
                mBinding.mevEndTime.text = dateFormat.format(date)
            }
        }
        // The first time in the chain, so it always starts from the current time.
        mBinding.mevSignUpStartTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.showTimePickView(
                mContext,
                "活动报名开始时间",
                booleanArrayOf(true, true, true, true, true, false),
                null,
                calendar = Calendar.getInstance(),
                null
            ) { date, v ->
                mBinding.mevSignUpStartTime.tag = date
                mBinding.mevSignUpStartTime.text = dateFormat.format(date)
            }
        }
        // Starts the picker at the sign-up start time when one is set.
        mBinding.mevSignUpEndTime.setOnClickListener {
            val calendar = Calendar.getInstance()
            if (mBinding.mevSignUpStartTime.tag != null) {
                calendar.time = mBinding.mevSignUpStartTime.tag as Date
            }
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.showTimePickView(
                mContext,
                "活动报名结束时间",
                booleanArrayOf(true, true, true, true, true, false),
                null,
                calendar = calendar,
                null
            ) { date, v ->
                mBinding.mevSignUpEndTime.tag = date
                mBinding.mevSignUpEndTime.text = dateFormat.format(date)
            }
        }
        // The chosen team arrives later as an EventBus event with
        // EVENT_CREATE_ACTIVITY_CHOOSE_ORGANIZATION_TEAM.
        mBinding.mevActivityOrganizerTeam.setOnClickListener {
            TeamChooseActivity.start(type = TeamChooseActivity.ACTION_CHOOSE_FOR_ACTIVITY_ORGANIZATION)
        }
        // The chosen teams arrive later as an EventBus event with
        // EVENT_CREATE_ACTIVITY_CHOOSE_ATTEND_TEAM.
        mBinding.mevActivityAttendLimitTeam.setOnClickListener {
            TeamChooseActivity.start(type = TeamChooseActivity.ACTION_CHOOSE_FOR_ACTIVITY_ATTENDER)
        }
        mBinding.mevActivityOrganizer.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.showCustomPickerView(
                mContext,
                "活动组织者",
                organizationTypeList
            ) { option1, option2, option3, view ->
                mBinding.mevActivityOrganizer.text = organizationTypeList[option1].value
                mBinding.mevActivityOrganizer.tag = organizationTypeList[option1]
                // Index 0 (oneself) hides the team row and index 1 (team) shows it. The team tag
                // is not cleared when the row is hidden; validate and createOrder read it only
                // while the row is visible.
                when (option1) {
                    0 -> { // 自己
                        mBinding.mevActivityOrganizerTeam.visibility = View.GONE
                    }

                    1 -> { // 团队
                        mBinding.mevActivityOrganizerTeam.visibility = View.VISIBLE
                    }
                }
            }
        }
        mBinding.mevActivityAttendLimit.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.showCustomPickerView(mContext, "参加活动限制", joinTypeList) { option1, option2, option3, view ->
                mBinding.mevActivityAttendLimit.text = joinTypeList[option1].value
                mBinding.mevActivityAttendLimit.tag = joinTypeList[option1]
                // Index 0 (public) hides the team row and index 1 (chosen teams) shows it. As with
                // the organizer row, the tag is left in place when the row is hidden.
                when (option1) {
                    0 -> { // 公开
                        mBinding.mevActivityAttendLimitTeam.visibility = View.GONE
                    }

                    1 -> { // 指定团队
                        mBinding.mevActivityAttendLimitTeam.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Needs the duration list requested at the end of onCreate; the chosen bean's id is later
        // sent as activity_duration_id.
        mBinding.mevTopDuration.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            val data = activityViewModel.activityTopDurationListData.value
            if (data != null) {
                PickerViewUtils.showCustomPickerView(mContext, "置顶时长", data) { option1, option2, option3, view ->
                    mBinding.mevTopDuration.text = data[option1].pickerViewText
                    mBinding.mevTopDuration.tag = data[option1]
                }
            }
        }
        // The switch matters only when the fee row is visible, that is, for categories other than
        // id 1.
        mBinding.switchSignUpPrice.setOnCheckedChangeListener { buttonView, isChecked ->
            validateSignUpShow()
        }
        // This visibility is the sole signal the other methods use: validate, the price request
        // and createOrder all handle the top duration only while this row is visible.
        mBinding.switchIsTop.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.mevTopDuration.visibility = View.VISIBLE
            } else {
                mBinding.mevTopDuration.visibility = View.GONE
            }
        }
        mBinding.tvAddIntroPic.setOnClickListener {
            introImageAdapter.openImagePhoto()
        }
        // The intro grid uses 4 columns and the main-image grid uses 3.
        mBinding.rvIntroPic.layoutManager = GridLayoutManager(mContext, 4)
        mBinding.rvIntroPic.adapter = introImageAdapter
        mBinding.rvActivityMain.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.rvActivityMain.adapter = mainImageAdapter
        // The first step of submitting. The price request includes activity_duration_id only when
        // pinning is on and a duration was chosen, so an empty map asks for the price of creation
        // alone.
        mBinding.slCreate.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            if (validate()) {
                // 获取支付金额
                val params: MutableMap<String, String> = LinkedHashMap()
                if (mBinding.mevTopDuration.visibility == View.VISIBLE && mBinding.mevTopDuration.tag != null) {
                    val activityTopDurationBean = mBinding.mevTopDuration.tag as ActivityTopDurationBean
                    params["activity_duration_id"] = activityTopDurationBean.id.toString()
                }
                activityViewModel.getActivityPayPrice(params)
            }
        }
        // A pay_price above 0 opens the dialog with the create price, the duration price and the
        // total. A price of 0 or less skips the dialog and calls createOrder with type "30" and no
        // password.
        activityViewModel.getActivityPayPriceResult.observe(this) {
            if (it != null) {
                if (it.pay_price > 0) {
                    payDialog.show(
                        supportFragmentManager,
                        "",
                        it.create_activity_price,
                        it.activity_duration_price,
                        it.pay_price
                    )
                } else {
                    createOrder("30")
                }
            }
        }
        // The second step of submitting. A null payinfo means nothing is owed and goes straight to
        // the success screen. Otherwise an empty appconfig1 selects WeChat Pay, using appconfig
        // serialized to JSON, and a non-empty one is passed to Alipay as it is.
        activityViewModel.createActivityResult.observe(this) {
            if (it != null) {
                // 支付参数
                val payinfo = it.payinfo
                if (payinfo == null) {
                    createSuccess()
                } else {
                    val appconfig1 = payinfo.appconfig1
                    if (appconfig1.isNullOrEmpty()) { // 微信支付
                        val payConfig = GsonUtils.toJson(payinfo.appconfig)
                        wechatPay(payConfig)
                    } else { //支付宝支付
                        alipay(appconfig1)
                    }
                }
            }
        }
        // These loads fill the LiveData that the type, top-duration and address pickers read; each
        // picker does nothing until its data has arrived.
        activityViewModel.getActivityCategoryList()
       activityViewModel.getActivityTopDurationList()
        addressViewModel.getProvinceAndCity(true, false)
    }

     /**
      * Builds the create request from the form. Its casts assume validate has passed, since each
      * tag read here must already hold its expected type. It is reached from the pay dialog or
      * from the zero-price branch of the price observer.
      */
     fun createOrder(payType: String, payPassword: String = "") {
        val selectCategory = mBinding.mevActivityType.tag as ActivityCategoryInfo
        val params: MutableMap<String, String> = mutableMapOf(
            "activity_category_id" to selectCategory.id.toString(),
            "name" to mBinding.mevActivityTheme.text,
            "organizationtype_status" to (mBinding.mevActivityOrganizer.tag as KV).key,
            "jointype_status" to (mBinding.mevActivityAttendLimit.tag as KV).key,
            "province_id" to provinceId.toString(),
            "city_id" to cityId.toString(),
            "area_id" to regionId.toString(),
            "address" to mBinding.etAddressDetail.text.toString(),
            "join_num" to mBinding.mevActivitySignUpNumber.text,
            "signup_starttime" to mBinding.mevSignUpStartTime.text,
            "signup_endtime" to mBinding.mevSignUpEndTime.text,
            "activity_starttime" to mBinding.mevStartTime.text,
            "activity_endtime" to mBinding.mevEndTime.text,
            "introduce_des" to mBinding.etIntro.text.toString(),
            "introduce_images" to if (introImageAdapter.networkImagesUrls.isNullOrEmpty()) "" else TextUtils.join(
                ",",
                introImageAdapter.networkImagesUrls
            ),
            "main_images" to TextUtils.join(",", mainImageAdapter.networkImagesUrls),
            "top_status" to if (mBinding.switchIsTop.isChecked) "2" else "1",
            "pay_type" to payType
        )
        // pay_pwd 可能存在
        if (payPassword.isNotEmpty()){
            // pay_pwd is added only when the pay dialog supplied a password.
            params["pay_pwd"] = payPassword
        }
        // The team id is sent only when the organizer is a team, which is when this row is
        // visible.
        if (mBinding.mevActivityOrganizerTeam.visibility == View.VISIBLE && mBinding.mevActivityOrganizerTeam.tag != null) { //活动组织者 团队
            val teamBean = mBinding.mevActivityOrganizerTeam.tag as TeamBean
            params["organization_team_id"] = teamBean.id.toString()
        }
        // The tag holds whatever list the team event carried. If the cast or the loop throws, a
        // toast is shown and the method returns without sending any request. Example: teams with
        // ids 3 and 7 produce join_team_id "3,7".
        if (mBinding.mevActivityAttendLimitTeam.visibility == View.VISIBLE && mBinding.mevActivityAttendLimitTeam.tag != null) {
            try {
                val teams = mBinding.mevActivityAttendLimitTeam.tag as MutableList<TeamBean>
                val ids: MutableList<String> = ArrayList()
                for (teamBean in teams) {
                    ids.add(teamBean.id.toString())
                }
                params["join_team_id"] = TextUtils.join(",", ids)
            } catch (e: Exception) {
                showToast("数据出错")
                return
            }
        }
        // These rows are visible only for category id 1, so other categories never send goal
        // terms.
        if (mBinding.mevGoal.visibility == View.VISIBLE) {
            params["meet_conditions"] = mBinding.mevGoal.text
        }
        if (mBinding.mevGoalPunishFee.visibility == View.VISIBLE) {
            params["no_conditions_price"] = mBinding.mevGoalPunishFee.text
        }
        // Unlike the price request, this cast runs whenever the row is visible; validate has
        // already required a non-empty duration text.
        if (mBinding.mevTopDuration.visibility == View.VISIBLE) {
            val activityTopDurationBean = mBinding.mevTopDuration.tag as ActivityTopDurationBean
            params["activity_duration_id"] = activityTopDurationBean.id.toString()
        }
        // The fee row visible with the switch off sends "1" and no price. Category id 1, where the
        // row is hidden, or the switch on sends "2" together with registration_price.
        if (mBinding.clHasSignUpFee.visibility != View.GONE && !mBinding.switchSignUpPrice.isChecked) {
            params["is_hasprice_status"] = "1"
        } else {
            params["is_hasprice_status"] = "2"
            params["registration_price"] = mBinding.mevActivitySignUpPrice.text
        }
        activityViewModel.createActivity(params)
    }

    /**
     * Finishing after the start means going back from the success screen does not return to this
     * form.
     */
    private fun createSuccess() {
        ActivityUtils.startActivity(CreateActivitySuccessActivity::class.java)
        this@ActivityCreateActivity.finish()
    }

    /**
     * Delivered on the main thread, so it can update views directly. The organizer event stores a
     * single TeamBean. The attend event stores the whole list as the tag and shows the team names
     * joined by commas. If that payload cannot be read, the row is cleared and a toast asks the
     * user to choose again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) { // 更新View上显示的团队信息
        event?.apply {
            when (what) {
                CommonEvent.EVENT_CREATE_ACTIVITY_CHOOSE_ORGANIZATION_TEAM -> {
                    val teamBean = event.obj as TeamBean
                    mBinding.mevActivityOrganizerTeam.tag = teamBean
                    mBinding.mevActivityOrganizerTeam.text = teamBean.name
                }

                CommonEvent.EVENT_CREATE_ACTIVITY_CHOOSE_ATTEND_TEAM -> {
                    try {
                        val teams = event.obj as MutableList<TeamBean>
                        val ids: MutableList<String> = ArrayList()
                        for (teamBean in teams) {
                            ids.add(teamBean.name)
                        }
                        mBinding.mevActivityAttendLimitTeam.tag = teams
                        mBinding.mevActivityAttendLimitTeam.text = TextUtils.join(",", ids)
                    } catch (e: Exception) {
                        mBinding.mevActivityAttendLimitTeam.tag = null
                        mBinding.mevActivityAttendLimitTeam.text = ""
                        showToast("选择出错，请重新选择")
                    }
                }
            }
        }
    }

    /**
     * Uploads every item in the list passed in, so images that were already there are sent again
     * along with new ones.
     */
    private fun uploadImages(images: MutableList<ImageItemBean>) {
        showLoading()
        fileViewModel.uploadFiles(images)
    }

    /**
     * Checks fields in form order and shows a toast only for the first missing one, then returns
     * false. Team and goal rows are required only while visible. For times, the Date tags are
     * checked rather than the texts.
     */
    private fun validate(): Boolean {
        var isValidate = false
        if (mBinding.mevActivityType.tag == null) {
            showToast("请选择活动类型")
        } else if (TextUtils.isEmpty(mBinding.mevActivityTheme.text)) {
            showToast("请输入活动主题")
        } else if (mBinding.mevActivityOrganizer.tag == null) {
            showToast("请选择活动组织者")
        } else if (mBinding.mevActivityOrganizerTeam.visibility == View.VISIBLE && mBinding.mevActivityOrganizerTeam.tag == null) {
            showToast("请选择组织活动的团队")
        } else if (mBinding.mevActivityAttendLimit.tag == null) {
            showToast("请选择参加活动限制")
        } else if (mBinding.mevActivityAttendLimitTeam.visibility == View.VISIBLE && mBinding.mevActivityAttendLimitTeam.tag == null) {
            showToast("请选择参加活动的团队")
        } else if (TextUtils.isEmpty(mBinding.mevActivityAddress.text)) {
            showToast("请选择活动地点")
        } else if (TextUtils.isEmpty(mBinding.etAddressDetail.text)) {
            showToast("请输入详细地址")
        } else if (mBinding.mevGoal.visibility == View.VISIBLE && mBinding.mevGoal.text.isNullOrEmpty()) {
            showToast("请输入达标标准")
        } else if (mBinding.mevGoalPunishFee.visibility == View.VISIBLE && mBinding.mevGoalPunishFee.text.isNullOrEmpty()) {
            showToast("请输入未达标费用")
        } else if (TextUtils.isEmpty(mBinding.mevActivitySignUpNumber.text)) {
            showToast("请输入报名人数")
        } else if (mBinding.mevGoalPunishFee.visibility == View.VISIBLE && mBinding.mevGoalPunishFee.text.isNullOrEmpty()) {
            showToast("请输入未达标费用")
        } else if (mBinding.mevActivitySignUpPrice.visibility == View.VISIBLE && mBinding.mevActivitySignUpPrice.text.isNullOrEmpty()) {
            showToast("请输入报名费")
        } else if (mBinding.mevSignUpStartTime.tag == null) {
            showToast("请选择活动报名开始时间")
        } else if (mBinding.mevSignUpEndTime.tag == null) {
            showToast("请选择活动报名结束时间")
        } else if (mBinding.mevStartTime.tag == null) {
            showToast("请选择活动开始时间")
        } else if (mBinding.mevEndTime.tag == null) {
            showToast("请选择活动结束时间")
        } else if (mBinding.etIntro.text.isNullOrEmpty()) {
            showToast("请输入活动介绍")
        } else if (mainImageAdapter.networkImagesUrls.isNullOrEmpty()) {
            showToast("请上传活动主图")
        } else if (mBinding.mevTopDuration.visibility == View.VISIBLE && mBinding.mevTopDuration.text.isNullOrEmpty()) {
            showToast("请选择置顶时长")
        } else {
            isValidate = true
        }


        return isValidate
    }

    override fun getContentView(): Int = R.layout.activity_activity_create

    override fun getIconBack(): Int = R.mipmap.ic_back

    // 支付宝支付
    private fun alipay(payStr: String) {
        // Success shows a toast and opens the success screen. An error or a cancel shows a toast
        // and closes this screen without opening the success screen.
        JPay.getIntance(this@ActivityCreateActivity).toAliPay(payStr, object : JPay.AliPayListener {
            override fun onPaySuccess() {
                hideLoading()
                ToastUtils.showShort("支付成功")
                createSuccess()
            }

            override fun onPayError(error_code: Int, message: String) {
                hideLoading()
                ToastUtils.showShort(message)
                this@ActivityCreateActivity.finish()
            }

            override fun onPayCancel() {
                hideLoading()
                ToastUtils.showShort("您取消了支付")
                this@ActivityCreateActivity.finish()
            }

        })
    }

    // 微信支付
    private fun wechatPay(payStr: String) {
        // Handles results the same way as alipay: success leads to the success screen, and an
        // error or a cancel closes this screen.
        WxPay.getIntance(this@ActivityCreateActivity).toWxPay(payStr,
            object : WxPay.WxPayListener {
                override fun onPaySuccess() {
                    hideLoading()
                    ToastUtils.showShort("支付成功")
                    createSuccess()
                }

                override fun onPayError(error_code: Int, message: String) {
                    hideLoading()
                    ToastUtils.showShort(message)
                    this@ActivityCreateActivity.finish()
                }

                override fun onPayCancel() {
                    hideLoading()
                    ToastUtils.showShort("您取消了支付")
                    this@ActivityCreateActivity.finish()
                }
            })
    }
}
