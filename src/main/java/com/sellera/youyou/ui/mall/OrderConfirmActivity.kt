/*
 * Order confirmation screen for one mall item, identified by the "id" extra. Each change in
 * quantity sends a new orderSure request. The returned quote fills the cover, name, unit price and
 * total, and it also becomes the quantity shown. On commit, the pay dialog collects a method and
 * password and calls createOrder. The createOrderData result then either finishes the purchase at
 * once or hands its config to Alipay or WeChat Pay. Success opens BuySuccessActivity; payment
 * errors or cancellation close this screen.
 */
package com.sellera.youyou.ui.mall

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityOrderConfirmBinding
import com.sellera.youyou.ui.activity.BuySuccessActivity
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.widgets.dialog.PayDialog
import com.sellera.youyou.utils.GlideUtil
import com.jpay.alipay.JPay

class OrderConfirmActivity : BaseActivity<ActivityOrderConfirmBinding>() {

    private val mallViewModel: MallViewModel
            by lazy { getActivityViewModel(MallViewModel::class.java) }

    /**
     * Built on first use; the listener reads the radio group and etSendId when payment is chosen,
     * not when the dialog is created.
     */
    private val payDialog: PayDialog by lazy {
        PayDialog().apply {
            setOnPayMethodSelectedListener(object : PayDialog.OnPayMethodSelectedListener {
                override fun onPaySelected(payMethod: String, password: String) {
                    // use_type is "1" for buying for oneself (rbSelf) and "2" for gifting; yy_id
                    // is the recipient id, or empty when buying for oneself.
                    mallViewModel.createOrder(
                            mapOf("goodsmall_id" to mGoodsId.toString(),
                                    "num" to number.toString(),
                                    "use_type" to if (mBinding.radioGroup.checkedRadioButtonId == R.id.rbSelf) "1" else "2",
                                    "pay_type" to payMethod,
                                    "pay_pwd" to password,
                                    "yy_id" to if (mBinding.radioGroup.checkedRadioButtonId == R.id.rbSelf) "" else mBinding.etSendId.text.toString()
                            ))
                }
            })
        }
    }

    /**
     * Falls back to 0 when the intent has no "id" extra.
     */
    private val mGoodsId: Int by lazy { intent.getIntExtra("id", 0) }

    /**
     * Local quantity; each orderSure reply overwrites it with the server's num.
     */
    private var number: Int = 1

    override fun getContentView(): Int {
        return R.layout.activity_order_confirm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("购买下单", R.color.font_black)

        // The recipient id field and its hint are shown only when the self option is not checked.
        mBinding.radioGroup.setOnCheckedChangeListener { _, i ->
            mBinding.clSendId.visibility = if (i == R.id.rbSelf) View.GONE else View.VISIBLE
            mBinding.tvHint.visibility = if (i == R.id.rbSelf) View.GONE else View.VISIBLE
        }

        mBinding.tvAdd.setOnClickListener {
            number++
            refreshData()
        }

        mBinding.tvMinus.setOnClickListener {
            // The count never drops below 1; at 1 a toast is shown and no request is sent.
            if (number <= 1) {
                showToast("数量不能再减啦~")
            } else {
                number--
                refreshData()
            }
        }

        // A null payload means no third-party payment step is needed, so the purchase completes at
        // once. Otherwise a non-empty appconfig1 is treated as an Alipay order string, and when it
        // is empty the appconfig object is serialized to JSON for WeChat Pay.
        mallViewModel.createOrderData.observe(this, androidx.lifecycle.Observer {
            if (it == null) {
                onSuccess()
            } else {
                if (it.appconfig1.isNullOrEmpty()) {
                    // 调起微信
                    wechatPay(GsonUtils.toJson(it.appconfig))
                } else {
                    // 支付宝支付
                    alipay(it.appconfig1!!)
                }

            }
        })
        mallViewModel.orderSureData.observe(this, androidx.lifecycle.Observer {
            val goodsmall = it.goodsmall
            GlideUtil.loadImage(mContext, goodsmall.image_text, mBinding.ivCover)
            // The server's quantity replaces the local counter, so the next tap on plus or minus
            // starts from the quoted value.
            number = it.num.toInt()
            mBinding.tvNumber.text = it.num
            mBinding.tvName.text = goodsmall.name
            SpanUtils.with(mBinding.tvPrice)
                    .append("￥").append(goodsmall.price)
                    .append("/").append(goodsmall.unit)
                    .create()
            // pay_price is formatted to two decimals, e.g. 12.5 gives "12.50".
            SpanUtils.with(mBinding.tvPayPrice)
                    .append("合计需支付：")
                    .append("￥").setFontSize(15, true).setForegroundColor(Color.parseColor("#F95849"))
                    .append(String.format("%.2f", it.pay_price)).setFontSize(23, true).setForegroundColor(Color.parseColor("#F95849"))
                    .create()
        })

        refreshData()

        mBinding.tvCommit.setOnClickListener {
            // Gifting requires a recipient id before the pay dialog can open.
            if (mBinding.radioGroup.checkedRadioButtonId == R.id.rbOther && mBinding.etSendId.text.isNullOrEmpty()) {
                showToast("请输入你想赠送人的ID")
            } else {
                // If no quote has arrived yet, the click does nothing; the dialog shows the same
                // two-decimal total as tvPayPrice.
                mallViewModel.orderSureData.value?.let {
                    payDialog.show(supportFragmentManager, "", String.format("%.2f", it.pay_price))
                }
            }
        }
    }

    private fun onSuccess() {
        // Uses the latest quote to build the success text by plain concatenation, e.g. name "Tea",
        // num "3", unit "box" gives "Tea3box"; with no quote, nothing happens.
        mallViewModel.orderSureData.value?.let {
            val intent = Intent(mContext, BuySuccessActivity::class.java)
            intent.putExtra("content", it.goodsmall.name + it.num + it.goodsmall.unit)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Both payment wrappers hide loading on every outcome; success goes to onSuccess, while an
     * error or cancel shows a toast and closes the screen.
     */
    private fun alipay(payStr: String) {
        JPay.getIntance(this).toAliPay(payStr, object : JPay.AliPayListener {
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

    private fun wechatPay(payStr: String) {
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
     * Requests a fresh quote for the current id and count; the result arrives through
     * orderSureData.
     */
    private fun refreshData() {
        mallViewModel.orderSure(mapOf("goodsmall_id" to mGoodsId.toString(),
                "num" to number.toString()))
    }

    companion object {
        /**
         * The context defaults to the top activity and is used only to build the intent, which
         * ActivityUtils then starts.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), id: Int) {
            val intent = Intent(context, OrderConfirmActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }
}
