/*
 * Shows the user's balance from an application-wide UserViewModel and links to the recharge,
 * record and withdraw screens. The balance text follows the shared userDetailInfo LiveData. The
 * withdraw button reads that same value at click time and parses its money string. It then asks
 * the user for a withdraw target in a WithdrawDialog and opens WithdrawActivity with the parsed
 * amount.
 */
package com.sellera.youyou.ui.wallet

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.ActivityMyWalletBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.mine.RechargeActivity
import com.sellera.youyou.ui.mine.WalletRecordActivity
import com.sellera.youyou.ui.team.WithdrawActivity
import com.sellera.youyou.ui.widgets.dialog.WithdrawDialog

/**
 * 我的钱包
 */
class WalletActivity : BaseActivity<ActivityMyWalletBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_my_wallet
    }

    /**
     * Application-scoped, so the user info seen here is the same instance that other screens
     * update.
     */
    private val appSharedUserViewModel
            by lazy {
                getApplicationScopeViewModel(UserViewModel::class.java)
            }

    init {
        this.setStatusBarDarkFont(false)
        this.setStatusBarColorRes(R.color.colorTransparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()
        mBinding.ivBack.setOnClickListener { finish() }
        //充值
        mBinding.tvRecharge.setOnClickListener {
            ActivityUtils.startActivity(RechargeActivity::class.java)
        }

        //提现
        mBinding.tvWithdraw.setOnClickListener {
            // Nothing happens on click until user info has loaded.
            appSharedUserViewModel.userDetailInfo.value?.let {
                var withdrawMoney = 0.toDouble()
                // A money string that is not a number shows a toast, and the flow still continues
                // with an amount of 0.
                try {
                    withdrawMoney = it.money.toDouble()
                } catch (e: NumberFormatException) {
                    showToast("数值转换出错")
                }
                val dialog = WithdrawDialog()
                dialog.isHideBalance = true
                dialog.setListener(object : WithdrawDialog.OnSelectedListener {
                    override fun onSelected(position: Int) {
                        // Maps the dialog row to a withdraw target: row 0 gives 1, row 1 gives 2,
                        // row 2 gives 3, and any other position falls back to 1.
                        var type = when (position) {
                            0 -> {
                                1
                            }
                            1 -> {
                                2
                            }
                            2 -> {
                                3
                            }

                            else -> 1
                        }
                        WithdrawActivity.start(
                            mContext,
                            WithdrawActivity.FROM_BALANCE,
                            withdrawTo = type,
                            allMoney = withdrawMoney
                        )
                    }

                }).show(supportFragmentManager, "")
            }
        }

        mBinding.tvDetail.setOnClickListener {
            ActivityUtils.startActivity(WalletRecordActivity::class.java)
        }

        // Null values are skipped, so the last shown balance stays.
        appSharedUserViewModel.userDetailInfo.observe(this) {
            if (it != null) {
                mBinding.tvMoney.text = it.money
            }
        }

    }
}
