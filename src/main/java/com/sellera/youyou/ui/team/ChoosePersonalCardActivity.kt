/*
 * Shows personal cards as a single-choice list and passes the chosen card's id to the personal
 * upgrade screen. The base list activity calls loadData, observes getLiveData and fills the
 * adapter, with paging turned off. The confirm button reads the adapter's getChosenOne and shows a
 * toast when it returns null. Otherwise it starts PersonalUpgradeActivity and closes this screen.
 */
package com.sellera.youyou.ui.team

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamCardBean
import com.sellera.youyou.databinding.ActivityChooseTeamCardBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.widgets.EmptyView
import com.sellera.youyou.ui.widgets.EmptyViewImpl

class ChoosePersonalCardActivity : BaseListActivity<TeamCardAdapter, TeamCardBean, ActivityChooseTeamCardBinding>() {

    private val teamCardAdapter by lazy { TeamCardAdapter() }
    private val teamViewModel by lazy { getActivityViewModel(TeamViewModel::class.java) }
    /**
     * Lazy, so mBinding is read on first use rather than when the activity object is built.
     */
    private val baseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    override fun getAdapter() = teamCardAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("个人升级卡", R.color.color333333)

        // Clears every item's flag and then marks the tapped one, so with row 0 selected, a tap on
        // row 2 leaves only row 2 marked.
        teamCardAdapter.setOnItemClickListener { _, _, position ->
            teamCardAdapter.data.forEach {
                it.isSelected = false
            }

            teamCardAdapter.getItem(position).isSelected = true
            teamCardAdapter.notifyDataSetChanged()
        }

        mBinding.tvConfirm.setOnClickListener {
            val chosenOne = teamCardAdapter.getChosenOne()
            if(chosenOne == null) {
                showToast("未选中任何选项")
            } else {
                // finish() follows the start, so pressing back from the upgrade screen does not
                // return to this list.
                PersonalUpgradeActivity.start(goodsMallOrderId = chosenOne.id)
                finish()
            }
        }

    }

    /**
     * page is ignored, because load more is disabled and the whole list comes from one request.
     */
    override fun loadData(page: Int) {
        teamViewModel.getPersonalCardList()
    }

    override fun generateEmptyView(): EmptyView? {
        if (emptyView == null) {
            emptyView = EmptyViewImpl(mContext, "结果为空")
        }
        return emptyView
    }

    override fun getLiveData(): LiveData<*> = teamViewModel.personalCardListData

    override fun requireLayoutViewHolder() = baseListViewHolder

    override fun getContentView() = R.layout.activity_choose_team_card

    override fun isEnableLoadMore() : Boolean = false
}
