/*
 * Collects the fields of a new vote activity, checks them, asks the view model for a price, then
 * submits the activity and pays first when the price is above zero. Pickers write each choice into
 * a row's text and also its tag, and validate and createOrder later read those tags back, so a
 * row's tag must be set before submitting. Team rows are filled by EventBus events handled in
 * onMessageEvent. Pressing create runs validate and then getActivityPayPrice; that observer either
 * opens the pay dialog, whose callback calls createOrder, or calls createOrder directly, and the
 * creation result leads to the success screen or to Alipay or WeChat payment.
 */
package com.sellera.youyou.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityTopDurationBean
import com.sellera.youyou.data.AppConstant
import com.sellera.youyou.data.CreateVoteActivityChoiceBean
import com.sellera.youyou.data.CreateVoteActivityRequest
import com.sellera.youyou.data.GetActivityPayPriceResult
import com.sellera.youyou.data.KV
import com.sellera.youyou.data.TeamBean
import com.sellera.youyou.ui.activity.ActivityViewModel
import com.sellera.youyou.data.viewmodel.AddressViewModel
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.data.viewmodel.FileViewModel
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.ActivityVoteActivityCreateBinding
import com.sellera.youyou.databinding.ItemActivityChoiceBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.widgets.dialog.PayActivityDialog
import com.sellera.youyou.ui.widgets.dialog.SingleChoiceDialog
import com.sellera.youyou.utils.CommonEvent
import com.sellera.youyou.utils.PickerViewUtils
import com.jpay.alipay.JPay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Form state lives in the bound views' text, tag and visibility rather than in fields; mBinding
 * and mContext come from the base class.
 */
class VoteActivityCreateActivity : BaseActivity<ActivityVoteActivityCreateBinding>() {


    /**
     * The status bar settings are applied during construction, ahead of onCreate.
     */
    init {
        setStatusBarDarkFont(false)
        setStatusBarColorRes(R.color.colorPrimary)
    }


    private val appSharedUserViewModel by lazy { getApplicationScopeViewModel(UserViewModel::class.java) }

    /**
     * Built once, on first use; the pay method and password the user picks go straight to
     * createOrder, so this is the path taken when pay_price is above zero.
     */
    private val payDialog: PayActivityDialog by lazy {
        val dialog = PayActivityDialog()
        dialog.setOnPayMethodSelectedListener(object :
            PayActivityDialog.OnPayMethodSelectedListener {
            override fun onPaySelected(payMethod: String, payPass: String) {
                createOrder(payMethod, payPass)
            }
        })
        dialog
    }


    /**
     * Holds one String per vote option; the adapter's data is the option text, kept in step with
     * each EditText, and getValidChoices reads it back.
     */
    private val choiceAdapter by lazy {
        object :
            BaseQuickAdapter<String, BaseDataBindingHolder<ItemActivityChoiceBinding>>(R.layout.item_activity_choice) {

            /**
             * Only the delete icon reports child clicks; the listener set in onCreate handles
             * them.
             */
            init {
                addChildClickViewIds(R.id.ivDelete)
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemActivityChoiceBinding>,
                item: String
            ) {
                // Rows at positions 0 and 1 hide their delete icon, so the two rows added in
                // onCreate can't be removed and the list never drops below two rows.
                holder.dataBinding?.let { binding ->
                    binding.ivDelete.visibility =
                        if (holder.bindingAdapterPosition == 0 || holder.bindingAdapterPosition == 1) View.GONE else View.VISIBLE
                    // Each edit writes the text back into data at the holder's current position;
                    // for example, typing "Yes" in the second row sets data[1] to "Yes".
                    binding.etContent.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            data[holder.bindingAdapterPosition] = s.toString()
                        }

                        override fun beforeTextChanged(
                            s: CharSequence, start: Int,
                            count: Int, after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence, start: Int,
                            before: Int, count: Int
                        ) {
                        }
                    })
                    // Setting the text after the watcher is attached also fires afterTextChanged,
                    // which writes the same item back into data at this position.
                    binding.etContent.setText(item)
                    // The row label is looked up by position; validateAddChoiceButton stops adding
                    // at 26 rows, which keeps positions within 0 to 25.
                    binding.tvName.text = AppConstant.alphabetArray[holder.bindingAdapterPosition]
                }
            }

        }
    }

    /**
     * The KV key is what createOrder sends as organizationtype_status, and picking the second
     * entry (index 1) shows the organizer-team row.
     */
    private val organizationTypeList = listOf(// 举办该活动的组织者可分为两种：自己本人和团队
        KV("1", "自己本人"),
        KV("2", "团队")
    )

    /**
     * The KV key is sent as jointype_status, and picking the second entry (index 1) shows the
     * attending-team row.
     */
    private val joinTypeList = listOf(
        KV("1", "公开"),
        KV("2", "指定团队参加")
    )

    private val addressViewModel by lazy { getActivityViewModel(AddressViewModel::class.java) }
    private val fileViewModel by lazy { getActivityViewModel(FileViewModel::class.java) }
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    /**
     * createOrder sends this formatted text, not the Date kept in the tag, as the start and end
     * time.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private val activityViewModel by lazy { getActivityViewModel(ActivityViewModel::class.java) }

    private var createFee = 0.00;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("创建投票活动")
        KeyboardUtils.fixAndroidBug5497(this);

        // The picked Date goes into the tag and its formatted text into the label; validate
        // compares the two tags and createOrder sends the text.
        mBinding.mevVoteTimeStart.setOnClickListener {
            val calendar = Calendar.getInstance()
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.showTimePickView(
                mContext,
                "投票开始时间",
                booleanArrayOf(
                    true, true, true,
                    true, true, false
                ), null,
                calendar, null
            ) { date, _ ->
                mBinding.mevVoteTimeStart.tag = date
                mBinding.mevVoteTimeStart.text = dateFormat.format(date)
            }
        }


        // The mode is kept only as label text; createOrder maps any text containing "单" to
        // choose_type "0" and anything else to "1".
        mBinding.mevChooseMode.setOnClickListener {
            SingleChoiceDialog().setChoices(listOf("单选", "多选"))
                .setSelectListener(object :
                    SingleChoiceDialog.OnSingleChoiceSelectedListener {
                    override fun onSelected(
                        dialog: SingleChoiceDialog,
                        position: Int
                    ) {
                        if (position == 0) {
                            mBinding.mevChooseMode.text = "单选"
                        } else {
                            mBinding.mevChooseMode.text = "多选"
                        }
                    }
                }).show(supportFragmentManager, "")
        }

        mBinding.mevVoteTimeEnd.setOnClickListener {
            val calendar = Calendar.getInstance()
            // the end-time picker starts from the chosen start time
            mBinding.mevVoteTimeStart.tag?.let {
                // The tag only ever holds a Date set by the start picker, so the cast holds; with
                // no start chosen yet, the picker opens at the current time.
                calendar.time = it as Date
            }
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.showTimePickView(
                mContext,
                "投票结束时间",
                booleanArrayOf(
                    true, true, true,
                    true, true, false
                ), null,
                calendar, null
            ) { date, _ ->
                mBinding.mevVoteTimeEnd.tag = date
                mBinding.mevVoteTimeEnd.text = dateFormat.format(date)
            }
        }

        // The chosen team does not come back from this call; it arrives later as an EventBus event
        // handled in onMessageEvent.
        mBinding.mevActivityOrganizerTeam.setOnClickListener {
            TeamChooseActivity.start(type = TeamChooseActivity.ACTION_CHOOSE_FOR_ACTIVITY_ORGANIZATION)
        }

        mBinding.mevActivityAttendLimitTeam.setOnClickListener {
            TeamChooseActivity.start(type = TeamChooseActivity.ACTION_CHOOSE_FOR_ACTIVITY_ATTENDER)
        }

        mBinding.mevActivityOrganizer.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Index 0 hides the team row and index 1 shows it; validate and createOrder check that
            // row's visibility, so a team tag left on a hidden row is ignored.
            PickerViewUtils.showCustomPickerView(
                mContext,
                "活动组织者",
                organizationTypeList
            ) { options1, _, _, _ ->
                mBinding.mevActivityOrganizer.text = organizationTypeList[options1].value
                mBinding.mevActivityOrganizer.tag = organizationTypeList[options1]
                when (options1) {
                    0 -> {
                        mBinding.mevActivityOrganizerTeam.visibility = View.GONE
                    }
                    1 -> {
                        mBinding.mevActivityOrganizerTeam.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Same pattern as the organizer picker: index 1 shows the team row and index 0 hides it,
        // which also stops createOrder from sending join_team_id.
        mBinding.mevActivityAttendLimit.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.showCustomPickerView(
                mContext,
                "参加活动限制",
                joinTypeList
            ) { options1, _, _, _ ->
                mBinding.mevActivityAttendLimit.text = joinTypeList[options1].value
                mBinding.mevActivityAttendLimit.tag = joinTypeList[options1]
                when (options1) {
                    0 -> {
                        mBinding.mevActivityAttendLimitTeam.visibility = View.GONE
                    }
                    1 -> {
                        mBinding.mevActivityAttendLimitTeam.visibility = View.VISIBLE
                    }
                }
            }
        }

        mBinding.mevTopDuration.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // If the top-duration list has not loaded yet, the value is null and the tap does
            // nothing.
            activityViewModel.activityTopDurationListData.value?.let { list ->
                PickerViewUtils.showCustomPickerView(
                    mContext,
                    "置顶时长",
                    list
                ) { options1, _, _, _ ->
                    mBinding.mevTopDuration.text = list[options1].pickerViewText
                    mBinding.mevTopDuration.tag = list[options1]
                }
            }
        }

        // New options start empty, and getValidChoices drops empty strings, so a row added but
        // left blank is not sent.
        mBinding.tvAddChoice.setOnClickListener {
            choiceAdapter.addData("")
            validateAddChoiceButton()
        }

        choiceAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                if (view.id == R.id.ivDelete) {
                    // Rows 0 and 1 never show the delete icon, so removal only happens from the
                    // third row on; the button check runs again afterwards.
                    choiceAdapter.removeAt(position)
                    validateAddChoiceButton()
                }
            }
        })


        // Only visibility changes and the duration tag is kept, but validate, the price request
        // and createOrder all check visibility first, so a hidden duration is not used.
        mBinding.switchIsTop.setOnCheckedChangeListener { _, isChecked ->
            mBinding.mevTopDuration.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        mBinding.rvVoteChoices.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvVoteChoices.adapter = choiceAdapter
        // Two blank rows are added up front to match the two-option minimum that validate
        // enforces.
        choiceAdapter.addData("")
        choiceAdapter.addData("")

        //查询价格
        mBinding.slCreate.setOnClickListener {
            KeyboardUtils.hideSoftInput(this);
            if (validate()) {
                val params = mutableMapOf<String, String>()
                // activity_duration_id is sent only when pinning is on and a duration was picked;
                // otherwise the price request goes out with an empty map.
                if (mBinding.mevTopDuration.visibility == View.VISIBLE && mBinding.mevTopDuration.tag != null) {
                    params["activity_duration_id"] =
                        (mBinding.mevTopDuration.tag as ActivityTopDurationBean).id.toString()
                }
                activityViewModel.getActivityPayPrice(params)
            }
        }

        // A pay_price above 0.00 opens the pay dialog with the three amounts; otherwise the order
        // is created at once with pay type "30" and no password.
        activityViewModel.getActivityPayPriceResult.observe(this, Observer { result: GetActivityPayPriceResult? ->
            if (result != null) {
                if (result.pay_price > 0.00) {
                    payDialog.show(
                        supportFragmentManager,
                        "",
                        result.create_activity_price,
                        result.activity_duration_price,
                        result.pay_price
                    )
                } else {
                    createOrder("30")
                }
            }
        })


        // A null payinfo means nothing is owed, so the flow goes straight to success; otherwise a
        // null or empty appconfig1 selects WeChat pay, with appconfig turned into JSON, and a
        // non-empty appconfig1 goes to Alipay as it is.
        activityViewModel.createVoteActivityResult.observe(this, Observer { response ->
            if (response != null) {
                if (response.payinfo == null) {
                    createSuccess()
                } else {
                    if (response.payinfo!!.appconfig1.isNullOrEmpty()) {
                        wechatPay(GsonUtils.toJson(response.payinfo!!.appconfig))
                    } else {
                        alipay(response.payinfo!!.appconfig1!!)
                    }
                }
            }

        })


        // These loads run once per onCreate, and the top-duration list must arrive before the
        // duration picker will open.
        activityViewModel.getActivityCategoryList()
        activityViewModel.getActivityTopDurationList()
        addressViewModel.getProvinceAndCity(withCounty = true, addAll = false)

    }

    /**
     * Hides the add button at 26 or more rows and shows it below that; it runs after each add and
     * remove, so 25 rows plus one add gives 26 and hides the button.
     */
    private fun validateAddChoiceButton() {
        if (choiceAdapter.data.size >= 26) {
            mBinding.tvAddChoice.visibility = View.GONE
        } else {
            mBinding.tvAddChoice.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the request from view state and submits it. It relies on validate having passed,
     * because the organizer and limit tags are cast to KV without null checks. It is called from
     * the pay dialog and from the zero-price path.
     */
    fun createOrder(payType: String, payPassword: String = "") {
        val request = CreateVoteActivityRequest()
        request.name = mBinding.mevActivityTheme.text
        val organizerTag = mBinding.mevActivityOrganizer.tag as KV
        request.organizationtype_status = organizerTag.key
        val limitTag = mBinding.mevActivityAttendLimit.tag as KV
        request.jointype_status = limitTag.key
        // Start and end times are sent as the label text in yyyy-MM-dd HH:mm:ss form.
        request.activity_starttime = mBinding.mevVoteTimeStart.text
        request.activity_endtime = mBinding.mevVoteTimeEnd.text
        request.introduce_des = mBinding.etActivityDescription.text.toString()
        // A pinned activity sends top_status "2"; an unpinned one sends "1".
        request.top_status = if (mBinding.switchIsTop.isChecked) "2" else "1"
        request.pay_type = payType
        // pay_pwd is set only when a password was given; the zero-price path passes none.
        if(payPassword.isNotEmpty()){
            request.pay_pwd = payPassword
        }
        // Blank rows are left out, and the remaining options keep their row order.
        request.activitychoose = getValidChoices().map {
            CreateVoteActivityChoiceBean(name = it)
        }
        val mode = mBinding.mevChooseMode.text
        request.choose_type = if (mode.contains("单")) {
            "0"
        } else {
            "1"
        }

        // Team ids are taken only from visible rows, so a team that was picked and then hidden by
        // a later organizer choice is not sent; a visible row with no tag sends no id.
        if (mBinding.mevActivityOrganizerTeam.visibility == View.VISIBLE) {
            if (mBinding.mevActivityOrganizerTeam.tag != null) {
                request.organization_team_id =
                    (mBinding.mevActivityOrganizerTeam.tag as TeamBean).id.toString()
            }
        }
        // The tag holds the TeamBean list set by onMessageEvent, and its ids are joined with
        // commas, so ids 4 and 9 give "4,9". If reading the list fails, a toast is shown and
        // nothing is submitted.
        if (mBinding.mevActivityAttendLimitTeam.visibility == View.VISIBLE) {
            if (mBinding.mevActivityAttendLimitTeam.tag != null) {
                try {
                    val list = mBinding.mevActivityAttendLimitTeam.tag as List<TeamBean>
                    val names = mutableListOf<String>()
                    list.forEach {
                        names.add(it.id.toString())
                    }
                    request.join_team_id = TextUtils.join(",", names)
                } catch (e: Exception) {
                    showToast("数据出错")
                    return
                }
            }
        }
        if (mBinding.mevTopDuration.visibility == View.VISIBLE) {
            request.activity_duration_id =
                (mBinding.mevTopDuration.tag as ActivityTopDurationBean).id.toString()
        }

        // The outcome arrives through the createVoteActivityResult observer registered in
        // onCreate.
        activityViewModel.createVoteActivity(request)
    }

    /**
     * Opens the success screen and finishes this form, so it is no longer on the back stack.
     */
    private fun createSuccess() {
        ActivityUtils.startActivity(CreateActivitySuccessActivity::class.java)
        finish()
    }


    /**
     * ThreadMode.MAIN delivers events on the main thread, so the views can be changed directly
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        if (event != null) {
            when (event.what) {
                // Event 262 carries a single TeamBean for the organizer row, chosen via
                // TeamChooseActivity.start(type = 1).
                CommonEvent.EVENT_CREATE_ACTIVITY_CHOOSE_ORGANIZATION_TEAM -> {
                    // The tag keeps the whole TeamBean so createOrder can read its id, while the
                    // label shows its name.
                    val team = event.obj as TeamBean
                    mBinding.mevActivityOrganizerTeam.tag = team
                    mBinding.mevActivityOrganizerTeam.text = team.name
                }
                // Event 263 carries a list of TeamBean for the attend-limit row, chosen via
                // TeamChooseActivity.start(type = 2).
                CommonEvent.EVENT_CREATE_ACTIVITY_CHOOSE_ATTEND_TEAM -> {
                    // The team names are shown joined by commas and the list is kept in the tag;
                    // on a bad payload both are cleared, so createOrder sends no join team ids.
                    try {
                        val teamList = event.obj as List<TeamBean>
                        val names = mutableListOf<String>()
                        teamList.forEach {
                            names.add(it.name)
                        }
                        mBinding.mevActivityAttendLimitTeam.tag = teamList
                        mBinding.mevActivityAttendLimitTeam.text =
                            TextUtils.join(",", names)
                    } catch (e: Exception) {
                        mBinding.mevActivityAttendLimitTeam.tag = null
                        mBinding.mevActivityAttendLimitTeam.text = ""
                        showToast("选择出错，请重新选择")
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Returning true opts this screen into EventBus delivery of the events handled above.
     */
    override fun enableEventBus(): Boolean {
        return true
    }

    /**
     * Returns the non-empty option texts in row order, so ["A", "", "C"] gives ["A", "C"]; text
     * made only of whitespace still counts as filled.
     */
    private fun getValidChoices(): List<String> {
        val list = mutableListOf<String>()
        choiceAdapter.data.forEach {
            if (it.isNotEmpty()) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Checks the rows top to bottom and stops at the first failure with one toast. The end time
     * may equal the start time, because only an end strictly before the start fails.
     */
    private fun validate(): Boolean {
        return if (TextUtils.isEmpty(mBinding.mevActivityTheme.text)) {
            showToast("请输入活动主题")
            false
        } else if (mBinding.mevActivityOrganizer.tag == null) {
            showToast("请选择活动组织者")
            false
        } else if (mBinding.mevActivityOrganizerTeam.visibility == View.VISIBLE && mBinding.mevActivityOrganizerTeam.tag == null) {
            showToast("请选择组织活动的团队")
            false
        } else if (mBinding.mevActivityAttendLimit.tag == null) {
            showToast("请选择参加活动限制")
            false
        } else if (mBinding.mevChooseMode.text.isNullOrEmpty()) {
            showToast("请选择选择类型")
            false
        } else if (getValidChoices().isEmpty() || getValidChoices().size < 2) {
            showToast("请输入至少两个选项")
            false
        } else if (mBinding.mevVoteTimeStart.tag == null) {
            showToast("请选择投票开始时间")
            false
        } else if (mBinding.mevVoteTimeEnd.tag == null) {
            showToast("请选择投票结束时间")
            false
        } else if ((mBinding.mevVoteTimeEnd.tag as Date).before(mBinding.mevVoteTimeStart.tag as Date)) {
            showToast("投票结束时间不能早于开始时间")
            false
        } else if (mBinding.mevTopDuration.visibility == View.VISIBLE && mBinding.mevTopDuration.text.isNullOrEmpty()) {
            showToast("请选择置顶时长")
            false
        } else true
    }


    /**
     * All three outcomes hide the loading state; success opens the success screen, while an error
     * or a cancel shows a message and closes the form without it.
     */
    private fun alipay(payStr: String) {
        JPay.getIntance(this).toAliPay(payStr, object : JPay.AliPayListener {
            override fun onPaySuccess() {
                hideLoading()
                ToastUtils.showShort("支付成功")
                createSuccess()
            }

            override fun onPayError(error_code: Int, message: String) {
                hideLoading()
                ToastUtils.showShort(message)
                finish()
            }

            override fun onPayCancel() {
                hideLoading()
                ToastUtils.showShort("您取消了支付")
                finish()
            }
        })

    }

    /**
     * Works the same way as alipay, but uses WeChat pay with the JSON string built from
     * payinfo.appconfig.
     */
    private fun wechatPay(payStr: String) {
        com.jpay.wxpay.JPay.getIntance(this)
            .toWxPay(payStr, object : com.jpay.wxpay.JPay.WxPayListener {
                override fun onPaySuccess() {
                    hideLoading()
                    ToastUtils.showShort("支付成功")
                    createSuccess()

                }

                override fun onPayError(error_code: Int, message: String) {
                    hideLoading()
                    ToastUtils.showShort(message)
                    finish()
                }

                override fun onPayCancel() {
                    hideLoading()
                    ToastUtils.showShort("您取消了支付")
                    finish()
                }
            })
    }


    override fun getIconBack(): Int {
        return R.mipmap.ic_back
    }

    /**
     * The layout id this screen's binding is made from.
     */
    override fun getContentView(): Int {
        return R.layout.activity_vote_activity_create
    }
}
