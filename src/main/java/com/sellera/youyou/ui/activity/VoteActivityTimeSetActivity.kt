/*
 * Lets a user edit a list of notification times for one team activity and save them. Launch
 * through start(), which puts the team and activity ids in the intent; onCreate reads them lazily
 * and asks TeamViewModel for the saved notice list. When that list arrives, it fills the adapter,
 * or adds a single empty row if nothing is saved. Each row holds an "HH:mm" string that is set
 * from a time picker, and rows can be added (up to six) or deleted. On submit, the non-empty
 * strings go back through the view model, and a successful save posts a refresh event on EventBus.
 */
package com.sellera.youyou.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamActivityNoticeSetRequest
import com.sellera.youyou.databinding.ActivityVoteActivityTimeSetBinding
import com.sellera.youyou.databinding.ItemTeamNoticeTimeSetBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.team.TeamViewModel
import com.sellera.youyou.utils.CommonEvent
import com.sellera.youyou.utils.PickerViewUtils
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus

class VoteActivityTimeSetActivity : BaseActivity<ActivityVoteActivityTimeSetBinding>() {

    init {
        setStatusBarDarkFont(false)
        setStatusBarColorRes(R.color.colorPrimary)
    }

    /**
     * A missing extra becomes an empty string, so the request and query below still build.
     */
    private val teamId: String by lazy { intent.getStringExtra("teamId") ?: "" }
    private val activityId: String by lazy { intent.getStringExtra("activityId") ?: "" }

    companion object {
        fun start(context: Context? = ActivityUtils.getTopActivity(), teamId: String, activityId: String) {
            ActivityUtils.startActivity(Intent(context, VoteActivityTimeSetActivity::class.java).apply {
                putExtra("teamId", teamId)
                putExtra("activityId", activityId)
            })
        }
    }

    override fun getContentView(): Int = R.layout.activity_vote_activity_time_set

    /**
     * Rows are plain strings, and an empty string is a row whose time has not been chosen yet;
     * tapping ivDelete or tvTime is handled by the child click listener set in onCreate.
     */
    private val timeAdapter by lazy {
        object : BaseQuickAdapter<String, BaseDataBindingHolder<ItemTeamNoticeTimeSetBinding>>(R.layout.item_team_notice_time_set) {
            init {
                addChildClickViewIds(R.id.ivDelete, R.id.tvTime)
            }

            override fun convert(holder: BaseDataBindingHolder<ItemTeamNoticeTimeSetBinding>, item: String) {
                holder.dataBinding?.apply {
                    tvTime.text = item
                }
            }
        }
    }

    /**
     * Formats picked times in 24-hour form, e.g. 2:05 PM becomes "14:05".
     */
    private val timeFormat = SimpleDateFormat("HH:mm")

    private val teamViewModel by lazy { getActivityViewModel(TeamViewModel::class.java) }

    /**
     * Caps the list at six rows by hiding the add button once the count reaches six and showing it
     * again after a delete.
     */
    private fun validateAddShow() {
        if (timeAdapter.data.size >= 6) {
            mBinding.tvAddChoice.visibility = View.GONE
        } else {
            mBinding.tvAddChoice.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.rvVoteChoices.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvVoteChoices.adapter = timeAdapter
        RecyclerViewUtils.disableTransformation(mBinding.rvVoteChoices)
        mBinding.tvAddChoice.setOnClickListener {
            // Adds an unfilled placeholder row that the user then taps to pick a time.
            timeAdapter.addData("")
            validateAddShow()
        }
        // Only a true result triggers the refresh event; a false result changes nothing here.
        teamViewModel.teamActivityNoticeTimeSetResult.observe(this) {
            if (it) {
                EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_TEAM_DETAIL_REFRESH_ACTIVITY))
            }
        }
        mBinding.btCreate.setOnClickListener {
            // Placeholder rows are dropped, e.g. ["08:00", "", "20:30"] sends ["08:00", "20:30"].
            val sendTimes = timeAdapter.data.filter { !it.isNullOrEmpty() }
            if (sendTimes.isNotEmpty()) {
                teamViewModel.setTeamActivityNoticeTime(TeamActivityNoticeSetRequest(teamId, activityId, sendTimes))
            } else {
                showToast("请选择至少一个时间段")
            }
        }
        timeAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivDelete -> {
                    adapter.removeAt(position)
                    validateAddShow()
                }
                R.id.tvTime -> {
                    PickerViewUtils.showTimePickView(mContext, "通知时间", booleanArrayOf(false, false, false, true,
                            true, false), null, null, null, object :
                            OnTimeSelectListener {
                        override fun onTimeSelect(date: Date?, v: View?) {
                            // Writes the picked time into the row at the position captured when
                            // that row was tapped.
                            timeAdapter.setData(position, timeFormat.format(date))
                        }
                    })
                }
            }
        }

        teamViewModel.teamActivityNoticeListData.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                // An empty or null list still gives the user one blank row to fill in.
                timeAdapter.addData("")
            } else {
                // Saved entries with a null or empty send_time are skipped, so they never show up
                // as blank rows.
                timeAdapter.setList(list.mapNotNull { it.send_time?.ifEmpty { null } })
                validateAddShow()
            }
        }
        teamViewModel.getTeamActivityNoticeList(mapOf("team_id" to teamId, "activity_id" to activityId))
    }
}
