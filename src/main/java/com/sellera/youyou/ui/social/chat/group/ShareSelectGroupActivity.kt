/*
 * Lets the user pick one of their chat groups to share with. The base list activity calls
 * loadData, which asks SocialViewModel for the group list, and takes its rows from
 * chatGroupListData. Tapping a row opens a confirmation dialog. Confirming posts a CommonEvent
 * with EVENT_ACTIVITY_SHARE_SELECT_GROUP and the group's tencent_group_id over EventBus, then
 * finishes.
 */
package com.sellera.youyou.ui.social.chat.group

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.sellera.youyou.R
import com.sellera.youyou.data.ChatGroupInfo
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.social.SocialViewModel
import com.sellera.youyou.utils.CommonEvent
import org.greenrobot.eventbus.EventBus

/**
 * 选择群聊分享
 */
class ShareSelectGroupActivity :
    BaseListActivity<ChatGroupAdapter, ChatGroupInfo, LayoutSwipeRecyclerBinding>() {
    private val socialViewModel by lazy {
        getActivityViewModel(SocialViewModel::class.java)
    }
    private val chatGroupAdapter by lazy {
        ChatGroupAdapter()
    }
    /**
     * Lazy, so mBinding is read on first use rather than at construction; it ties the base list
     * logic to this layout's recycler view and refresh layout.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("选择群聊", R.color.font_black)
        chatGroupAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                chatGroupAdapter.getItem(position).let { data ->
                    AlertDialog.Builder(mContext)
                        .setTitle("提示")
                        .setMessage("确定要分享给${(chatGroupAdapter.getItem(position)).chat.group_nickname}吗？")
                        .setPositiveButton("确定") { dialog, _ ->
                            dialog.dismiss()
                            // The payload is the group's tencent_group_id, while the dialog shows
                            // group_nickname; finish closes the picker right after posting.
                            EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_ACTIVITY_SHARE_SELECT_GROUP, (data.chat.tencent_group_id)))
                            finish()
                        }
                        .setNegativeButton("取消") { dialog, _ ->
                            dialog.dismiss()
                        }.show()
                }
            }
        })
    }

    override fun getAdapter(): ChatGroupAdapter = chatGroupAdapter

    /**
     * page is ignored; the full group list is fetched each time because load-more is off.
     */
    override fun loadData(page: Int) {
        socialViewModel.getChatGroupInfo()
    }

    override fun getLiveData() = socialViewModel.chatGroupListData

    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder

    override fun getContentView() = R.layout.layout_swipe_recycler

    override fun isEnableLoadMore() = false
}
