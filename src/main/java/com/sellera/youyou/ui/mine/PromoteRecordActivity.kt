/*
 * Lists the user's referral records page by page under a header with the total number of
 * successful invites. loadData forwards each requested page to MineViewModel.getPromoteRecord, and
 * getLiveData hands the base list class promoteRecordData to read results from. Rows are drawn by
 * PromoteRecordAdapter inside the recycler and refresh layouts returned from
 * requireLayoutViewHolder. The header count comes separately, from the application-scoped user
 * details.
 */
package com.sellera.youyou.ui.mine

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.ActivityPromoteRecordBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder

class PromoteRecordActivity :
    BaseListActivity<PromoteRecordAdapter, UserDetailInfo, ActivityPromoteRecordBinding>() {
    private val appSharedUserViewModel: UserViewModel by lazy {
        getApplicationScopeViewModel(UserViewModel::class.java)
    }
    private val mineViewModel: MineViewModel by lazy {
        getActivityViewModel(MineViewModel::class.java)
    }
    private val promoteRecordAdapter: PromoteRecordAdapter by lazy { PromoteRecordAdapter() }

    override fun getAdapter() = promoteRecordAdapter

    override fun loadData(page: Int) {
        mineViewModel.getPromoteRecord(page)
    }

    override fun getLiveData() = mineViewModel.promoteRecordData

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    /**
     * Lazy, so mBinding is first read when requireLayoutViewHolder is called rather than at
     * construction.
     */
    private val baseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    override fun getContentView() = R.layout.activity_promote_record
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("推广记录", R.color.font_black)
        appSharedUserViewModel.userDetailInfo.observe(this) {
            mBinding.tvInfo.text = "累计成功邀请"
            // Rebuilds the whole text on each emission: the label, team_num tinted colorPrimary,
            // then 人; for example team_num 12 shows the number 12 highlighted between the two
            // labels.
            SpanUtils.with(mBinding.tvInfo)
                .append("累计成功邀请")
                .append(it.team_num.toString()).setForegroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorPrimary
                    )
                )
                .append("人")
                .create()
        }
    }
}
