/*
 * Shows a paged donation ranking for one activity, with a header that sums up the donor count and
 * the total amount. The overrides hand BaseListActivity its adapter, page loader, list LiveData,
 * list holder and layout, so the base class drives paging and this screen only says where the data
 * comes from. The header is filled separately, by observing a second LiveData on the same view
 * model.
 */
package com.sellera.youyou.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityDonationInfo
import com.sellera.youyou.databinding.ActivityActivitySponsorListBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder

/**
 * 捐赠排行榜列表
 */
class ActivitySponsorActivity : BaseListActivity<ActivityDonationAdapter, ActivityDonationInfo, ActivityActivitySponsorListBinding>() {

    override fun getAdapter() = activityDonationAdapter

    /**
     * Requests 15 rows per page for the activity id read from the launching intent.
     */
    override fun loadData(page: Int) = activityViewModel.getActivitySponsorList(page, 15, mActivityId)

    override fun getLiveData() = activityViewModel.activitySponsorListData

    override fun requireLayoutViewHolder() = baseListViewHolder

    override fun getContentView() = R.layout.activity_activity_sponsor_list

    companion object {
        /**
         * Stores the activity id under the key "id", which mActivityId reads back.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), activityId: String) {
            ActivityUtils.startActivity(Intent(context, ActivitySponsorActivity::class.java).also {
                it.putExtra("id", activityId)
            })
        }
    }

    /**
     * Lazy, so the intent is read on first use; a missing extra becomes an empty string.
     */
    private val mActivityId by lazy { intent.getStringExtra("id") ?: "" }

    private val activityDonationAdapter: ActivityDonationAdapter by lazy {
        ActivityDonationAdapter()
    }

    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    private val activityViewModel: ActivityViewModel by lazy { getActivityViewModel(ActivityViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("捐赠排行榜", R.color.color333333)

        activityViewModel.activitySponsorFullData.observe(this) { data ->
            data?.let {
                // SpanUtils colors only the text appended just before setForegroundColor, so only
                // the donor count turns green while the label and unit keep the default color.
                SpanUtils.with(mBinding.tvSponsorNumber)
                    .append("捐赠人数：").append("${data.j_num}")
                    .setForegroundColor(Color.parseColor("#22AB88"))
                    .append("人").create()

                SpanUtils.with(mBinding.tvFundMoney)
                    .append("累计捐赠金额：").append("${data.j_price}元")
                    .setForegroundColor(Color.parseColor("#F3422A"))
                    .create()
            }
        }
    }
}
