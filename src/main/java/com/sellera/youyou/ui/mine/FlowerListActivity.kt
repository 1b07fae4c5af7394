/*
 * Shows a paged list of flower records under a header line that states a flower count supplied by
 * the caller. The companion `start` puts a boolean and the count into the Intent, and lazy
 * properties read them back. `onCreate` picks the title and header from the boolean, and
 * `loadData` turns the same boolean into a record type for the view model. The overridden hooks
 * hand `BaseListActivity` the adapter, the page loader, the LiveData to watch and the list views
 * it works with.
 */
package com.sellera.youyou.ui.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.lifecycle.LiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.FlowerRecord
import com.sellera.youyou.databinding.ActivityFlowerRecordBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder

class FlowerListActivity :
    BaseListActivity<FlowerRecordAdapter, FlowerRecord, ActivityFlowerRecordBinding>() {

    /**
     * A missing extra reads as false, so the activity falls back to the received-flowers variant.
     */
    private val isMine by lazy {
        intent.getBooleanExtra("isMine", false)
    }
    /**
     * Reads 0 when the extra is absent, so the header then shows a count of 0.
     */
    private val flowerNum by lazy {
        intent.getIntExtra("flowerNum", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isMine) {
            setActivityTitle("我的鲜花", R.color.font_black)
            // `setForegroundColor` styles only the preceding append, so only the number is
            // colored; for example, a count of 12 shows "12" in color between plain label and
            // unit.
            SpanUtils.with(mBinding.tvInfo)
                .append("我的鲜花: ").append(flowerNum.toString())
                .setForegroundColor(Color.parseColor("#48B5A0"))
                .append("朵")
                .create()
        } else {
            setActivityTitle("收到的鲜花", R.color.font_black)
            SpanUtils.with(mBinding.tvInfo)
                .append("收到的鲜花: ").append(flowerNum.toString())
                .setForegroundColor(Color.parseColor("#48B5A0"))
                .append("朵")
                .create()
        }
    }

    override fun getAdapter() = flowerRecordAdapter

    override fun loadData(page: Int) {
        // The page number is forwarded unchanged; the type is 0 when `isMine` is true and 4
        // otherwise.
        mineViewModel.getFlowerRecord(page, type = if (isMine) 0 else 4)
    }

    override fun getLiveData(): LiveData<*> = mineViewModel.flowerRecordData

    override fun getContentView() = R.layout.activity_flower_record

    companion object {

        /**
         * The context defaults to the current top activity, and the launch goes through
         * `ActivityUtils.startActivity(intent)` rather than through that context.
         */
        fun start(
            context: Context? = ActivityUtils.getTopActivity(),
            isMine: Boolean,
            flowerNum: Int
        ) {
            val intent =
                Intent(context, FlowerListActivity::class.java)
            intent.putExtra("isMine", isMine)
            intent.putExtra("flowerNum", flowerNum)
            ActivityUtils.startActivity(intent)
        }
    }

    private val mineViewModel by lazy {
        getActivityViewModel(MineViewModel::class.java)
    }

    private val flowerRecordAdapter by lazy { FlowerRecordAdapter() }

    private val baseListViewHolder by lazy {
        // This reads `mBinding` on first access, so it must not be touched before the binding
        // exists.
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder? {
        return baseListViewHolder
    }

}
