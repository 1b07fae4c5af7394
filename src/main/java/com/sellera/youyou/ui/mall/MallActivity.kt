/*
 * Shows a two-column grid of mall goods that the base list activity loads page by page, with a
 * header for entering a redeem code. The base class drives paging through loadData, observes
 * getLiveData, and feeds the results into the adapter and the BaseListViewHolder. The redeem flow
 * goes header button, then MineViewModel.doRedeem, then the redeemResult observer, which clears
 * the input once a redeem succeeds. Tapping a goods item opens order confirmation for that item's
 * id.
 */
package com.sellera.youyou.ui.mall

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.GoodsBean
import com.sellera.youyou.data.PageRequest
import com.sellera.youyou.databinding.ActivityMallBinding
import com.sellera.youyou.databinding.LayoutHeaderMallBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.mine.MineViewModel
import com.sellera.youyou.ui.mine.RedeemRecordActivity
import com.sellera.youyou.ui.team.MallPackageActivity

class MallActivity : BaseListActivity<MallAdapter, GoodsBean, ActivityMallBinding>() {

    /**
     * Status bar styling is set in the initializer, so it is already configured when the activity
     * is constructed, before onCreate runs.
     */
    init {
        setStatusBarDarkFont(false)
        setStatusBarColorRes(R.color.colorTransparent)
    }

    private val mallAdapter: MallAdapter by lazy {
        MallAdapter()
    }

    private val mallViewModel: MallViewModel by lazy { getActivityViewModel(MallViewModel::class.java) }
    private val mineViewModel: MineViewModel by lazy { getActivityViewModel(MineViewModel::class.java) }
    /**
     * Lazy, so mBinding's views are only read once the base class first asks for the holder, after
     * the layout exists.
     */
    private val baseListViewHolder: BaseListViewHolder by lazy {
        return@lazy BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }
    /**
     * Inflated with no parent and attachToRoot false, because the adapter attaches the root as a
     * header view.
     */
    private val headerViewBinding: LayoutHeaderMallBinding by lazy {
        return@lazy DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_header_mall,
            null,
            false
        ) as LayoutHeaderMallBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws if the theme provides no action bar.
        supportActionBar!!.hide()
        mBinding.ivBack.setOnClickListener { finish() }
        mallAdapter.addHeaderView(headerViewBinding.root)
        mallAdapter.setOnItemClickListener { adapter, view, position ->
            OrderConfirmActivity.start(id = mallAdapter.getItem(position).id)
        }
        headerViewBinding.tvRedeemRecord.setOnClickListener {
            ActivityUtils.startActivity(RedeemRecordActivity::class.java)
        }
        // Only a true result clears the code and hides the keyboard; false leaves the typed code
        // in place so it can be corrected.
        mineViewModel.redeemResult.observe(this) { b ->
            if (b) {
                headerViewBinding.etRedeemCode.setText("")
                KeyboardUtils.hideSoftInput(this)
            }
        }
        headerViewBinding.slExchangeRedeemCode.setOnClickListener {
            // An empty or null field stops here with a toast, so doRedeem is never called with a
            // blank code.
            if (headerViewBinding.etRedeemCode.getText().isNullOrEmpty()) {
                showToast("请输入兑换码")
                return@setOnClickListener
            }
            mineViewModel.doRedeem(headerViewBinding.etRedeemCode.text.toString())
        }
        mBinding.tvRecord.setOnClickListener {
            ActivityUtils.startActivity(MallPackageActivity::class.java)
        }
    }

    override fun generateLayoutManger(): RecyclerView.LayoutManager? {
        return GridLayoutManager(mContext, 2)
    }

    override fun getAdapter(): MallAdapter {
        return mallAdapter
    }

    override fun getContentView(): Int {
        return R.layout.activity_mall
    }

    /**
     * The page number comes from the base class, which decides between refresh and load-more.
     */
    override fun loadData(page: Int) {
        mallViewModel.getMallList(PageRequest(page = page))
    }

    /**
     * The base class observes this LiveData to fill the list and end the refresh or load-more
     * state.
     */
    override fun getLiveData(): LiveData<*> {
        return mallViewModel.mallListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder? {
        return baseListViewHolder
    }
}
