/*
 * Lets the user pick one or several teams, reports the choice over EventBus and then closes. The
 * launcher's action code decides two things: whether the adapter allows several selections, and
 * which event the confirm button posts. This lets the same screen serve choosing an organizing
 * team, attending teams, or a team for a donation. The team list loads in a single request with
 * load-more turned off.
 */
package com.sellera.youyou.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamWrapperInChooseTeam
import com.sellera.youyou.databinding.ActivityChooseTeamBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.utils.CommonEvent
import org.greenrobot.eventbus.EventBus

class TeamChooseActivity : BaseListActivity<TeamChooseAdapter, TeamWrapperInChooseTeam, ActivityChooseTeamBinding>() {

    companion object {

        /**
         * Action codes passed as the "actionId" extra. Each one maps to exactly one event posted
         * on confirm.
         */
        const val ACTION_CHOOSE_FOR_ACTIVITY_ORGANIZATION = 1
        const val ACTION_CHOOSE_FOR_ACTIVITY_ATTENDER = 2
        const val ACTION_CHOOSE_FOR_DONATION = 3

        fun start(context: Context = ActivityUtils.getTopActivity(), type: Int) {
            val intent = Intent(context, TeamChooseActivity::class.java).apply {
                putExtra("actionId", type)
            }
            ActivityUtils.startActivity(intent)
        }
    }

    private var provinceId = 0
    private var cityId = 0

    private val actionId: Int by lazy { intent.getIntExtra("actionId", 0) }
    private val activityViewModel: ActivityViewModel by lazy { getActivityViewModel(ActivityViewModel::class.java) }
    /**
     * Built lazily, so actionId is already read from the intent when the selection mode is fixed.
     */
    private val teamChooseAdapter: TeamChooseAdapter by lazy {
        TeamChooseAdapter().apply {
            // Only choosing attender teams allows more than one team
            isSingleChoice = actionId != ACTION_CHOOSE_FOR_ACTIVITY_ATTENDER
        }
    }
    private val baseListViewHolder: BaseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.tvConfirm.setOnClickListener {
            val selectedTeam = teamChooseAdapter.getSelectedTeam()
            // Every mode first checks getSelectedTeam for null. Confirming with nothing chosen
            // therefore shows a toast and keeps the screen open.
            if (selectedTeam == null) {
                showToast("未选中任何团队")
            } else {
                // An action code outside the three constants, such as the default 0 when the extra
                // is missing, matches no branch, so confirm neither posts nor finishes.
                when (actionId) {
                    ACTION_CHOOSE_FOR_ACTIVITY_ORGANIZATION -> {
                        EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_CREATE_ACTIVITY_CHOOSE_ORGANIZATION_TEAM, selectedTeam))
                        finish()
                    }
                    ACTION_CHOOSE_FOR_ACTIVITY_ATTENDER -> {
                        // Attender mode sends the adapter's selectedTeams rather than the single
                        // team returned by getSelectedTeam.
                        val selectedTeams = teamChooseAdapter.selectedTeams
                        EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_CREATE_ACTIVITY_CHOOSE_ATTEND_TEAM, selectedTeams))
                        finish()
                    }
                    ACTION_CHOOSE_FOR_DONATION -> {
                        EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_ACTIVITY_DONATION_CHOOSE_TEAM, selectedTeam))
                        finish()
                    }
                }
            }
        }
    }

    override fun getAdapter(): TeamChooseAdapter {
        return teamChooseAdapter
    }

    override fun loadData(page: Int) {
        // The page number is ignored, and the whole list comes from one call.
        activityViewModel.getChooseTeamList_2()
    }

    override fun getLiveData(): LiveData<*> {
        return activityViewModel.chooseTeamList
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder

    override fun getContentView(): Int = R.layout.activity_choose_team

    /**
     * Turning off load-more matches loadData ignoring the page.
     */
    override fun isEnableLoadMore(): Boolean = false

}
