/*
 * Takes a recharge amount, lets the user pick a payment method and enter a password in PayDialog,
 * and sends type, password and amount to MineViewModel.recharge. The observed rechargeData then
 * chooses the payment SDK: a non-empty appconfig1 string goes to Alipay, otherwise appconfig is
 * serialized to JSON for WeChat Pay. Success refreshes the shared user info and opens the success
 * screen, while error or cancel shows a toast and closes this screen. moneyString must be set
 * before the dialog is shown, because the dialog callback reads it when a method is chosen.
 */
package com.sellera.youyou.ui.mine

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.ActivityRechargeBinding
import com.sellera.youyou.ui.activity.RechargeSuccessActivity
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.widgets.dialog.PayDialog
import com.jpay.alipay.JPay

class RechargeActivity : BaseActivity<ActivityRechargeBinding>() {
    private val mineViewModel: MineViewModel by lazy {
        getActivityViewModel(MineViewModel::class.java)
    }
    private val appSharedUserViewModel: UserViewModel by lazy {
        getApplicationScopeViewModel(UserViewModel::class.java)
    }
    /**
     * Built once on first use, so the same dialog and listener serve every confirm tap; the
     * listener reads moneyString at selection time, not when the dialog is created.
     */
    private val payDialog: PayDialog by lazy {
        PayDialog().apply {
            setShowBalance(false)
            setOnPayMethodSelectedListener(object : PayDialog.OnPayMethodSelectedListener {
                override fun onPaySelected(payMethod: String, password: String) {
                    mineViewModel.recharge(
                        mapOf(
                            "pay_type" to payMethod,
                            "pay_pwd" to password,
                            "pay_price" to moneyString
                        )
                    )
                }
            })
        }
    }
    private var moneyString = ""

    override fun getContentView() = R.layout.activity_recharge
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("充值", R.color.color333333)
        mBinding.tvConfirm.setOnClickListener {
            // Only emptiness is checked; the raw text, for example "50", becomes the amount string
            // as typed.
            if (mBinding.etMoney.text.isNullOrEmpty()) {
                showToast("请输入金额")
                return@setOnClickListener
            } else {
                KeyboardUtils.hideSoftInput(this)
                moneyString = mBinding.etMoney.text.toString()
                payDialog.show(supportFragmentManager, "", moneyString)
            }
        }

        mineViewModel.rechargeData.observe(this) {
            if (it == null) return@observe
            val aliPayStr = it.appconfig1
            // 微信支付
            if (aliPayStr.isNullOrEmpty()) {
                wechatPay(GsonUtils.toJson(it.appconfig))
            } else { // 支付宝支付
                alipay(aliPayStr)
            }
        }
    }

    /**
     * Reached only on payment success; getUserInfo refreshes the application-scoped user data so
     * screens observing it see the updated info, and finish keeps back navigation from returning
     * here.
     */
    private fun onSuccess() {
        // 刷新个人信息
        appSharedUserViewModel.getUserInfo()
        ActivityUtils.startActivity(RechargeSuccessActivity::class.java)
        finish()
    }

    /**
     * 阿里支付
     */
    private fun alipay(payStr: String) {
        // Both payment listeners behave the same way and end the activity on error or cancel, so
        // the user must reopen this screen to try again.
        JPay.getIntance(this)
            .toAliPay(payStr, object : JPay.AliPayListener {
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
     * 微信支付
     */
    private fun wechatPay(payStr: String) {
        // The fully qualified name keeps the WeChat JPay class apart from the Alipay JPay imported
        // above.
        com.jpay.wxpay.JPay.getIntance(this)
            .toWxPay(payStr, object : com.jpay.wxpay.JPay.WxPayListener {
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
}
