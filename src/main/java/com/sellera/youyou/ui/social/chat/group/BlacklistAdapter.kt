/*
 * Binds UserInfoSimple rows of item_blacklist with an avatar loaded by GlideUtil and the plain
 * nickname. LoadMoreModule adds BaseQuickAdapter's load-more support, so the list can be fetched
 * page by page.
 */
package com.sellera.youyou.ui.social.chat.group

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.UserInfoSimple
import com.sellera.youyou.databinding.ItemBlacklistBinding
import com.sellera.youyou.utils.GlideUtil

class BlacklistAdapter : BaseQuickAdapter<UserInfoSimple, BaseDataBindingHolder<ItemBlacklistBinding>>(
    R.layout.item_blacklist
), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemBlacklistBinding>, item: UserInfoSimple) {
        // A row without a data binding is left unbound.
        val itemBinding = holder.dataBinding ?: return
        GlideUtil.loadImage(context, item.avatar_text, itemBinding.ivAvatar)

        itemBinding.tvName.text = item.nickname
    }
}
