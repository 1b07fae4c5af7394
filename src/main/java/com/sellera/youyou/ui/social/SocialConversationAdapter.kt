/*
 * Data-binding adapter for ConversationBean rows on the item_social_conversation layout, with
 * load-more support from LoadMoreModule.
 */
package com.sellera.youyou.ui.social

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.ConversationBean
import com.sellera.youyou.databinding.ItemSocialConversationBinding

class SocialConversationAdapter :
    BaseQuickAdapter<ConversationBean, BaseDataBindingHolder<ItemSocialConversationBinding>>(R.layout.item_social_conversation),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSocialConversationBinding>,
        item: ConversationBean
    ) {
        val binding = holder.dataBinding
    }
}
