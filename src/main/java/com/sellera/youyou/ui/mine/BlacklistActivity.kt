/*
 * Lists blocked users in a swipe-refresh recycler by handing BaseListActivity its hooks: a
 * BlacklistAdapter, MineViewModel's blackListData LiveData, and a holder wrapping the layout's
 * recycler and refresh views. Tapping a row opens that user's personal page by id. The list is
 * fetched whole, with load-more turned off and the page number ignored.
 */
package com.sellera.youyou.ui.mine

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.sellera.youyou.R
import com.sellera.youyou.data.UserInfoSimple
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.social.chat.group.BlacklistAdapter
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity

class BlacklistActivity : BaseListActivity<BlacklistAdapter, UserInfoSimple, LayoutSwipeRecyclerBinding>() {
    private val mineViewModel by lazy { getActivityViewModel(MineViewModel::class.java) }
    override fun getContentView(): Int = R.layout.layout_swipe_recycler
    private val blacklistAdapter by lazy { BlacklistAdapter() }
    /**
     * Lazy, so mBinding is read only when the base class first asks for the holder.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("黑名单", R.color.font_black)
        // The position indexes the adapter's current data, so the id is the one for the tapped
        // row.
        blacklistAdapter.setOnItemClickListener { _, _, position ->
            val item = blacklistAdapter.getItem(position)
            PersonalMainPageActivity.start(id = item.id.toString())
        }
    }

    override fun getAdapter(): BlacklistAdapter {
        return blacklistAdapter
    }

    /**
     * The page argument is unused, so every call requests the full blacklist.
     */
    override fun loadData(page: Int) {
        mineViewModel.getBlacklist()
    }

    override fun getLiveData(): LiveData<*> {
        return mineViewModel.blackListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    /**
     * With load-more off, a refresh is the only way to reload the list.
     */
    override fun isEnableLoadMore(): Boolean {
        return false
    }

    override fun isAdapterEmpty(): Boolean? {
        return true
    }
}
