/*
 * Binds each contact row by loading the avatar through GlideUtil and writing the nickname, tinted
 * with the colours from user_level_info when present. ivAvatar is registered as a child click
 * view, so taps on it go to the adapter's child click listener.
 */
package com.sellera.youyou.ui.social.chat.group

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.databinding.ItemAddressBookBinding
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class AddressBookAdapter(private val checkedList: List<UserDetailInfo>) :
    BaseQuickAdapter<UserDetailInfo, BaseDataBindingHolder<ItemAddressBookBinding>>(R.layout.item_address_book) {

    init {
        addChildClickViewIds(R.id.ivAvatar)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAddressBookBinding>, item: UserDetailInfo) {
        val itemBinding = holder.dataBinding ?: return
        GlideUtil.loadImage(context, item.avatar_text, itemBinding.ivAvatar)

        // A null user_level_info makes the !! throw. That exception, or any exception from the
        // helper, falls back to the plain nickname.
        try {
            TextGradientHelper.setGradientText(itemBinding.tvName, item.nickname, item.user_level_info!!.text_color_arr)
        } catch (_: Exception) {
            itemBinding.tvName.text = item.nickname
        }
    }
}
