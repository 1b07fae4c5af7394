/*
 * Binds each GoodsBean to an item_mall row (cover image, name, price per unit), and LoadMoreModule
 * gives the list load-more paging.
 */
package com.sellera.youyou.ui.mall

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.GoodsBean
import com.sellera.youyou.databinding.ItemMallBinding
import com.sellera.youyou.utils.GlideUtil

class MallAdapter : BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemMallBinding>>(
    R.layout.item_mall
), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemMallBinding>, item: GoodsBean) {
        holder.dataBinding?.let {
            GlideUtil.loadImage(context, item.image_text, it.ivCover)
            it.tvName.text = item.name
            // Builds the price label by concatenation, so price 9.9 with unit "box" renders as
            // ￥9.9/box.
            it.tvPrice.text = "￥" + item.price.toString() + "/" + item.unit
        }
    }
}
