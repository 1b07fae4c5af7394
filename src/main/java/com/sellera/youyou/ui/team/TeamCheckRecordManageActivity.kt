/*
 * Lets the user pick team members from a list and submit the chosen ids for one team's check
 * records. start passes the team id in the intent. onResume asks TeamViewModel to load that team's
 * records, and the observer set in onCreate fills the adapter. Taps toggle a row's isSelected, and
 * the confirm button joins the selected ids and passes them to handleTeamCheckRecord.
 */
package com.sellera.youyou.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityTeamCheckRecordManageBinding
import com.sellera.youyou.ui.base.BaseActivity

class TeamCheckRecordManageActivity : BaseActivity<ActivityTeamCheckRecordManageBinding>() {
    companion object {
        fun start(context: Context = ActivityUtils.getTopActivity(), teamId: Int) {
            val intent = Intent(context, TeamCheckRecordManageActivity::class.java)
            // This key must match the one mTeamId reads.
            intent.putExtra("teamId", teamId)
            ActivityUtils.startActivity(intent)
        }
    }

    private val teamViewModel by lazy { getActivityViewModel(TeamViewModel::class.java) }
    /**
     * Falls back to 0 when the launching intent carries no team id.
     */
    private val mTeamId by lazy { intent.getIntExtra("teamId", 0) }
    private val teamCheckRecordAdapter by lazy { TeamMemberAdapter(MutableLiveData(true)) }
    private var rightEditTV: TextView? = null

    override fun getContentView(): Int {
        return R.layout.activity_team_check_record_manage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("管理", R.color.color333333)
        // Selection is kept on the list items themselves, so a fresh setList drops every earlier
        // pick. Only the tapped row is redrawn.
        teamCheckRecordAdapter.setOnItemClickListener { _, _, position ->
            teamCheckRecordAdapter.getItem(position).isSelected = !teamCheckRecordAdapter.getItem(position).isSelected
            teamCheckRecordAdapter.notifyItemChanged(position)
        }
        mBinding.btConfirm.setOnClickListener {
            val arrayList = arrayListOf<String>()
            teamCheckRecordAdapter.data.forEach { teamMember ->
                if (teamMember.isSelected)
                    arrayList.add(teamMember.id.toString())
            }
            // With nothing picked, a toast is shown and no request is made.
            if (arrayList.isEmpty()) {
                showToast("未选中任何人")
            } else {
                // For example, members with ids 3 and 7 selected give the string "3,7".
                val users = TextUtils.join(",", arrayList)
                teamViewModel.handleTeamCheckRecord(mTeamId, users)
            }
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = teamCheckRecordAdapter
        teamViewModel.teamCheckRecordData.observe(this) {
            // A null result is skipped and the current list stays shown.
            it?.let { checkRecordResponse ->
                teamCheckRecordAdapter.setList(checkRecordResponse.data)
            }
        }
    }

    private fun refreshData() {
        teamViewModel.getTeamCheckRecord(mTeamId.toString())
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first one after onCreate, and the reload resets
        // any selections.
        refreshData()
    }

}
