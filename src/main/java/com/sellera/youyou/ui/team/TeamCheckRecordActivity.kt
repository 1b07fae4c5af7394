/*
 * Shows a team's check results as a coloured summary of members who have not met and have met the
 * target, followed by a list of members. onCreate adds a text button to the toolbar that opens
 * TeamCheckRecordManageActivity, makes item taps open the member's personal page, and observes
 * teamCheckRecordData. onResume requests the record every time the screen comes to the foreground.
 * Data flows from getTeamCheckRecord through teamCheckRecordData into both the summary span and
 * the adapter.
 */
package com.sellera.youyou.ui.team

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityTeamCheckRecordBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity

class TeamCheckRecordActivity : BaseActivity<ActivityTeamCheckRecordBinding>() {
    companion object {
        fun start(context: Context = ActivityUtils.getTopActivity(), teamId: Int) {
            val intent = Intent(
                context,
                TeamCheckRecordActivity::class.java
            )
            intent.putExtra("teamId", teamId)
            ActivityUtils.startActivity(intent)
        }
    }

    private var rightEditTV: TextView? = null
    private val teamViewModel by lazy {
        getActivityViewModel(TeamViewModel::class.java)
    }
    /**
     * This screen reads the extra key "teamId", unlike the "id" key used by the other team
     * activities, and a missing extra gives 0.
     */
    private val mTeamId by lazy {
        intent.getIntExtra("teamId", 0)
    }
    /**
     * Reuses TeamMemberAdapter with a new MutableLiveData holding false, and nothing in this
     * activity changes that value.
     */
    private val teamCheckRecordAdapter by lazy {
        TeamMemberAdapter(MutableLiveData(false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("本月考核情况", R.color.color333333)

        // Toolbar action that opens the check record management screen
        val tv = TextView(mContext).apply {
            text = "管理"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(mContext, R.color.color333333))
        }

        // The button wraps its text in width, fills the toolbar's height, and sits 15dp in from
        // the right edge.
        val params = Toolbar.LayoutParams(
            Toolbar.LayoutParams.WRAP_CONTENT,
            Toolbar.LayoutParams.MATCH_PARENT
        ).apply {
            rightMargin = SizeUtils.dp2px(15f)
            gravity = Gravity.END or Gravity.CENTER_HORIZONTAL
        }
        mBaseBinding.mBaseTooBar.addView(tv, params)
        tv.setOnClickListener {
            TeamCheckRecordManageActivity.start(teamId = mTeamId)
        }
        rightEditTV = tv

        // Opens the profile for the tapped row's user_id.
        teamCheckRecordAdapter.setOnItemClickListener { _, _, position ->
            PersonalMainPageActivity.start(mContext, teamCheckRecordAdapter.getItem(position).user_id)
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = teamCheckRecordAdapter

        teamViewModel.teamCheckRecordData.observe(this) {
            if (it != null) {
                // In SpanUtils each setForegroundColor applies to the piece appended just before
                // it, so only w_num turns red and d_num turns green; the labels keep the default
                // colour.
                SpanUtils.with(mBinding.tvTitle)
                    .append("未达标：")
                    .append(it.w_num.toString())
                    .setForegroundColor(Color.parseColor("#FB535B"))
                    .append("人            已达标：")
                    .append(it.d_num.toString())
                    .setForegroundColor(Color.parseColor("#4AAF9B"))
                    .append("人")
                    .create()
                // setList replaces the whole list with each new result instead of appending to it.
                teamCheckRecordAdapter.setList(it.data)
            }
        }
    }

    private fun refreshData() {
        teamViewModel.getTeamCheckRecord(mTeamId.toString())
    }

    /**
     * Fetching here rather than in onCreate loads the data on first display and loads it again
     * after returning from the manage screen.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    override fun getContentView() = R.layout.activity_team_check_record
}
