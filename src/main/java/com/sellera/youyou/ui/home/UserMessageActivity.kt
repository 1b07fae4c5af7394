/*
 * Shows the user's personal message list as a paged, pull-to-refresh list whose loading, paging
 * and result delivery come from BaseListActivity through the overrides at the bottom. Each page is
 * requested from HomeViewModel and read back from its userMessageListData LiveData. Tapping a
 * message opens an activity detail screen only for one message type. Long-pressing a message's
 * content copies its text.
 */
package com.sellera.youyou.ui.home

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ClipboardUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.PageRequest
import com.sellera.youyou.data.UserMessageBean
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.activity.ActivityDetailActivity
import com.sellera.youyou.ui.adapter.UserMessageAdapter
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.kongzue.dialog.v3.TipDialog
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class UserMessageActivity : BaseListActivity<UserMessageAdapter, UserMessageBean, LayoutSwipeRecyclerBinding>() {

    /**
     * Created on first use; loadData and getLiveData both go through this one instance, so the
     * requests sent and the results observed meet in the same view model.
     */
    private val homeViewModel by lazy { getActivityViewModel(HomeViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("个人消息", R.color.color333333)

        mBinding.refreshLayout.setBackgroundResource(R.color.colorF7F7F7)
        // The divider is transparent with the sp10 size, so it only spaces items apart and lets
        // the F7F7F7 refresh layout background show between them.
        mBinding.recyclerView.addItemDecoration(HorizontalDividerItemDecoration.Builder(mContext)
            .sizeResId(R.dimen.sp10)
            .colorResId(R.color.transparent)
            .build())

        userMessageAdapter.setOnItemClickListener { _, _, position ->
            if (userMessageAdapter.getItem(position).type_status == "2") {
                // Context is left to its default
                ActivityDetailActivity.start(activityId = userMessageAdapter.getItem(position).activity_id)
            }
        }

        // Only a long press on tvContent is handled and returns true; any other child view returns
        // false, leaving the long press unhandled.
        userMessageAdapter.setOnItemChildLongClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvContent -> {
                    ClipboardUtils.copyText(userMessageAdapter.getItem(position).des)
                    TipDialog.show(this, "复制成功", TipDialog.TYPE.SUCCESS)
                    true
                }
                else -> false
            }

        }
    }

    private val userMessageAdapter by lazy { UserMessageAdapter() }
    override fun getAdapter() = userMessageAdapter

    override fun loadData(page: Int) {
        // Page size is fixed at 15; the page number comes from the base list class.
        homeViewModel.getUserMessageList(PageRequest(page,15))
    }

    override fun getLiveData() = homeViewModel.userMessageListData

    /**
     * Lazy, so mBinding is read only when the base class first asks for the view holder.
     */
    private val baseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }
    override fun requireLayoutViewHolder() = baseListViewHolder
    override fun getContentView(): Int = R.layout.layout_swipe_recycler
}
