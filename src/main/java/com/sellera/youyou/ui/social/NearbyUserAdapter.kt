/*
 * Binds nearby users, showing each user's avatar, nickname and bio. It registers the add-friend
 * button as a child view, so whoever sets this adapter's child click listener handles that tap.
 * LoadMoreModule lets the owner page in more users as the list is scrolled.
 */
package com.sellera.youyou.ui.social

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.databinding.ItemNearbyUserBinding
import com.sellera.youyou.utils.GlideUtil

class NearbyUserAdapter :
    BaseQuickAdapter<UserDetailInfo, BaseDataBindingHolder<ItemNearbyUserBinding>>
        (R.layout.item_nearby_user), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tvAddFriend)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemNearbyUserBinding>,
        item: UserDetailInfo
    ) {
        holder.dataBinding?.run {
            GlideUtil.loadImage(context, item.avatar_text, ivAvatar)
            tvName.text = item.nickname
            tvContent.text = item.bio
        }
    }
}
