/*
 * Lists the managers of one team role, loaded through TeamViewModel, and lets the user switch into
 * an edit mode where taps select rows and a confirm button deletes the selected ones. A toolbar
 * text view flips editModeData. The adapter reads the same LiveData, and the activity's observer
 * swaps the add entry for the bottom bar. List data is fetched on every resume and again after any
 * successful delete, and each result replaces the adapter's items.
 */
package com.sellera.youyou.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityTeamManageListBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity

class TeamManagerListActivity : BaseActivity<ActivityTeamManageListBinding>() {
    private val teamViewModel: TeamViewModel by lazy { getActivityViewModel(TeamViewModel::class.java) }
    /**
     * Starts as false and is only ever set to a Boolean, so the non-null reads below cannot fail;
     * the adapter receives this same instance so it can check the mode while binding rows.
     */
    private val editModeData by lazy { MutableLiveData(false) }
    private lateinit var rightEditTV: TextView
    /**
     * Both ids default to 0 when the launching intent lacks the extra, and are read once on first
     * access.
     */
    private val mTeamId by lazy { intent.getIntExtra("teamId", 0) }
    private val mTeamManageRoleId by lazy { intent.getIntExtra("teamManageRoleId", 0) }

    private var clickPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("管理员", R.color.color333333)
        val addTV = TextView(mContext).apply {
            text = "编辑"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(mContext, R.color.color333333))
        }
        val params = Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.rightMargin = SizeUtils.dp2px(15F)
        params.gravity = Gravity.END
        mBaseBinding.mBaseTooBar.addView(addTV, params) //直接添加菜单
        // Inverts the current mode; the editModeData observer then updates the label and the
        // bottom views.
        addTV.setOnClickListener {
            editModeData.value = !editModeData.value!!
        }
        rightEditTV = addTV

        mBinding.tvAdd.setOnClickListener {
            TeamManageAddActivity.start(teamId = mTeamId, teamManageRoleId = mTeamManageRoleId)
        }

        teamManageAdapter.setOnItemClickListener { _, view, position ->
            if (editModeData.value!!) {
                teamManageAdapter.getItem(position).run { isSelected = !isSelected; }

                teamManageAdapter.notifyItemChanged(position)
            } else {
                PersonalMainPageActivity.start(mContext, teamManageAdapter.getItem(position).user_id)
            }
        }
        teamViewModel.teamManageDeleteResult.observe(this) {
            if (it) {
                refreshData()
            }
        }
        mBinding.btConfirm.setOnClickListener {
            // Collects the user_id of every selected row, so rows with ids 12 and 15 produce the
            // comma-joined string "12,15" for the delete call.
            val selectIds = teamManageAdapter.data.filter { it.isSelected }.map { it.user_id.toString() }
            if (selectIds.isEmpty()) {
                showToast("未选中任何人")
            } else {
                teamViewModel.deleteTeamManage(mTeamId, mTeamManageRoleId, TextUtils.join(",", selectIds))
            }
        }
        editModeData.observe(this) {
            if (it) {
                rightEditTV.text = "完成"
                mBinding.tvAdd.visibility = View.GONE
                mBinding.clBottom.visibility = View.VISIBLE
            } else {
                rightEditTV.text = "编辑"
                mBinding.tvAdd.visibility = View.VISIBLE
                mBinding.clBottom.visibility = View.GONE
            }
            // A full rebind lets every row redraw according to the new mode, since the adapter
            // reads editModeData.
            teamManageAdapter.notifyDataSetChanged()
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = teamManageAdapter
        // A null value is ignored; otherwise the header uses the role name from teamadmininfo and
        // the adapter list is replaced with adminuser.
        teamViewModel.teamManageListData.observe(this) {
            if (it != null) {
                mBinding.tvTitle.text = it.teamadmininfo.name + "列表"
                teamManageAdapter.setList(it.adminuser)
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_team_manage_list
    }

    /**
     * Reloading here keeps the list current after returning from the add screen.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    private fun refreshData() {
        teamViewModel.getTeamManageList(mTeamId, mTeamManageRoleId)
    }

    /**
     * Lazy, so it is first built when onCreate touches it, already sharing editModeData.
     */
    private val teamManageAdapter by lazy { TeamMemberAdapter(editModeData) }


    companion object {
        /**
         * When no context is passed, the current top activity is used; both ids go into the extras
         * read by the lazy fields above.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), teamId: Int, teamManageRoleId: Int) {
            val intent = Intent(context, TeamManagerListActivity::class.java).apply {
                putExtra("teamId", teamId)
                putExtra("teamManageRoleId", teamManageRoleId)
            }
            ActivityUtils.startActivity(intent)
        }
    }
}
