/*
 * Lets the user create or edit a team management group, which is a name plus a set of permission
 * ids picked from a two-column grid. The role and the team id arrive as intent extras. The
 * permission list is loaded through TeamViewModel and shown by a lazily built adapter that reads
 * its selection state from selectedPermissionId. Tapping a cell toggles its id and redraws that
 * cell. Confirm checks the input and sends a comma-joined id string to the add call or the edit
 * call, and the screen closes only when the add, edit or delete result emits true.
 */
package com.sellera.youyou.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamManagePermission
import com.sellera.youyou.data.TeamManageRole
import com.sellera.youyou.databinding.ActivityTeamManageRoleEditBinding
import com.sellera.youyou.databinding.ItemTeamPermissionBinding
import com.sellera.youyou.ui.base.BaseActivity

class TeamManageRoleEditActivity : BaseActivity<ActivityTeamManageRoleEditBinding>() {

    companion object {
        // Without a role the screen adds a new group, otherwise it edits the given one
        fun start(
            context: Context = ActivityUtils.getTopActivity(),
            role: TeamManageRole? = null,
            teamId: Int
        ) {
            val intent = Intent(context, TeamManageRoleEditActivity::class.java)
            // The role extra is written only when a role is passed, so the opened screen reads
            // null for it and runs in add mode.
            role?.let {
                intent.putExtra("teamManageRole", it)
            }
            intent.putExtra("teamId", teamId)
            ActivityUtils.startActivity(intent)
        }
    }


    override fun getContentView() = R.layout.activity_team_manage_role_edit

    private val teamViewModel by lazy {
        getActivityViewModel(TeamViewModel::class.java)
    }
    private val teamManageRole by lazy {
        // The cast is to a nullable type, so a missing extra gives null instead of throwing.
        intent.getSerializableExtra("teamManageRole") as TeamManageRole?
    }
    private val teamId by lazy {
        // A missing extra gives 0.
        intent.getIntExtra("teamId", 0)
    }

    /**
     * Ids are kept as strings so they match the tokens split from team_role_ids, which is why
     * every comparison uses item.id.toString().
     */
    val selectedPermissionId = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (teamManageRole == null) {
            setActivityTitle("添加分组", R.color.color333333)
            mBinding.tvDelete.visibility = View.GONE
        } else {
            setActivityTitle("修改分组", R.color.color333333)
            mBinding.tvDelete.visibility = View.VISIBLE
            mBinding.mevName.setText(teamManageRole!!.name)
            // For example, "3,7" becomes ["3","7"], and those cells show as selected once the
            // permission list arrives.
            selectedPermissionId.addAll(teamManageRole!!.team_role_ids.split(","))
        }
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.recyclerView.adapter = teamPermissionAdapter
        // The id is added if absent and removed if present, and notifyItemChanged rebinds only
        // this cell so convert reads the new state.
        teamPermissionAdapter.setOnItemClickListener { _, _, position ->
            val item = teamPermissionAdapter.getItem(position)
            if (selectedPermissionId.contains(item.id.toString())) {
                selectedPermissionId.remove(item.id.toString())
            } else {
                selectedPermissionId.add(item.id.toString())
            }
            teamPermissionAdapter.notifyItemChanged(position)
        }
        teamViewModel.teamManageRoleDeleteResult.observe(this) {
            if (it) {
                finish()
            }
        }
        teamViewModel.teamManageRoleAddResult.observe(this) {
            if (it) {
                finish()
            }
        }
        teamViewModel.teamManageRoleEditResult.observe(this) {
            if (it) {
                finish()
            }
        }
        mBinding.tvDelete.setOnClickListener {
            teamManageRole?.let {
                // Delete sends the role's own team_id rather than the teamId extra.
                teamViewModel.deleteTeamManageRole(it.team_id, it.id)
            }
        }
        mBinding.btConfirm.setOnClickListener {
            // The name is checked before the permissions, so only the first failing rule shows a
            // toast.
            if (mBinding.mevName.text.isNullOrEmpty()) {
                showToast("分组名称不能为空")
                return@setOnClickListener
            }
            if (selectedPermissionId.isEmpty()) {
                showToast("未选中任何权限")
                return@setOnClickListener
            }
            if (teamManageRole == null) {
                teamViewModel.addTeamManageRole(mapOf(
                    "team_id" to teamId.toString(),
                    "name" to mBinding.mevName.text,
                    "team_role_ids" to getSelectedPermissionIds()
                ))
            } else {
                // The edit request identifies the role through team_admin_id, which is the role's
                // id.
                teamViewModel.editTeamManageRole(mapOf(
                    "team_id" to teamId.toString(),
                    "team_admin_id" to teamManageRole!!.id.toString(),
                    "name" to mBinding.mevName.text,
                    "team_role_ids" to getSelectedPermissionIds()
                ))
            }
        }
        teamViewModel.teamManagePermissionListData.observe(this) { list ->
            list?.let {
                // setList replaces the rows, and the selection is kept because it lives in
                // selectedPermissionId rather than in the adapter.
                teamPermissionAdapter.setList(it)
            }
        }
        teamViewModel.getTeamManagePermissionList()
    }


    /**
     * For example, ["3","7"] gives "3,7".
     */
    private fun getSelectedPermissionIds(): String {
        return if (selectedPermissionId.isEmpty()) {
            ""
        } else {
            TextUtils.join(",", selectedPermissionId)
        }
    }

    private val teamPermissionAdapter by lazy {
        object : BaseQuickAdapter<TeamManagePermission, BaseDataBindingHolder<ItemTeamPermissionBinding>>(
            R.layout.item_team_permission
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemTeamPermissionBinding>,
                item: TeamManagePermission
            ) {
                holder.dataBinding?.let {
                    it.tv.text = item.name
                    // The selected state of the view decides how the cell looks and is recomputed
                    // on every bind.
                    it.tv.isSelected = selectedPermissionId.contains(item.id.toString())
                }
            }

        }
    }

}
