/*
 * Binds friend request rows. The avatar and nickname come from the nested user, and the tvAdd
 * button is styled by the request status. Row taps open the personal page of the wrapper's
 * user_id. Taps on tvAdd go to the item child click listener set by the hosting activity.
 */
package com.sellera.youyou.ui.social

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.NewFriendWrapper
import com.sellera.youyou.databinding.ItemFriendNewBinding
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

/**
 *描述: 新朋友Adapter
 */
class FriendNewAdapter :
    BaseQuickAdapter<NewFriendWrapper, BaseDataBindingHolder<ItemFriendNewBinding>>(R.layout.item_friend_new),
    LoadMoreModule,
    OnItemClickListener {

    init {
        setOnItemClickListener(this)
        // Registers tvAdd so its clicks reach the item child click listener instead of
        // onItemClick.
        this.addChildClickViewIds(R.id.tvAdd)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemFriendNewBinding>,
        item: NewFriendWrapper
    ) {
        val binding = holder.dataBinding
        binding?.run {
            GlideUtil.loadImage(context, item.user.avatar_text, ivAvatar)
            // Status "1" is a pending request, shown as a filled green accept button. Statuses "2"
            // and "3" get a transparent background with a grey label. Other values match no
            // branch, so tvAdd keeps the styling from the holder's last bind.
            when (item.status) {
                "1" -> {
                    tvAdd.helper.setBackgroundColorNormal(Color.parseColor("#41B39C"))
                    tvAdd.setTextColor(Color.WHITE)
                    tvAdd.text = "接受"
                }
                "2" -> {
                    tvAdd.helper.setBackgroundColorNormal(Color.TRANSPARENT);
                    tvAdd.setTextColor(Color.parseColor("#ADADAD"))
                    tvAdd.text = "已添加"
                }
                "3" -> {
                    tvAdd.helper.setBackgroundColorNormal(Color.TRANSPARENT);
                    tvAdd.setTextColor(Color.parseColor("#ADADAD"))
                    tvAdd.text = "已拒绝"
                }
            }

            try {
                // A null user_level_info makes the !! throw, and the catch falls back to the plain
                // nickname.
                TextGradientHelper.setGradientText(
                    tvName,
                    item.user.nickname,
                    item.user.user_level_info!!.text_color_arr
                )
            } catch (e: Exception) {
                tvName.text = item.user.nickname
            }

        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens the page for the wrapper's own user_id field.
        PersonalMainPageActivity.start(context, getItem(position).user_id)
    }
}
