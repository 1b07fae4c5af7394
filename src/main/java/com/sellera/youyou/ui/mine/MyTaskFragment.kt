/*
 * Shows one list of tasks, picked by the integer "type" argument, in a RecyclerView backed by
 * MyTaskAdapter. It observes myTaskResponse on the shared MineViewModel and fills the adapter with
 * the novice, weekly or monthly list from each response. Tapping an item's tvGo view routes by the
 * item's type_status, either opening a screen or switching MainActivity's tab.
 */
package com.sellera.youyou.ui.mine

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.FragmentTaskBinding
import com.sellera.youyou.ui.base.BaseFragment
import com.sellera.youyou.ui.main.MainActivity
import com.sellera.youyou.ui.sign.SignActivity
import com.sellera.youyou.utils.CommonEvent

import org.greenrobot.eventbus.EventBus

class MyTaskFragment : BaseFragment<FragmentTaskBinding>() {
    /**
     * Values 0 to 2 are handled below. Any other value sets no title and registers no observer, so
     * the list stays empty. requireArguments throws if the fragment was created without an
     * arguments bundle.
     */
    private val mType by lazy { requireArguments().getInt("type", 0) }

    private val taskAdapter by lazy { MyTaskAdapter() }

    private val mineViewModel by lazy { getActivityScopeViewModel(MineViewModel::class.java) }
    override fun getContentView(): Int = R.layout.fragment_task

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = taskAdapter

        // Only clicks on tvGo act. Any type_status other than 1 to 5 does nothing.
        taskAdapter.setOnItemChildClickListener { adapter, childView, position ->
            if (childView.id == R.id.tvGo) {
                when (taskAdapter.getItem(position).type_status) {
                    1 -> ActivityUtils.startActivity(PersonalInfoActivity::class.java)
                    2 -> ActivityUtils.startActivity(SignActivity::class.java)
                    3 -> {
                        // The tab-switch event is posted before the other activities are finished.
                        // MainActivity is the one activity left, so it must be the receiver that
                        // changes tab.
                        EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_SWITCH, MainActivity.TAB_ACTIVITY))
                        ActivityUtils.finishOtherActivities(MainActivity::class.java)
                    }
                    4 -> {
                        EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_SWITCH, MainActivity.TAB_TEAM))
                        ActivityUtils.finishOtherActivities(MainActivity::class.java)
                    }
                    5 -> {
                        EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_SWITCH, MainActivity.TAB_SOCIAL))
                        ActivityUtils.finishOtherActivities(MainActivity::class.java)
                    }
                }
            }

        }

        // Each branch observes the same myTaskResponse and only picks a different field. For
        // example, type 1 shows week_task under the title "周任务".
        when (mType) {
            0 -> {
                mBinding.tvTitle.text = "新手任务"
                // The observer is bound to viewLifecycleOwner, so a recreated view gets a new
                // observer without leaking the old one.
                mineViewModel.myTaskResponse.observe(viewLifecycleOwner){
                    taskAdapter.setList(it.novice_task)
                }
            }
            1 -> {
                mBinding.tvTitle.text = "周任务"
                mineViewModel.myTaskResponse.observe(viewLifecycleOwner){
                    taskAdapter.setList(it.week_task)
                }
            }
            2 -> {
                mBinding.tvTitle.text = "月任务"
                mineViewModel.myTaskResponse.observe(viewLifecycleOwner){
                    taskAdapter.setList(it.month_task)
                }
            }
        }
    }

}
