/*
 * Binds each GroupMember search result to a row showing the avatar and nickname from its
 * userfriend data. The adapter registers itself as its own click listener, so tapping a row opens
 * that user's personal page by friend_id.
 */
package com.sellera.youyou.ui.social

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.GroupMember
import com.sellera.youyou.databinding.ItemFriendSearchBinding
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity
import com.sellera.youyou.utils.GlideUtil

/**
 * 搜索用户
 */
class FriendSearchAdapter :
    BaseQuickAdapter<GroupMember, BaseDataBindingHolder<ItemFriendSearchBinding>>(R.layout.item_friend_search),
    LoadMoreModule,
    OnItemClickListener {
    /**
     * Registering in init means every instance handles clicks with no setup by the activity.
     */
    init {
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked row's item supplies friend_id, so the page opened matches the row shown.
        PersonalMainPageActivity.start(context, getItem(position).friend_id)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemFriendSearchBinding>, item: GroupMember) {
        // run only executes when dataBinding is non-null; otherwise the row is left unbound.
        holder.dataBinding?.run {
            GlideUtil.loadImage(context, item.userfriend.avatar_text, this.ivAvatar)
            this.tvName.text = item.userfriend.nickname
        }
    }
}
