/*
 * Shows one step-count activity's daily records under a header holding a date picker, the
 * qualifying and non-qualifying head counts, and the daily step target. The activity id from the
 * launching intent drives both the detail request made in onCreate and every page request. curDate
 * decides which day's records load. Picking a date updates curDate and the header text before
 * reloading, so the next loadData call formats the newly chosen day. The list is wired to the base
 * list class through the adapter, LiveData and view holder that this class returns.
 */
package com.sellera.youyou.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.StepCountRecordBean
import com.sellera.youyou.databinding.LayoutStepRecordHeaderBinding
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.utils.PickerViewUtils
import java.text.SimpleDateFormat
import java.util.Date

class StepRecordActivity : BaseListActivity<ActivityStepRecordAdapter, StepCountRecordBean, LayoutSwipeRecyclerBinding>() {

    companion object {

        /**
         * Puts the id as an Int extra under "id". The default context is whichever activity is
         * currently on top.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), id: Int) {
            val intent = Intent(context, StepRecordActivity::class.java).apply {
                putExtra("id", id)
            }
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Inflated without a parent because the adapter, not a layout, hosts it as a header view.
     */
    private val headerViewBinding: LayoutStepRecordHeaderBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.layout_step_record_header, null, false)
    }

    /**
     * Starts as the moment the screen opens, so the first load asks for the current day's records.
     */
    private var curDate: Date = Date()
    private val showDateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Formats the same day as the header text but without separators: the header's yyyy-MM-dd form
     * becomes the eight-digit yyyyMMdd form sent as the request date.
     */
    private val uploadDateFormat = SimpleDateFormat("yyyyMMdd")
    /**
     * Falls back to 0 when the intent carries no "id" extra.
     */
    private val activityId: Int by lazy { intent.getIntExtra("id", 0) }
    private val activityViewModel: ActivityViewModel by lazy { getActivityViewModel(ActivityViewModel::class.java) }
    private val activityStepRecordAdapter: ActivityStepRecordAdapter by lazy { ActivityStepRecordAdapter() }
    private val baseListViewHolder: BaseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("步数", R.color.font_black)

        activityStepRecordAdapter.addHeaderView(headerViewBinding.root)
        headerViewBinding.tvTime.setOnClickListener {
            PickerViewUtils.showTimePickView(mContext, "选择时间", object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    // A null pick keeps the previous day, yet the header is still rewritten and
                    // the list still reloads for that day.
                    date?.let { curDate = it }
                    headerViewBinding.tvTime.text = showDateFormat.format(curDate)
                    getData(true)
                }
            })
        }

        // Fills the qualifying and non-qualifying counts from the info block. Only the number in
        // each line gets its own color, and the unit text follows it.
        activityViewModel.activityStepCountFullData.observe(this, Observer {
            it?.let {
                SpanUtils.with(headerViewBinding.tvDone)
                        .append("达标人数：").append(it.info.db_num.toString()).setForegroundColor(Color.parseColor("#48B5A0"))
                        .append("人").create()
                SpanUtils.with(headerViewBinding.tvUnDone)
                        .append("未达标人数：").append(it.info.wdb_num.toString()).setForegroundColor(Color.parseColor("#FC584A"))
                        .append("人").create()
            }
        })

        activityViewModel.activityDetailData.observe(this, Observer {
            it?.let { headerViewBinding.tvRule.text = "每日达标步数: ${it.meet_conditions}" }
        })

        // Requested once per creation. The id is sent as a string here but as an Int to the record
        // query.
        activityViewModel.getActivityDetail(activityId.toString())
        headerViewBinding.tvTime.text = showDateFormat.format(curDate)
    }

    override fun getAdapter(): ActivityStepRecordAdapter = activityStepRecordAdapter

    override fun loadData(page: Int) {
        // Requests 15 records per page for the chosen day and activity.
        activityViewModel.getActivityStepCountRecord(page, 15, uploadDateFormat.format(curDate), activityId)
    }

    override fun getLiveData(): LiveData<*> = activityViewModel.activityStepCountListData

    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder

    override fun getContentView(): Int = R.layout.layout_swipe_recycler
}
