/*
 * Binds each ranked UserDetailInfo to an item row showing its avatar, its name with a gradient
 * colour, its score and its rank. It also opens that user's personal page when a row is tapped.
 * The adapter is its own item click listener, and it takes LoadMoreModule from the quick-adapter
 * library for paged loading.
 */
package com.sellera.youyou.ui.celebrity

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.databinding.ItemCelebrityRankBinding
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class CelebrityRankAdapter :
    BaseQuickAdapter<UserDetailInfo, BaseDataBindingHolder<ItemCelebrityRankBinding>>(R.layout.item_celebrity_rank),
    LoadMoreModule, OnItemClickListener {

    init {
        // Registering itself here is what routes row taps to onItemClick.
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        PersonalMainPageActivity.start(id = getItem(position).id)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCelebrityRankBinding>, item: UserDetailInfo) {
        holder.dataBinding?.apply {
            GlideUtil.loadImage(context, item.avatar_text, ivAvatar)
            // If user_level_info is null, the !! throws inside the try, so the row shows the plain
            // nickname. Any other exception from the gradient helper falls back the same way.
            try {
                TextGradientHelper.setGradientText(tvName, item.nickname, item.user_level_info!!.text_color_arr)
            } catch (e: Exception) {
                tvName.text = item.nickname
            }
            tvScore.text = item.score.toString()
            tvRank.text = item.rank.toString()
        }
    }
}
