/*
 * Shows the user's mall packages as a paged, pull-to-refresh list, with a toolbar button that
 * opens the purchase records. loadData asks MallViewModel for one page of 15 items per call, and
 * getLiveData hands mallPackageListData to BaseListActivity, which fills MallPackageAdapter from
 * it. The recycler view and refresh layout reach the base class through requireLayoutViewHolder.
 * Tapping a row opens MallPackageDetailActivity with that package's id.
 */
package com.sellera.youyou.ui.team

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.MallPackageBean
import com.sellera.youyou.data.PageRequest
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.mall.MallPackageDetailActivity
import com.sellera.youyou.ui.mall.MallViewModel
import com.sellera.youyou.ui.mine.BuyRecordActivity
import com.sellera.youyou.ui.widgets.EmptyView
import com.sellera.youyou.ui.widgets.EmptyViewImpl

/**
 * 商城包裹
 */
class MallPackageActivity :
    BaseListActivity<MallPackageAdapter, MallPackageBean, LayoutSwipeRecyclerBinding>() {

    /**
     * The status bar colour and light font are set in the initializer, so they are already
     * recorded before onCreate runs.
     */
    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }

    override fun getContentView(): Int = R.layout.layout_swipe_recycler

    override fun getIconBack(): Int = R.mipmap.ic_back

    private val mallPackageAdapter by lazy { MallPackageAdapter() }

    private val teamViewModel: TeamViewModel by lazy { getActivityViewModel(TeamViewModel::class.java) }

    private val mallViewModel: MallViewModel by lazy { getActivityViewModel(MallViewModel::class.java) }

    /**
     * Lazy because mBinding only exists after the content view is inflated, so the first access
     * must come after that.
     */
    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("商城包裹", R.color.white)
        mBinding.refreshLayout.setBackgroundResource(R.color.colorF7F7F7)
        // Builds the "购买记录" (purchase record) text button by hand, with its icon 5dp to the left
        // of the text, because the toolbar layout has no such view.
        with(
            TextView(mContext).apply {
                compoundDrawablePadding = SizeUtils.dp2px(5f)
                setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(mContext, R.mipmap.ic_mall_record), null, null, null
                )
                text = "购买记录"
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(Color.WHITE)
            }
        ) {
            // Gravity END with a 15dp right margin places the button against the right edge of the
            // toolbar, opposite the back icon.
            val layoutParams = Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT).apply {
                rightMargin = SizeUtils.dp2px(15f)
                gravity = Gravity.END
            }
            mBaseBinding.mBaseTooBar.addView(this, layoutParams)
            this.setOnClickListener {
                ActivityUtils.startActivity(BuyRecordActivity::class.java)
            }
        }

        // The clicked position is mapped back to its bean through the adapter, so the id sent to
        // the detail page always matches the row shown.
        mallPackageAdapter.setOnItemClickListener { _, _, position ->
            MallPackageDetailActivity.start(id = mallPackageAdapter.getItem(position).id)
        }
    }

    override fun getAdapter(): MallPackageAdapter = mallPackageAdapter

    /**
     * `page` comes from the list base class; each request asks for 15 items, for example
     * `PageRequest(2, 15)` for the second page.
     */
    override fun loadData(page: Int) {
        mallViewModel.getMallPackageList(PageRequest(page, 15))
    }

    /**
     * Creates the "结果为空" (result is empty) view on the first call and stores it in emptyView, so
     * later calls reuse the same instance.
     */
    override fun generateEmptyView(): EmptyView {
        return emptyView ?: EmptyViewImpl(mContext, "结果为空").also { emptyView = it }
    }

    override fun getLiveData(): LiveData<*> = mallViewModel.mallPackageListData

    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder

}
