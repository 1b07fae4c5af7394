/*
 * Shows a team's sponsor ranking as a paged list on BaseListActivity. The base class asks for a
 * page through loadData, which passes the team id and page number to the ViewModel. Results arrive
 * on teamSponsorListData, which getLiveData hands back to the base class. Tapping a row opens that
 * sponsor's personal page using the item's user_id.
 */
package com.sellera.youyou.ui.team

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.SponsorBean
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity
import android.os.Bundle

class TeamSponsorListActivity :
    BaseListActivity<TeamSponsorRankAdapter, SponsorBean, LayoutSwipeRecyclerBinding>() {
    private val mTeamId by lazy {
        // Read as an Int, with 0 when the extra is missing, so start must be given an Int id.
        intent.getIntExtra("id", 0)
    }
    private val teamViewModel by lazy {
        getActivityViewModel(TeamViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("赞助商排名", R.color.color333333)
        // Uses the same lazy adapter instance that getAdapter returns, so the position indexes the
        // list that the base class fills.
        teamSponsorRankAdapter.setOnItemClickListener { adapter, view, position ->
            PersonalMainPageActivity.start(
                mContext,
                teamSponsorRankAdapter.getItem(position).user_id
            )
        }
    }


    private val teamSponsorRankAdapter by lazy {
        TeamSponsorRankAdapter()
    }


    override fun getAdapter(): TeamSponsorRankAdapter = teamSponsorRankAdapter

    override fun getContentView(): Int = R.layout.layout_swipe_recycler

    /**
     * Wraps the layout's recycler and refresh views. It is built lazily on first request, once
     * mBinding exists.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun loadData(page: Int) {

        teamViewModel.getTeamSponsorList(mTeamId, page)
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder
    override fun getLiveData(): LiveData<*> = teamViewModel.teamSponsorListData

    companion object {
        fun start(context: Context? = ActivityUtils.getTopActivity(), id: Int) {
            val intent = Intent(context, TeamSponsorListActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }
}
