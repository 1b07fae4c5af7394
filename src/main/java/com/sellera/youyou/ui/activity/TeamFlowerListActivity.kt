/*
 * Shows one team's flower records as a paged list on top of BaseListActivity. The base class asks
 * loadData for each page, and this forwards the request to TeamViewModel. Results come back
 * through the teamFlowerListData LiveData that getLiveData exposes. The adapter and the
 * recycler/refresh holder are also supplied by overrides. The screen is opened through start,
 * which stores the team id in the intent.
 */
package com.sellera.youyou.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.FlowerRecord
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.mine.FlowerRecordInTeamAdapter
import com.sellera.youyou.ui.team.TeamViewModel

class TeamFlowerListActivity :
    BaseListActivity<FlowerRecordInTeamAdapter, FlowerRecord, LayoutSwipeRecyclerBinding>() {

    /**
     * A missing extra becomes an empty id, which is still passed to every request.
     */
    private val teamId by lazy { intent.getStringExtra("teamId") ?: "" }

    private val teamViewModel by lazy { getActivityViewModel(TeamViewModel::class.java) }
    private val flowerRecordAdapter by lazy { FlowerRecordInTeamAdapter() }
    private val baseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("团队鲜花", R.color.font_black)
        mBinding.refreshLayout.setBackgroundResource(R.color.colorF7F7F7)
    }

    override fun getAdapter(): FlowerRecordInTeamAdapter = flowerRecordAdapter

    override fun loadData(page: Int) {
        // The page number comes from the base list logic, and the page size is fixed at 15.
        teamViewModel.getTeamFlower(teamId = teamId, page = page, limit = 15)
    }

    override fun getLiveData(): LiveData<*> = teamViewModel.teamFlowerListData

    override fun requireLayoutViewHolder(): BaseListViewHolder? = baseListViewHolder

    override fun getContentView(): Int = R.layout.layout_swipe_recycler

    companion object {
        /**
         * The context only builds the intent, because the launch itself goes through
         * ActivityUtils.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), teamId: String) {
            val intent = Intent(context, TeamFlowerListActivity::class.java)
            intent.putExtra("teamId", teamId)
            ActivityUtils.startActivity(intent)
        }
    }

}
