/*
 * Binds each IntegralBean in a redeem-code exchange history to its data-binding row, showing
 * title, creation time text and score. LoadMoreModule lets the list append pages.
 */
package com.sellera.youyou.ui.mall

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.IntegralBean
import com.sellera.youyou.databinding.ItemRedeemCodeExchangeRecordBinding

class RedeemCodeExchangeRecordAdapter : BaseQuickAdapter<IntegralBean, BaseDataBindingHolder<ItemRedeemCodeExchangeRecordBinding>>(R.layout.item_redeem_code_exchange_record), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemRedeemCodeExchangeRecordBinding>, item: IntegralBean) {
        // When dataBinding is null, the row is left unbound.
        holder.dataBinding?.run {
            tvTitle.text = item.title
            tvTime.text = item.createtime_text
            // The score always gets a leading plus, so 50 shows as "+50".
            tvChange.text = "+" + item.score.toString()
        }
    }
}
