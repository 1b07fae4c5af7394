/*
 * Shows one team's points: a header total and a paged list of point records. The team id arrives
 * as an intent extra and feeds both view models. `TeamViewModel` supplies the team detail, whose
 * score fills the header. `BaseListActivity` drives the list through `loadData`, the
 * `teamIntegralList` LiveData, the adapter and `BaseListViewHolder`.
 */
package com.sellera.youyou.ui.integral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.IntegralBean
import com.sellera.youyou.databinding.ActivityTeamIntegralBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.team.TeamViewModel

class TeamIntegralActivity :
    BaseListActivity<MyIntegralAdapter, IntegralBean, ActivityTeamIntegralBinding>() {
    companion object {
        /**
         * By default the intent is built from the current top activity. The id is stored under the
         * "teamId" key, which the `teamId` field reads back.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), teamId: String) {
            Intent(context, TeamIntegralActivity::class.java).run {
                putExtra("teamId", teamId)
                ActivityUtils.startActivity(this)
            }

        }
    }

    /**
     * A missing extra becomes an empty string, which is then passed unchanged to both the detail
     * and list requests.
     */
    private val teamId: String by lazy { intent.getStringExtra("teamId") ?: "" }

    private val integralViewModel: IntegralViewModel by lazy {
        getActivityViewModel(IntegralViewModel::class.java)
    }

    private val integralAdapter: MyIntegralAdapter by lazy {
        MyIntegralAdapter()
    }

    private val teamViewModel: TeamViewModel by lazy {
        getActivityViewModel(TeamViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("团队积分", R.color.font_black)

        // The observer attaches right after the request and receives the detail once it is posted.
        // A null emission leaves the score text unchanged.
        teamViewModel.getTeamDetail(teamId)
        teamViewModel.teamDetailData.observe(this) {
            it?.run {
                mBinding.tvIntegral.text = score.toString()
            }
        }
    }

    override fun getAdapter(): MyIntegralAdapter = integralAdapter

    override fun loadData(page: Int) {
        // Page size is fixed at 10; the page number comes from the base list class.
        integralViewModel.getTeamIntegralList(teamId, page, 10)
    }

    override fun getLiveData(): LiveData<*> =
        integralViewModel.teamIntegralList


    override fun getContentView(): Int = R.layout.activity_team_integral

    /**
     * Being lazy, this first reads `mBinding` only when the base class asks for it.
     */
    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder? = baseListViewHolder
}
