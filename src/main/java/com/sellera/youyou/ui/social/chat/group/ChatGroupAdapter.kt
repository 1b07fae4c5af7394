/*
 * Binds each ChatGroupInfo row to the item_chat_group layout, loading the group avatar through
 * GlideUtil and showing the group nickname; LoadMoreModule lets an owning list attach paging.
 */
package com.sellera.youyou.ui.social.chat.group

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.ChatGroupInfo
import com.sellera.youyou.databinding.ItemChatGroupBinding
import com.sellera.youyou.utils.GlideUtil

class ChatGroupAdapter : BaseQuickAdapter<ChatGroupInfo, BaseDataBindingHolder<ItemChatGroupBinding>>(R.layout.item_chat_group), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemChatGroupBinding>, item: ChatGroupInfo) {
        val vb = holder.dataBinding
        // dataBinding is nullable, and when it is null the row is left unbound.
        if (vb != null) {
            GlideUtil.loadImage(context, item.chat.avatar_text, vb.ivAvatar)

            vb.tvName.text = item.chat.group_nickname
        }
    }
}
