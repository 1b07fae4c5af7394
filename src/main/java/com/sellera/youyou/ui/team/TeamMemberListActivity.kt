/*
 * Shows a paged list of a team's members in one of two modes chosen by launch extras. In browse
 * mode a toolbar button opens member management, and tapping a member opens their main page. In
 * select mode the tapped member's userinfo is posted on EventBus and the screen closes. Paging is
 * handed to BaseListActivity through loadData, getLiveData and the view holder.
 */
package com.sellera.youyou.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamMember
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity
import com.sellera.youyou.utils.CommonEvent
import org.greenrobot.eventbus.EventBus

class TeamMemberListActivity :
    BaseListActivity<TeamMemberAdapter, TeamMember, LayoutSwipeRecyclerBinding>() {
    /**
     * Team id from the launch intent, 0 when the extra is absent; the same value is used for
     * loading pages and for opening management.
     */
    private val mTeamId by lazy {
        intent.getIntExtra("id", 0)
    }

    /**
     * Fixes the mode for the whole screen; it is read once, on first access.
     */
    private val isSelect by lazy {
        intent.getBooleanExtra("isSelect", false)
    }

    private val teamViewModel by lazy { getActivityViewModel(TeamViewModel::class.java) }

    override fun getContentView() = R.layout.layout_swipe_recycler
    private val teamMemberAdapter by lazy {
        TeamMemberAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("成员列表", R.color.color333333)
        // The management text button exists only in browse mode; it is built in code and added to
        // the base toolbar, aligned to the end with a 15dp margin.
        if (!isSelect) {
            val textView = TextView(mContext)
            textView.text = "成员管理"
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            textView.gravity = Gravity.CENTER
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color333333))
            val lp = Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.MATCH_PARENT)
            lp.rightMargin = SizeUtils.dp2px(15f)
            lp.gravity = Gravity.END
            mBaseBinding.mBaseTooBar.addView(textView, lp)
            textView.setOnClickListener {
                TeamMemberManagementActivity.start(id = mTeamId)
            }
        }
        // One listener serves both modes and checks the flag at tap time.
        teamMemberAdapter.setOnItemClickListener { adapter, view, position ->
            if (isSelect) {
                // Select mode hands the member back through EventBus instead of a result intent,
                // so the caller must be registered for EVENT_WITHDRAW_SELECT_TEAM_USER before this
                // screen opens; finish then returns to it.
                EventBus.getDefault().post(
                    CommonEvent(
                        CommonEvent.EVENT_WITHDRAW_SELECT_TEAM_USER,
                        teamMemberAdapter.getItem(position).userinfo
                    )
                )
                finish()
            } else
                PersonalMainPageActivity.start(mContext, teamMemberAdapter.getItem(position).user_id)
        }
    }

    override fun getAdapter() = teamMemberAdapter
    /**
     * Each page request uses the same team id, and results arrive through teamMemberListData
     * rather than as a return value.
     */
    override fun loadData(page: Int) = teamViewModel.getTeamMemberList(mTeamId, page)
    override fun getLiveData() = teamViewModel.teamMemberListData

    private val baseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView, mBinding.refreshLayout
        )
    }

    override fun requireLayoutViewHolder() = baseListViewHolder

    companion object {
        /**
         * ActivityUtils starts the intent, so the context only builds it; isSelect defaults to
         * browse mode.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), id: Int, isSelect: Boolean = false){
            val intent = Intent(context,TeamMemberListActivity::class.java)
            intent.putExtra("id",id)
            intent.putExtra("isSelect",isSelect)
            ActivityUtils.startActivity(intent)
        }
    }
}
