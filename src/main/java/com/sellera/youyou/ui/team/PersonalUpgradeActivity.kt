/*
 * Lets the user pick how many cards to spend on a personal upgrade and submits that through
 * TeamViewModel. onCreate wires the plus and minus buttons around a local count, registers
 * observers for the upgrade result and the upgrade info, and then requests the info. The info
 * response sets totalNumber, which caps the count. Submitting sends num and the order id read from
 * the launching intent. A response code of 2 opens a confirmation dialog that resends the same
 * request with two_sure set.
 */
package com.sellera.youyou.ui.team

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.api.NetworkErrorHandler
import com.sellera.youyou.databinding.ActivityPersonalUpgradeBinding
import com.sellera.youyou.ui.base.BaseActivity

class PersonalUpgradeActivity:BaseActivity<ActivityPersonalUpgradeBinding>() {
    /**
     * Upper bound for number; it stays 0 until the info observer fills it, so the add button does
     * nothing before then.
     */
    private var totalNumber = 0

    override fun getContentView(): Int = R.layout.activity_personal_upgrade
    private val teamViewModel by lazy {
        getActivityViewModel(TeamViewModel::class.java)
    }

    /**
     * Read from the intent extra and falls back to 0 when start was called without an id.
     */
    private val goodsMallOrderId:Int by lazy {
        intent.getIntExtra("goodsMallOrderId",0)
    }

    /**
     * The chosen count starts at 1, and tvMinus keeps it at 1 or more.
     */
    private var number:Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("个人升级",R.color.color333333)
        mBinding.apply {
            tvAdd.setOnClickListener {
                // Example: with totalNumber 3 and number 3, the check 4 <= 3 fails and the count
                // stays the same without a message, unlike the minus side, which shows a toast.
                if ((number + 1) <= totalNumber){
                    number += 1
                    tvNumber.text = number.toString()
                }
            }

            tvMinus.setOnClickListener {
                if (number<= 1){
                    showToast("数量不能再减啦~")
                }else{
                    number -= 1
                    tvNumber.text = number.toString()
                }
            }

            teamViewModel.upgradePersonResult.observe(this@PersonalUpgradeActivity, Observer {
                if (it.isCodeSuccess()){
                    NetworkErrorHandler.handleString(it.msg)
                    finish()
                }else if (it.code == 2){
                    AlertDialog.Builder(mContext)
                        .setMessage("当前已经是最高等级，确认还要升级吗？")
                        .setPositiveButton("确定") { _, _ ->
                            teamViewModel.upgradePerson(
                                mapOf(
                                    "num" to "$number",
                                    "goods_mall_order_id" to "${goodsMallOrderId}",
                                    "two_sure" to "1"
                                )
                            )
                        }
                        .setNegativeButton("取消") { dialog, _ ->
                            dialog.cancel()
                        }
                        .show()
                }else{
                    NetworkErrorHandler.handleString(it.msg)
                }
            })

            //确认升级
            tvSign.setOnClickListener {
                teamViewModel.upgradePerson(
                    mapOf(
                        "num" to "$number",
                        "goods_mall_order_id" to "${goodsMallOrderId}"
                    )
                )
            }

            //获取信息
            teamViewModel.personalUpgradeInfoData.observe(this@PersonalUpgradeActivity, Observer {
                if (it != null){
                    tvScore.text = "${it.score}"
                    mevCurrentNum.text = "${it.s_num}张"
                    // Stored so tvAdd can cap number at the available card count.
                    totalNumber = it.s_num
                }
            })

            // Called only after both observers are registered, so the info response is not missed.
            refreshData()
        }
    }

    private fun refreshData() {
        // Takes the count from tvNumber's text, not from number, so on the first call it sends
        // whatever text the layout starts with.
        teamViewModel.getPersonalUpgradeInfo(mapOf(
            "num" to mBinding.tvNumber.text.toString(),//数量
            "goods_mall_order_id" to "$goodsMallOrderId"
        ))
    }


    companion object{
        /**
         * The context parameter defaults to the top activity, but the launch goes through
         * ActivityUtils.startActivity with the intent alone.
         */
        fun start(
            context:Context = ActivityUtils.getTopActivity(),
            goodsMallOrderId: Int = 0,
        ){
            val intent = Intent(context, PersonalUpgradeActivity::class.java)
            intent.putExtra("goodsMallOrderId", goodsMallOrderId)
            ActivityUtils.startActivity(intent)
        }
    }
}
