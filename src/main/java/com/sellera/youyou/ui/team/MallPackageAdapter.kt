/*
 * Binds each MallPackageBean to one item_mall_package row, loading the cover image through Glide
 * and formatting price, unit, remaining count and quantity as text. LoadMoreModule lets the paged
 * list attach load-more behaviour to this adapter.
 */
package com.sellera.youyou.ui.team

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.MallPackageBean
import com.sellera.youyou.databinding.ItemMallPackageBinding
import com.sellera.youyou.utils.GlideUtil

class MallPackageAdapter :
    BaseQuickAdapter<MallPackageBean, BaseDataBindingHolder<ItemMallPackageBinding>>(R.layout.item_mall_package),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMallPackageBinding>,
        item: MallPackageBean
    ) {
        // With no data-bound holder there is nothing to fill, so the row is left as it is.
        val binding = holder.dataBinding ?: return
        GlideUtil.loadImage(context, item.goodsmall_image_text, binding.ivCover)
        binding.tvTitle.text = item.goodsmall_name
        // For example, `pay_price` 9.9 and `goodsmall_unit` "box" give "￥9.9/box".
        binding.tvDesc.text = "￥${item.pay_price}/${item.goodsmall_unit}"
        binding.tvRemain.text = "剩余${item.s_num}"
        binding.tvNum.text = "x ${item.num}"
    }
}
