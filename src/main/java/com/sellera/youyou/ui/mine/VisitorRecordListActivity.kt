/*
 * Shows a paged, swipe-refreshable list of visitor records and puts a toolbar button on it that
 * clears them after the user confirms. The activity hands BaseListActivity its adapter, a page
 * loader, the LiveData that carries results and the holder that wraps the recycler and refresh
 * layout. A separate LiveData reports the clear outcome, and a true value triggers a fresh load.
 */
package com.sellera.youyou.ui.mine

import android.app.AlertDialog
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.SizeUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.VisitorRecord
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder

class VisitorRecordListActivity : BaseListActivity<VisitorRecordAdapter, VisitorRecord, LayoutSwipeRecyclerBinding>() {

    /**
     * Lazy, so the overrides, the click handler and the clear observer all reach the same
     * MineViewModel instance.
     */
    private val mineViewModel by lazy { getActivityViewModel(MineViewModel::class.java) }
    private val visitorRecordAdapter by lazy { VisitorRecordAdapter() }
    /**
     * Lazy, so requireLayoutViewHolder returns one holder on every call rather than a new wrapper
     * each time.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first, because the title, the toolbar and mContext are used only after it.
        super.onCreate(savedInstanceState)
        setActivityTitle("访客记录", R.color.font_black)
        // The toolbar action is a plain TextView with the trash icon at its start, placed 5dp from
        // the label.
        TextView(mContext).apply {
            compoundDrawablePadding = SizeUtils.dp2px(5f)
            setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_visitor_trash), null, null, null)
            text = "清空访客"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
        }.also { tv ->
            Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                it.rightMargin = SizeUtils.dp2px(15f)
                it.gravity = Gravity.END
                mBaseBinding.mBaseTooBar.addView(tv, it)
            }

            // Clearing starts only from the dialog's positive button. The negative button just
            // closes the dialog and changes nothing.
            tv.setOnClickListener {
                AlertDialog.Builder(mContext)
                    .setTitle("确认")
                    .setMessage("确认清空访客记录?")
                    .setPositiveButton("确认") { dialog, _ ->
                        mineViewModel.clearVisitorRecord()
                        dialog.dismiss()
                    }.setNegativeButton("取消") { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            }

        }

        // Cleared: the list reloads from page 1, now empty.
        mineViewModel.clearVisitorResult.observe(this) {
            // A false result leaves the current list on screen untouched.
            if (it) getData(true)
        }
    }

    override fun getAdapter(): VisitorRecordAdapter = visitorRecordAdapter

    override fun loadData(page: Int) {
        // The page number comes from the base class. No page size is sent here, unlike in the
        // wallet list.
        mineViewModel.getVisitorRecord(page)
    }

    /**
     * Typed LiveData<*> so the base class can observe it without knowing the element type.
     */
    override fun getLiveData(): LiveData<*> = mineViewModel.visitorRecordData

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }


    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

}
