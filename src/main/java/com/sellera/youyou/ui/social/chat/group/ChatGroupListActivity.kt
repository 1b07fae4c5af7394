/*
 * Shows the user's group chats in a swipe-refresh list built on BaseListActivity. The overrides
 * give the base class the adapter, the BaseListViewHolder wrapping the recycler and refresh
 * layout, the load call and the LiveData to watch. Loading goes through
 * SocialViewModel.getChatGroupInfo, whose result lands in chatGroupListData. Tapping a row passes
 * that group's ids to TUICore, which opens the group chat screen.
 */
package com.sellera.youyou.ui.social.chat.group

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
import com.tencent.qcloud.tuicore.TUICore

class ChatGroupListActivity : BaseListActivity<ChatGroupAdapter, ChatGroupInfo, LayoutSwipeRecyclerBinding>() {

    private val socialViewModel: SocialViewModel by lazy { getActivityViewModel(SocialViewModel::class.java) }


    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    private val chatGroupAdapter: ChatGroupAdapter by lazy {
        ChatGroupAdapter()
    }

    /**
     * Lazy, so mBinding is read only on first use through requireLayoutViewHolder, after the
     * content view exists.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActivityTitle("群聊", R.color.font_black)

        chatGroupAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position comes from this adapter's own click, so getItem reads the row that
                // was tapped.
                val item = chatGroupAdapter.getItem(position)
                val bundle = Bundle()
                bundle.putInt("chatType", 2) //群聊
                // chatId must be the Tencent group id rather than any app-side id, because the
                // chat screen opened below works with it.
                bundle.putString("chatId", item.chat.tencent_group_id)
                bundle.putString("chatName", item.chat.group_nickname)
                bundle.putString("faceUrl", item.chat.avatar_text)
                // The route name and the bundle keys chatType, chatId, chatName and faceUrl form
                // the whole contract with the chat screen started here.
                TUICore.startActivity("TUIGroupChatActivity", bundle)
            }
        })

    }

    override fun getAdapter(): ChatGroupAdapter {
        return this.chatGroupAdapter
    }

    /**
     * The full group list arrives in one request, so paging stays off.
     */
    override fun isEnableLoadMore(): Boolean {
        return false
    }

    override fun loadData(page: Int) {
        // The page number is ignored and every call fetches the complete list again.
        socialViewModel.getChatGroupInfo()
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return this.baseListViewHolder
    }

    override fun getLiveData(): androidx.lifecycle.LiveData<*> {
        return socialViewModel.chatGroupListData
    }
}
