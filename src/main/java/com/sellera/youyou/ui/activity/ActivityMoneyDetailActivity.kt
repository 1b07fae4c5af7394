/*
 * Shows an activity's money log as a paged list with its accumulated fund total, and lets the user
 * start a withdrawal. The id from the "activityId" extra drives getActivityDetail, whose
 * activityDetailData fills the total line and supplies the price for withdrawal, and
 * getActivityMoneyLogList, which pages the log 15 rows at a time. A withdraw button is added to
 * the base toolbar in onCreate; its click reads whatever detail value has arrived, so it does
 * nothing until the detail has loaded.
 */
package com.sellera.youyou.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityMoneyDetailInfo
import com.sellera.youyou.databinding.ActivityActivityMoenyDetailBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.team.WithdrawActivity
import com.sellera.youyou.ui.widgets.dialog.WithdrawDialog
import com.ruffian.library.widget.RTextView

class ActivityMoneyDetailActivity :
    BaseListActivity<ActivityMoneyDetailAdapter, ActivityMoneyDetailInfo, ActivityActivityMoenyDetailBinding>() {


    /**
     * A missing extra yields an empty id rather than null, so the view-model calls always receive
     * a String.
     */
    private val activityId by lazy { intent.getStringExtra("activityId") ?: "" }
    private val activityViewModel: ActivityViewModel by lazy { getActivityViewModel(ActivityViewModel::class.java) }

    private val activityMoneyDetailAdapter: ActivityMoneyDetailAdapter by lazy { ActivityMoneyDetailAdapter() }
    /**
     * Lazy because it reads mBinding's views; first access must follow creation of the binding.
     */
    private val baseListViewHolder: BaseListViewHolder  by lazy { BaseListViewHolder(mBinding.recyclerView,mBinding.refreshLayout) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("资金明细", R.color.font_black)
        // The button is built in code and appended to mBaseTooBar with END gravity and a 15dp
        // right margin, placing it at the toolbar's right edge.
        RTextView(mContext).apply {
            text = "提现"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            setTextColor(ContextCompat.getColor(mContext, R.color.white))
            val layoutParams = Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.rightMargin = SizeUtils.dp2px(15f)
            helper.setBackgroundColorNormal(ContextCompat.getColor(mContext, R.color.colorPrimary))
            helper.setCornerRadius(SizeUtils.dp2px(5f).toFloat())
            layoutParams.gravity = Gravity.END
            val vPadding = SizeUtils.dp2px(7f)
            val hPadding = SizeUtils.dp2px(14f)
            setPadding(hPadding,vPadding,hPadding,vPadding)
            mBaseBinding.mBaseTooBar.addView(this, layoutParams)
            setOnClickListener {
                val activityInfo = activityViewModel.activityDetailData.value
                activityInfo?.run {
                    // If price cannot be parsed, a toast is shown and money stays 0.0, and the
                    // dialog still opens with that amount.
                    var  money : Double = 0.0
                    try {
                        money = price.toDouble()
                    }catch (e:NumberFormatException){
                        showToast("数值转换出错")
                    }

                    WithdrawDialog().setListener(object : WithdrawDialog.OnSelectedListener {
                        override fun onSelected(position: Int) {
                            WithdrawActivity.start(
                                mContext,
                                WithdrawActivity.FROM_ACTIVITY,
                                when (position) {
                                    // Maps the dialog's zero-based choice to the one-based code
                                    // passed to WithdrawActivity, e.g. position 2 becomes 3; any
                                    // other position falls back to 1.
                                    0 -> 1
                                    1 -> 2
                                    2 -> 3
                                    else -> 1
                                },
                                money,
                                activityId = this@ActivityMoneyDetailActivity.activityId
                            )
                        }
                    }).show(supportFragmentManager, "")
                }


            }
        }

        // Requesting before observing is fine, since LiveData delivers the latest value to an
        // observer when it becomes active.
        activityViewModel.getActivityDetail(activityId)

        activityViewModel.activityDetailData.observe(this, Observer {
            it?.run {
                // setForegroundColor applies to the last append, so only the amount with its
                // currency suffix is colored.
                SpanUtils.with(mBinding.tvInfo)
                    .append("累计活动资金：")
                    .append(price+ "元").setForegroundColor(Color.parseColor("#FC584A"))
                    .create()
            }

        })

    }

    override fun getAdapter(): ActivityMoneyDetailAdapter = activityMoneyDetailAdapter

    override fun loadData(page: Int) {
        activityViewModel.getActivityMoneyLogList(activityId, page, 15)
    }

    override fun getLiveData(): LiveData<*> = activityViewModel.activityMoneyLogList

    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder

    override fun getContentView(): Int = R.layout.activity_activity_moeny_detail

    companion object {
        /**
         * context only builds the Intent, defaulting to the top activity; ActivityUtils performs
         * the launch.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), activityId: String) {
            val intent = Intent(context, ActivityMoneyDetailActivity::class.java)
            intent.putExtra("activityId", activityId)
            ActivityUtils.startActivity(intent)
        }
    }

}
