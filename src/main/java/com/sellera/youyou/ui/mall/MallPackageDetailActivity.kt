/*
 * Shows the details of one purchased mall package, whose id is passed in the intent extra "id".
 * onCreate registers an observer on mallPackageDetailData before calling refreshData, so the
 * response fills cover, name, price, bought and remaining counts and the expiry row. The go button
 * is shown only for status 1. It reads the latest LiveData value and opens a different team or
 * card screen depending on goodsmall_type_status.
 */
package com.sellera.youyou.ui.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.MallPackageBean
import com.sellera.youyou.databinding.ActivityMallPackageDetailBinding
import com.sellera.youyou.ui.activity.MyTeamChooseActivity
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.team.ChoosePersonalCardActivity
import com.sellera.youyou.ui.team.MyTeamActivity
import com.sellera.youyou.ui.team.TeamCreateActivity
import com.sellera.youyou.utils.GlideUtil

class MallPackageDetailActivity : BaseActivity<ActivityMallPackageDetailBinding>() {

    companion object {
        /**
         * The context defaults to the top activity and is only used to build the intent;
         * ActivityUtils.startActivity launches it.
         */
        fun start(
            context: Context = ActivityUtils.getTopActivity(),
            id: Int
        ) {
            val intent = Intent(context, MallPackageDetailActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

    private val mallViewModel: MallViewModel by lazy { getActivityViewModel(MallViewModel::class.java) }
    /**
     * A missing extra falls back to 0, which is then sent as the id "0".
     */
    private val mGoodsOrderId: Int by lazy {
        intent.getIntExtra("id", 0)
    }

    override fun getContentView(): Int {
        return R.layout.activity_mall_package_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("包裹详情", R.color.font_black)
        mallViewModel.mallPackageDetailData.observe(this) {
            if (it != null) {
                GlideUtil.loadImage(mContext, it.goodsmall_image_text, mBinding.ivCover)
                mBinding.tvName.text = it.goodsmall_name
                SpanUtils.with(mBinding.tvPrice)
                    .append("￥")
                    .append(it.goodsmall_price)
                    .append("/")
                    .append(it.goodsmall_unit)
                    .create()
                mBinding.tvBuyNum.text = it.num.toString()
                mBinding.tvRemainNum.text = it.s_num.toString()
                // This vip_time check is overridden below, where the expiry row is hidden again
                // and shown only for certain type statuses.
                if (it.vip_time.isNullOrEmpty()) {
                    mBinding.clExpireTime.visibility = View.GONE
                } else {
                    mBinding.clExpireTime.visibility = View.VISIBLE
                    mBinding.tvExpireTime.text = it.vip_time
                }
                // Only status 1 exposes the go button; any other value hides it.
                if (it.status == 1) {
                    mBinding.tvGo.visibility = View.VISIBLE
                } else {
                    mBinding.tvGo.visibility = View.GONE
                }
                // Hiding first makes the when block the single deciding rule: the row is visible
                // only for statuses "4", "7" or "8". For "7" with an empty vip_time, it is shown
                // with empty text.
                mBinding.clExpireTime.visibility = View.GONE
                when (it.goodsmall_type_status) {
                    "4", "7", "8" -> {
                        mBinding.clExpireTime.visibility = View.VISIBLE
                        mBinding.tvExpireTime.text = it.vip_time
                    }
                }
            }
        }
        refreshData()
        mBinding.tvGo.setOnClickListener {
            // Nothing happens if no detail has arrived yet. Statuses other than "2", "3", "5" and
            // "6" also do nothing on tap.
            mallViewModel.mallPackageDetailData.value?.let {
                when (it.goodsmall_type_status) {
                    "2" -> {
                        ActivityUtils.startActivity(ChoosePersonalCardActivity::class.java)
                    }
                    "3" -> {
                        ActivityUtils.startActivity(MyTeamActivity::class.java)
                    }
                    "5" -> {
                        ActivityUtils.startActivity(MyTeamChooseActivity::class.java)
                    }
                    "6" -> {
                        ActivityUtils.startActivity(TeamCreateActivity::class.java)
                    }
                }
            }
        }
    }

    private fun refreshData() {
        // The view model expects the id as a string, so an id of 12 is requested as "12".
        mallViewModel.getGoodsMallPackageDetail(mGoodsOrderId.toString())
    }
}
