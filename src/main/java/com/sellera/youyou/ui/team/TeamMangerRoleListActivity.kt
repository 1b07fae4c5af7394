/*
 * Shows a team's admin roles in a list, with an edit mode switched from a text button on the
 * toolbar. The team id comes from the "id" extra and is read once, lazily. It is passed to the
 * view model in every onResume, and the teamManageRoleListData observer then replaces the
 * adapter's list. editModeData is the single switch: flipping it rebinds every row (edit button or
 * member count) and shows or hides the add-group entry. Tapping a row opens that role's admin
 * list, and tapping a row's edit button or the add entry opens the role editor.
 */
package com.sellera.youyou.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamManageRole
import com.sellera.youyou.databinding.ActivityTeamManageRoleListBinding
import com.sellera.youyou.databinding.ItemTeamManageRoleListBinding
import com.sellera.youyou.ui.base.BaseActivity

/**
 * 管理权限列表
 *
 */
class TeamMangerRoleListActivity :
    BaseActivity<ActivityTeamManageRoleListBinding>() {

    private lateinit var rightEditTV: TextView;

    private val teamViewModel by lazy {
        getActivityViewModel(TeamViewModel::class.java)
    }

    // 编辑模式Live
    internal val editModeData by lazy { MutableLiveData(false) }

    /**
     * Falls back to 0 when the extra is missing, though start() always puts it.
     */
    private val mTeamId by lazy { intent.getIntExtra("id", 0) }

    /**
     * Rows read editModeData when they are bound, so a mode change only shows after a full rebind,
     * which the observer below does.
     */
    private val teamMangerRoleAdapter by lazy {
        object :
            BaseQuickAdapter<TeamManageRole, BaseDataBindingHolder<ItemTeamManageRoleListBinding>>(
                R.layout.item_team_manage_role_list, null
            ) {
            init {
                // Registering tvEdit sends its taps to the child-click listener instead of the row
                // click listener.
                addChildClickViewIds(R.id.tvEdit)
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemTeamManageRoleListBinding>,
                item: TeamManageRole,
            ) {
                holder.dataBinding?.run {
                    // editModeData starts as false and only the toolbar toggle writes it, so the
                    // value is never null here.
                    if (editModeData.value!!) {
                        tvEdit.visibility = View.VISIBLE
                        tvNumber.visibility = View.GONE
                    } else {
                        tvEdit.visibility = View.GONE
                        tvNumber.visibility = View.VISIBLE
                    }
                    tvName.text = item.name
                    // For example, admin_num 3 shows as "3人".
                    tvNumber.text = item.admin_num.toString() + "人"
                }
            }
        }
    }

    override fun getContentView(): Int = R.layout.activity_team_manage_role_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("管理员", R.color.color333333)
        // The toolbar button is built in code and added to the base toolbar, aligned to the end
        // with a 15dp right margin, because the layout itself does not hold it.
        rightEditTV = TextView(mContext)
        rightEditTV.text = "编辑"
        rightEditTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f)
        rightEditTV.gravity = Gravity.CENTER
        rightEditTV.setTextColor(ContextCompat.getColor(mContext, R.color.color333333))
        val toolbarParams = Toolbar.LayoutParams(
            Toolbar.LayoutParams.WRAP_CONTENT,
            Toolbar.LayoutParams.MATCH_PARENT
        )
        toolbarParams.rightMargin = SizeUtils.dp2px(15f)
        toolbarParams.gravity = Gravity.END
        mBaseBinding.mBaseTooBar.addView(rightEditTV, toolbarParams)
        rightEditTV.setOnClickListener {
            // Each tap inverts the mode, and the editModeData observer then updates the button
            // text, the add entry and the rows.
            editModeData.value = !editModeData.value!!
        }

        mBinding.tvAddNewGroup.setOnClickListener {
            // Called without a role, unlike the row edit button, which passes the tapped role.
            TeamManageRoleEditActivity.start(teamId = mTeamId)
        }
        teamMangerRoleAdapter.setOnItemClickListener { adapter, view, position ->
            TeamManagerListActivity.start(
                teamId = mTeamId,
                teamManageRoleId = teamMangerRoleAdapter.getItem(position).id
            )
        }

        teamMangerRoleAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvEdit) {
                TeamManageRoleEditActivity.start(
                    role = teamMangerRoleAdapter.getItem(position),
                    teamId = mTeamId
                )
            }
        }

        // LiveData hands the current value to a new observer once it is active, so this first runs
        // with false: the button reads 编辑 and the add entry is hidden.
        editModeData.observe(this) {
            // Needed because convert reads the mode; without it, visible rows would keep their old
            // edit/count state.
            teamMangerRoleAdapter.notifyDataSetChanged()
            if (it) {
                rightEditTV.text = "完成"
                mBinding.tvAddNewGroup.visibility = View.VISIBLE
            } else {
                rightEditTV.text = "编辑"
                mBinding.tvAddNewGroup.visibility = View.GONE
            }
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = teamMangerRoleAdapter

        teamViewModel.run {

            teamManageRoleListData.observe(this@TeamMangerRoleListActivity) {
                // A null list leaves the current rows untouched.
                it?.run {
                    teamMangerRoleAdapter.setList(this)
                }
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after returning from the role editor or the
        // admin list.
        teamViewModel.getTeamManageRoleList(mTeamId)
    }

    companion object {
        /**
         * Context defaults to the top activity and is only used to build the intent; ActivityUtils
         * performs the launch.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), id: Int) {
            val intent = Intent(context, TeamMangerRoleListActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }
}
