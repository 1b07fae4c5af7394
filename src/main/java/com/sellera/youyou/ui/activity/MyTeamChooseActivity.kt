/*
 * Lets the user pick several of their own teams and submit them to be shown, with a header telling
 * how many expansion cards they hold and so how many teams they may add. The list is filled
 * through the base list activity, which calls loadData and reads the data it observes from
 * getLiveData. Confirm sends the chosen ids through the TeamViewModel. When addTeamShowResult
 * reports success, an EventBus event tells other screens the choice changed and the screen closes.
 */
package com.sellera.youyou.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.SpanUtils
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamWrapperInChooseTeam
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.ActivityChooseMyTeamBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.team.TeamViewModel
import com.sellera.youyou.utils.CommonEvent
import org.greenrobot.eventbus.EventBus

class MyTeamChooseActivity: BaseListActivity<TeamChooseAdapter, TeamWrapperInChooseTeam, ActivityChooseMyTeamBinding>() {

    private val appSharedUserViewModel: UserViewModel by lazy { getApplicationScopeViewModel(UserViewModel::class.java) }
    private val teamViewModel: TeamViewModel by lazy { getActivityViewModel(TeamViewModel::class.java) }
    /**
     * Multi-select mode, so selectedTeams can hold any number of teams.
     */
    private val teamChooseAdapter: TeamChooseAdapter by lazy { TeamChooseAdapter().apply { isSingleChoice = false } }
    private val baseListViewHolder: BaseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("选择团队", R.color.color333333)
        // Observed from the application-scoped view model, so the header shows the card count as
        // soon as user details arrive. A null value leaves the text as it was.
        appSharedUserViewModel.userDetailInfo.observe(this@MyTeamChooseActivity) { userDetailInfo ->
            userDetailInfo ?: return@observe
            SpanUtils.with(mBinding.tvCardNum)
                .append("您有")
                .append(userDetailInfo.mptz_num.toString()).setForegroundColor(Color.parseColor("#42B49D"))
                .append("张拓展卡，可选择" + userDetailInfo.mptz_num + "个团队添加")
                .create()
        }
        RecyclerViewUtils.disableTransformation(mBinding.recyclerView)

        mBinding.tvConfirm.setOnClickListener {
            // Nothing is sent while no team is selected, only a toast is shown.
            if (teamChooseAdapter.selectedTeams.isEmpty()) {
                showToast("未选中任何团队")
                return@setOnClickListener
            }
            val teamIds = arrayListOf<String>()
            // Ids are joined with commas into one form field, e.g. teams 3 and 7 give team_ids
            // "3,7".
            teamChooseAdapter.selectedTeams.forEach { teamIds.add(it.id.toString()) }
            teamViewModel.addTeamShow(mapOf<String, String>("team_ids" to TextUtils.join(",", teamIds)))
        }

        // A false result is ignored, so the screen stays open for another try.
        teamViewModel.addTeamShowResult.observe(this@MyTeamChooseActivity) {
            if (it) {
                EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_PERSONAL_MAINPAGE_CHOOSE_TEAM))
                finish()
            }
        }
    }

    override fun getAdapter(): TeamChooseAdapter {
        return teamChooseAdapter
    }

    /**
     * The page number is not used; the whole list is requested on every load, which suits
     * load-more being off below.
     */
    override fun loadData(page: Int) {
        teamViewModel.chooseMyTeamList()
    }

    override fun getLiveData(): LiveData<*> {
        return teamViewModel.chooseMyTeamData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getContentView(): Int = R.layout.activity_choose_my_team

    override fun isEnableLoadMore(): Boolean = false
}
