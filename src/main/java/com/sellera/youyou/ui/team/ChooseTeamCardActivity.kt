/*
 * Shows team cards as a single-choice list for one team and hands the team id and the chosen
 * card's id to TeamUpgradeActivity. start puts teamId into the Intent, and mTeamId reads it back
 * when confirm is pressed. Loading goes through the base list activity, which calls loadData,
 * observes teamCardListData and fills the adapter, with paging off. Row taps update the isSelected
 * flags, and confirm asks the adapter's getChosenOne for the selection.
 */
package com.sellera.youyou.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamCardBean
import com.sellera.youyou.databinding.ActivityChooseTeamCardBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.widgets.EmptyView
import com.sellera.youyou.ui.widgets.EmptyViewImpl

class ChooseTeamCardActivity : BaseListActivity<TeamCardAdapter, TeamCardBean, ActivityChooseTeamCardBinding>() {

    companion object {
        /**
         * Both arguments have defaults: the context falls back to the current top activity and
         * teamId to 0.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), teamId: Int = 0) {
            ActivityUtils.startActivity(Intent(context, ChooseTeamCardActivity::class.java).apply {
                putExtra("teamId", teamId)
            })
        }
    }

    /**
     * Falls back to 0 when the extra is absent. Lazy, so the Intent is first read at confirm time.
     */
    private val mTeamId by lazy { intent.getIntExtra("teamId", 0) }

    private val teamCardAdapter by lazy { TeamCardAdapter() }
    private val teamViewModel by lazy { getActivityViewModel(TeamViewModel::class.java) }
    private val baseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    override fun getAdapter() = teamCardAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("团队积分卡", R.color.color333333)

        // Clears every item's flag before it marks the tapped position, so a tap on row 3 after
        // row 1 leaves only row 3 selected. notifyDataSetChanged then redraws all rows.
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
                // This screen is not finished here, so it stays open beneath the upgrade screen.
                TeamUpgradeActivity.start(teamId = mTeamId, goodsMallOrderId = chosenOne.id)
            }
        }

    }

    override fun loadData(page: Int) {
        teamViewModel.getTeamCardList()
    }

    override fun generateEmptyView(): EmptyView? {
        // Built once, then reused on later calls.
        if (emptyView == null) {
            emptyView = EmptyViewImpl(mContext, "结果为空")
        }
        return emptyView
    }

    override fun getLiveData(): LiveData<*> = teamViewModel.teamCardListData

    override fun requireLayoutViewHolder() = baseListViewHolder

    override fun getContentView() = R.layout.activity_choose_team_card

    override fun isEnableLoadMore() : Boolean = false
}
