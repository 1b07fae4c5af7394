/*
 * Binds user search results to rows that show an avatar and a nickname, and opens the tapped
 * user's personal page. The adapter registers itself as its own item click listener.
 */
package com.sellera.youyou.ui.social

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.databinding.ItemFriendSearchBinding
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

/**
 * 描述: 搜索列表Adapter
 */
class FriendAddAdapter :
    BaseQuickAdapter<UserDetailInfo, BaseDataBindingHolder<ItemFriendSearchBinding>>(R.layout.item_friend_search),
    LoadMoreModule,
    OnItemClickListener {

    init {
        setOnItemClickListener(this)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemFriendSearchBinding>, item: UserDetailInfo) {
        val binding = holder.dataBinding
        binding?.run {
            GlideUtil.loadImage(context, item.avatar_text, ivAvatar)
            try {
                // A null user_level_info makes the !! throw. That, or any other failure in the
                // gradient helper, falls back to the plain nickname.
                TextGradientHelper.setGradientText(
                    tvName,
                    item.nickname,
                    item.user_level_info!!.text_color_arr
                )
            } catch (e: Exception) {
                tvName.text = item.nickname
            }

        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = getItem(position)
        var userId = 0
        // Chooses the user id for the page, and id wins over user_id when both are non-zero. For
        // user_id 12 and id 0 the page opens for 12. For 12 and 34 it opens for 34. If both are 0,
        // 0 is passed.
        if (0 != item.user_id) {
            userId = item.user_id
        }
        if (0 != item.id) {
            userId = item.id
        }
        PersonalMainPageActivity.start(context, userId)
    }
}
