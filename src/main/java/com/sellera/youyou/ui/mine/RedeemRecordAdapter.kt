/*
 * Binds each RedeemoRecord to an item_redeem_record row through data binding, and LoadMoreModule
 * gives the adapter the list library's load-more support.
 */
package com.sellera.youyou.ui.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.RedeemoRecord
import com.sellera.youyou.databinding.ItemRedeemRecordBinding

class RedeemRecordAdapter :
    BaseQuickAdapter<RedeemoRecord, BaseDataBindingHolder<ItemRedeemRecordBinding>>(R.layout.item_redeem_record),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRedeemRecordBinding>,
        item: RedeemoRecord
    ) {
        holder.dataBinding?.apply {
            tvTitle.text = item.title
            tvTime.text = item.createtime_text
            // The plus sign is always prefixed, so a num of 5 shows as +5.
            tvChange.text = "+${item.num}"
        }
    }

}
