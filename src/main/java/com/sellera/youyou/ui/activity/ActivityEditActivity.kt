/*
 * Lets the user end an activity, change its start and end times and change its address, with each
 * feature switched on by the intent extras that start() writes. onCreate adds an optional toolbar
 * button that ends the activity after a confirm dialog. It also wires the time and address
 * pickers, prefills the fields from the activity detail and then loads the region list and that
 * detail. provinceId, cityId and regionId are shared: the detail observer or the address picker
 * sets them, and doPost reads them. Confirm checks only the enabled sections, then shows PayDialog
 * when the app-wide edit price is positive or posts at once, and a true result from the view model
 * closes the screen.
 */
package com.sellera.youyou.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.sellera.toolbox.utils.NumberUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.CityBean
import com.sellera.youyou.data.viewmodel.AddressViewModel
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.databinding.ActivityActivityEditBinding
import com.sellera.youyou.databinding.DialogCancelActivityBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.widgets.dialog.PayDialog
import com.sellera.youyou.utils.PickerViewUtils
import com.kongzue.dialog.v3.CustomDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 功能：活动管理、修改时间、修改地址activity
 * <p>
 */
class ActivityEditActivity : BaseActivity<ActivityActivityEditBinding>() {

    /**
     * Activity id read from the "id" extra, 0 when absent; every view model call receives it as a
     * string.
     */
    private val mActivityId by lazy { intent.getIntExtra("id", 0) }
    /**
     * Only the value "2" shows, checks and posts the address section; a missing extra becomes an
     * empty string and so hides it.
     */
    private val address_status by lazy { intent.getStringExtra("address_status") ?: "" }//地址状态 2允许修改
    private val isCancel by lazy { intent.getBooleanExtra("isCancel", false) }//结束活动权限
    private val isEdit by lazy { intent.getBooleanExtra("isEdit", false) }//编辑活动时间权限

    private val activityViewModel by lazy {
        getActivityViewModel(ActivityViewModel::class.java)
    }

    private val addressViewModel by lazy { getActivityViewModel(AddressViewModel::class.java) }

    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }

    override fun getContentView(): Int = R.layout.activity_activity_edit

    /**
     * Formats picked dates to the minute; the same text is what doPost sends as the time fields.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar button exists only when the caller passed isCancel as true.
        if (isCancel) {
            val tvRight = TextView(mContext).apply {
                text = "结束活动"
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            }
            val mParamsRight = Toolbar.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            mParamsRight.rightMargin = SizeUtils.dp2px(15F)
            mParamsRight.gravity = Gravity.END
            mBaseBinding.mBaseTooBar.addView(tvRight, mParamsRight)
            tvRight.setOnClickListener {
                // The dialog closes right after cancelActivity is called; the screen itself closes
                // only when cancelActivityResult emits true.
                CustomDialog.build(this@ActivityEditActivity, R.layout.dialog_cancel_activity) { dialog, v ->
                    val binding = DataBindingUtil.bind<DialogCancelActivityBinding>(v)
                    binding?.let {
                        binding.tvCreate.setOnClickListener {
                            activityViewModel.cancelActivity(mActivityId.toString())
                            dialog.doDismiss()
                        }
                        binding.tvCancel.setOnClickListener { dialog.doDismiss() }
                    }
                }.show()
            }
        }
        // A false result leaves the screen open.
        activityViewModel.cancelActivityResult.observe(this, {
            if (it) finish()
        })

        mBinding.llActivityTime.visibility = if (isEdit) View.VISIBLE else View.GONE//是否具有修改时间权限
        mBinding.llAddress.visibility = if (address_status == "2") View.VISIBLE else View.GONE//是否具有修改地址权限
        mBinding.tvStart.setOnClickListener {
            val startCalendar = Calendar.getInstance()
            PickerViewUtils.showTimePickView(mContext, "开始时间", booleanArrayOf(true, true, true, true, true, false), null,
                    startCalendar, null) { date, v ->
                mBinding.tvStart.tag = date
                mBinding.tvStart.text = dateFormat.format(date)
            }
        }
        mBinding.tvEnd.setOnClickListener {
            val endCalendar = Calendar.getInstance()
            // The end picker opens at the picked start time; if the start text came only from the
            // detail data, the tag is null and it opens at the current time.
            if (mBinding.tvStart.tag != null) {
                endCalendar.time = mBinding.tvStart.tag as Date
            }
            KeyboardUtils.hideSoftInput(this@ActivityEditActivity)
            PickerViewUtils.showTimePickView(mContext, "结束时间", booleanArrayOf(true, true, true, true, true, false), null,
                    endCalendar, null) { date, v ->
                mBinding.tvEnd.tag = date
                mBinding.tvEnd.text = dateFormat.format(date)
            }
        }

        mBinding.tvConfirm.setOnClickListener {
            // Each check runs only for an enabled section, so hidden sections never block confirm.
            if (isEdit && mBinding.tvStart.text.isNullOrEmpty()) {
                showToast("请选择开始时间");
                return@setOnClickListener;
            }
            if (isEdit && mBinding.tvEnd.text.isNullOrEmpty()) {
                showToast("请选择结束时间");
                return@setOnClickListener;
            }
            if (address_status == "2" && mBinding.mevActivityAddress.text.isNullOrEmpty()) {
                showToast("请选择地址");
                return@setOnClickListener;
            }
            if (address_status == "2" && mBinding.etAddressDetail.text.isNullOrEmpty()) {
                showToast("请输入详细地址");
                return@setOnClickListener;
            }


            // If the constants have not loaded or have no edit price, price is 0.0 and the post
            // goes out with no payment dialog.
            val initConstantResponse = appViewModel.initConstantsData.value
            val price = initConstantResponse?.edit_activity_price?.toDouble() ?: 0.0

            if (price > 0) {
                payDialog.show(supportFragmentManager, "", with(NumberUtils) { price.toStringWith2Fraction() })
            } else {
                // With no price, the post uses pay_type "30" and an empty password.
                doPost("30", "")
            }


        }

        mBinding.mevActivityAddress.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Nothing happens if the region data has not loaded yet.
            addressViewModel.addressData.value?.also {
                PickerViewUtils.showAddressPickerView(
                        mContext,
                        "地区",
                        it.provinces,
                        it.citys,
                        it.counties,
                        0,
                        0,
                        0
                ) { options1: Int, options2: Int, options3: Int, v: View? ->
                    val province = it.provinces[options1] as CityBean
                    // Picker indices are nested: options1 picks the province, options2 a city
                    // within it and options3 a county within that city, so (0, 1, 2) is the third
                    // county of the second city of the first province.
                    val city = (it.citys[options1] as List<CityBean>)[options2]
                    val area = (it.counties!![options1] as List<List<CityBean>>)[options2]!![options3]

                    // These ids replace the ones from the detail data, and doPost sends them.
                    provinceId = province.id
                    cityId = city.id
                    regionId = area.id

                    mBinding.mevActivityAddress.setText(province.name + "/" + city.name + "/" + area.name)
                }
            }
        }
        // Each emission overwrites every field and all three ids, even in hidden sections, so
        // unchanged sections are sent back with their server values.
        activityViewModel.activityDetailData.observe(this, {
            it?.also {
                provinceId = it.province_id
                cityId = it.city_id
                regionId = it.area_id

                mBinding.mevActivityAddress.setText(it.province_name + "/" + it.city_name + "/" + it.area_name)
                mBinding.etAddressDetail.setText(it.address)
                mBinding.tvStart.text = it.activity_starttime_text
                mBinding.tvEnd.text = it.activity_endtime_text
            }
        })
        // Editing and paying share this result; only true closes the screen.
        activityViewModel.editActivityTimeResult.observe(this, {
            if (it) finish()
        })

        // Both requests report back through the observers above, so the order of the two calls
        // does not matter for display.
        addressViewModel.getProvinceAndCity(true, false)
        activityViewModel.getActivityDetail(mActivityId.toString())
    }

    /**
     * The map always holds the id, pay type and password; time and address keys are added under
     * the same flags as the confirm checks. For example, with isEdit false and address_status "2",
     * it holds activity_id, pay_type, pay_pwd, province_id, city_id, area_id and address.
     */
    private fun doPost(pay_type: String, pay_pwd: String) {
        val params: MutableMap<String, String> = mutableMapOf(
                "activity_id" to mActivityId.toString(),
                "pay_type" to pay_type,
                "pay_pwd" to pay_pwd
        )
        if (isEdit) {
            params.put("activity_starttime", mBinding.tvStart.text.toString())
            params.put("activity_endtime", mBinding.tvEnd.text.toString())
        }
        if (address_status == "2") {
            params.put("province_id", provinceId.toString())
            params.put("city_id", cityId.toString())
            params.put("area_id", regionId.toString())
            params.put("address", mBinding.etAddressDetail.text.toString())
        }
        activityViewModel.editActivityTime(params)

    }

    /**
     * Each stays 0 until the detail data or the address picker sets it.
     */
    private var provinceId = 0
    private var cityId = 0
    private var regionId = 0


    /**
     * Built on the first paid confirm; its callback sends the chosen pay type and password to
     * doPost, so paid and free edits build the same request.
     */
    private val payDialog: PayDialog by lazy {
        PayDialog().apply {
            setOnPayMethodSelectedListener(object : PayDialog.OnPayMethodSelectedListener {
                override fun onPaySelected(pay_type: String, pay_pwd: String) {
                    doPost(pay_type, pay_pwd)
                }
            })
        }
    }


    companion object {
        /**
         * The intent keys must match the lazy reads above; the default address_status of "1" hides
         * the address section, and context falls back to the top activity.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), activityId: Int, isCancel: Boolean, isEdit: Boolean, address_status: String = "1") {
            val intent = Intent(context, ActivityEditActivity::class.java).apply {
                putExtra("id", activityId)
                putExtra("isCancel", isCancel)
                putExtra("isEdit", isEdit)
                putExtra("address_status", address_status)
            }
            ActivityUtils.startActivity(intent)
        }
    }
}
