/*
 * Binds one sign-in record per row, with avatar, nickname, address and time, and load-more support
 * for its list.
 */
package com.sellera.youyou.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivitySignDetail
import com.sellera.youyou.databinding.ItemSignDetailBinding
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class SignDetailAdapter(private val mType: Int)
    : BaseQuickAdapter<ActivitySignDetail, BaseDataBindingHolder<ItemSignDetailBinding>>(R.layout.item_sign_detail, null),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemSignDetailBinding>, item: ActivitySignDetail) {
        // Without a data binding the row is left unbound.
        val binding: ItemSignDetailBinding = holder.dataBinding ?: return
        GlideUtil.loadImage(context, item.userinfo.avatar_text, binding.ivAvatar)
        // The !! throws when the user has no level info. The catch then shows the nickname as
        // plain text, and it does the same for any error the gradient helper raises.
        try {
            TextGradientHelper.setGradientText(binding.tvName, item.userinfo.nickname, item.userinfo.user_level_info!!.text_color_arr)
        } catch (ignore: Exception) {
            binding.tvName.text = item.userinfo.nickname
        }
        binding.tvAddress.text = item.activitysing.address
        binding.tvTime.text = item.activitysing.createtime_text
    }
}
