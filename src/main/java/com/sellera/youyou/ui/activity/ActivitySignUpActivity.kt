/*
 * Lets the user sign up for the activity whose id arrives in the "id" extra. onCreate registers
 * two observers, wires the pay button and only then requests the activity detail. The detail
 * observer fills in the name, time and address and shows a price line only for paid activities.
 * Tapping pay checks the name and phone, then either opens PayDialog, whose selection calls
 * createOrder with the chosen method and password, or calls createOrder directly. The sign-up
 * result is either null, which counts as success, or payment parameters handed to Alipay or WeChat
 * Pay through JPay.
 */
package com.sellera.youyou.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityActivitySignUpBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.widgets.dialog.PayDialog
import com.jpay.alipay.JPay

class ActivitySignUpActivity : BaseActivity<ActivityActivitySignUpBinding>() {

    companion object {
        /**
         * The context only builds the Intent; ActivityUtils performs the actual start.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), activityId: String) {
            val intent = Intent(context, ActivitySignUpActivity::class.java)
            intent.putExtra("id", activityId)
            ActivityUtils.startActivity(intent)
        }
    }

    private val activityViewModel by lazy {
        getActivityViewModel(ActivityViewModel::class.java)
    }

    private val mActivityId by lazy {
        intent.getStringExtra("id") ?: ""
    }

    /**
     * Built on the first paid tap and reused afterwards.
     */
    private val payDialog by lazy {
        PayDialog().apply {
            setOnPayMethodSelectedListener(object : PayDialog.OnPayMethodSelectedListener {
                override fun onPaySelected(payMethod: String, password: String) {
                    createOrder(payMethod, password)
                }
            })
        }
    }

    override fun getContentView() = R.layout.activity_activity_sign_up

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("立即报名", R.color.font_black)
        activityViewModel.activityDetailData.observe(this, Observer {
            it?.let {
                mBinding.mevActivityName.setText(it.name)
                mBinding.mevActivityTime.setText(it.activetime_text)
                mBinding.mevActivityAddress.setText(it.address)
                // The price line's visibility set here later decides whether tapping pay opens the
                // pay dialog.
                if ("1" == it.is_hasprice_status) { // 免费
                    mBinding.tvMoeny.visibility = View.GONE
                } else {
                    mBinding.tvMoeny.visibility = View.VISIBLE
                    // For example, a registration_price of "20" renders as "需支付：￥20", with the
                    // label at 13dp in black.
                    SpanUtils.with(mBinding.tvMoeny)
                        .append("需支付：").setFontSize(13, true)
                        .setForegroundColor(Color.BLACK)
                        .append("￥" + it.registration_price)
                        .create()
                }
            }
        })
        activityViewModel.activitySignUpResult.observe(this, Observer {
            // A null result is treated as a finished sign-up that needs no payment step.
            if (it == null) {
                onSuccess()
            } else {
                val appconfig1 = it.appconfig1
                // A non-empty appconfig1 is used as the Alipay order string; otherwise the
                // appconfig object is serialized to JSON for WeChat Pay.
                if (appconfig1.isNullOrEmpty()) {
                    wechatPay(GsonUtils.toJson(it.appconfig))
                } else {
                    alipay(appconfig1)
                }
            }
        })
        mBinding.tvPay.setOnClickListener {
            if (mBinding.mevSignUpName.text.isNullOrEmpty()) {
                showToast("请输入报名人姓名")
                return@setOnClickListener
            }
            if (mBinding.mevPhone.text.isNullOrEmpty()) {
                showToast("请输入联系方式")
                return@setOnClickListener
            }
            // The price line is only visible once the detail has loaded, which is what the !! on
            // the detail value below relies on.
            if (mBinding.tvMoeny.visibility == View.VISIBLE) {
                payDialog.show(
                    supportFragmentManager, "", activityViewModel.activityDetailData.value!!.registration_price)
            } else {
                // The free path sends pay type "30" with the default empty password.
                createOrder("30")
            }
        }
        activityViewModel.getActivityDetail(mActivityId)
    }

    private fun onSuccess() {
        ToastUtils.showShort("报名成功")
        finish()
    }

    private fun alipay(payStr: String) {
        JPay.getIntance(this).toAliPay(payStr, object : JPay.AliPayListener {
            override fun onPaySuccess() {
                // Every callback hides the loading state; only success shows the sign-up toast,
                // while error and cancel show a message and close the screen.
                hideLoading()
                onSuccess()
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

    private fun wechatPay(payStr: String) {
        // The WeChat Pay flow uses a separate JPay class and mirrors the Alipay callbacks exactly.
        com.jpay.wxpay.JPay.getIntance(this).toWxPay(payStr, object : com.jpay.wxpay.JPay.WxPayListener {
            override fun onPaySuccess() {
                hideLoading()
                onSuccess()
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
     * The request sends the current text of the name and phone fields; the password stays empty
     * unless it comes from the pay dialog.
     */
    fun createOrder(payType: String, password: String = "") {
        activityViewModel.signUpActivity(mapOf(
            "activity_id" to mActivityId,
            "pay_type" to payType,
            "username" to mBinding.mevSignUpName.text,
            "mobile" to mBinding.mevPhone.text,
            "pay_pwd" to password
        ))
    }
}
