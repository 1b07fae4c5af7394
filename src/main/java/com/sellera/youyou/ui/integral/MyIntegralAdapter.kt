/*
 * Binds each IntegralBean into an item_integral row through data binding, showing its title,
 * creation time text and score. It mixes in LoadMoreModule from the same adapter library.
 */
package com.sellera.youyou.ui.integral

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.IntegralBean
import com.sellera.youyou.databinding.ItemIntegralBinding

class MyIntegralAdapter :
    BaseQuickAdapter<IntegralBean, BaseDataBindingHolder<ItemIntegralBinding>>(R.layout.item_integral),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemIntegralBinding>, item: IntegralBean) {
        // If the holder has no binding, nothing is set on the row.
        holder.dataBinding?.run {
            tvTitle.text = item.title
            tvTime.text = item.createtime_text
            // A score of 20 is shown as "+20".
            tvChange.text = "+" + item.score
        }
    }
}
