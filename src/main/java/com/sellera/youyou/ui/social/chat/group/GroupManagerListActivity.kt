/*
 * Lists a group's managers under a header user (group_user_z.user1) and lets the user pick
 * managers to delete in an edit mode. One editModeData flag, shared with the adapter, sets the
 * toolbar label, hides or shows the add button and bottom bar, and decides whether a row tap
 * toggles selection or opens that user's page. refreshData asks SocialViewModel for the list on
 * every onResume and after a successful delete. The groupManagerData observer then fills the
 * header and the adapter.
 */
package com.sellera.youyou.ui.social.chat.group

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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityGroupManagerBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.social.SocialViewModel
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity
import com.sellera.youyou.utils.GlideUtil

class GroupManagerListActivity : BaseActivity<ActivityGroupManagerBinding>() {
    companion object {
        /**
         * mContext is only used to build the Intent, and ActivityUtils starts it. The id travels
         * as the "groupId" extra that the groupId property reads back.
         */
        fun start(mContext: Context? = ActivityUtils.getTopActivity(), groupId: String) {
            val intent = Intent(mContext, GroupManagerListActivity::class.java)
            intent.putExtra("groupId", groupId)
            ActivityUtils.startActivity(intent)
        }
    }

    private val socialViewModel: SocialViewModel by lazy { getActivityViewModel(SocialViewModel::class.java) }

    private var clickPosition: Int = 0
    private lateinit var rightEditTV: TextView
    /**
     * Starts as false, so the later non-null assertions on its value cannot throw. The same
     * instance goes to the adapter so rows can read the current mode.
     */
    private val editModeData: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    private val groupId: String by lazy {
        // A missing extra becomes an empty string, and that string is still sent as group_id in
        // every request.
        intent.getStringExtra("groupId") ?: ""
    }

    private val groupManagerAdapter: GroupManagerAdapter by lazy {
        GroupManagerAdapter(editModeData)
    }

    override fun getContentView(): Int {
        return R.layout.activity_group_manager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("群管理员", R.color.color333333)

        rightEditTV = TextView(mContext)
        rightEditTV.text = "编辑"
        rightEditTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
        rightEditTV.gravity = Gravity.CENTER
        rightEditTV.setTextColor(ContextCompat.getColor(mContext, R.color.color333333))
        val layoutParams = Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.MATCH_PARENT)
        layoutParams.rightMargin = SizeUtils.dp2px(15F)
        layoutParams.gravity = Gravity.END
        // Adds the label as an extra toolbar child, pinned to the end with a 15dp right margin.
        mBaseBinding.mBaseTooBar.addView(rightEditTV, layoutParams)
        rightEditTV.setOnClickListener {
            // Only flips the flag. The editModeData observer below applies all the visible
            // changes.
            editModeData.value = !editModeData.value!!
        }


        mBinding.tvAdd.setOnClickListener {
            GroupNewManagerActivity.start(groupId = groupId)
        }

        groupManagerAdapter.setOnItemClickListener{ adapter, view, position ->
            if (editModeData.value!!){
                val item = groupManagerAdapter.getItem(position)
                // The selection lives on the item itself and is read back by the confirm button.
                item.isSelected = !item.isSelected
                groupManagerAdapter.notifyItemChanged(position)
            }else{
                PersonalMainPageActivity.start(mContext, groupManagerAdapter.getItem(position).user_id)
            }
        }

        socialViewModel.deleteGroupManagerResult.observe(this, Observer {
            if (it){
                refreshData()
            }
        })

        mBinding.btConfirm.setOnClickListener {
            val ids: MutableList<String> = mutableListOf()
            // Gathers the ids of selected rows. For example, selected users 7 and 12 are sent as
            // user_ids "7,12".
            groupManagerAdapter.data.forEach {
                if (it.isSelected){
                    ids.add(it.user_id.toString())
                }
            }

            // With nothing selected, only a toast is shown and no delete request is made.
            if (ids.isEmpty()){
                showToast("未选中任何人")
            }else{
                socialViewModel.deleteGroupManager(mapOf("group_id" to groupId, "user_ids" to TextUtils.join(",", ids)))
            }

        }

        editModeData.observe(this, Observer {
            if (it){
                rightEditTV.text = "完成"
                mBinding.tvAdd.visibility = View.GONE
                mBinding.clBottom.visibility = View.VISIBLE
            }else{
                rightEditTV.text = "编辑"
                mBinding.tvAdd.visibility = View.VISIBLE
                mBinding.clBottom.visibility = View.GONE
            }
            // Redraws every row so each one picks up the new mode from the shared LiveData.
            groupManagerAdapter.notifyDataSetChanged()
        })

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = groupManagerAdapter


        socialViewModel.groupManagerData.observe(this, Observer {it ->
            if (it != null){
                // A null value is ignored, but a response without group_user_z shows a toast and
                // closes the screen.
                if (it.group_user_z == null){
                    showToast("群信息出错")
                    finish()
                }else{
                    GlideUtil.loadImage(mContext, it.group_user_z.user1.avatar_text, mBinding.ivAvatar)
                    mBinding.tvName.text = it.group_user_z.user1.nickname

                    // Replaces the adapter's rows with the group_user_g list from the response.
                    groupManagerAdapter.setList(it.group_user_g)
                }
            }


        })
    }


    private fun refreshData(){
        // Results are not returned here. They arrive through the groupManagerData observer set up
        // in onCreate.
        socialViewModel.getGroupManager(mapOf("group_id" to groupId))
    }
    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so managers added in GroupNewManagerActivity appear
        // without any extra callback.
        refreshData()
    }

}
