/*
 * Binds each WalletRecord to an item_wallet_record row with two memo lines, the formatted time and
 * the formatted amount. The amount's text color depends on the record's symbol flag.
 */
package com.sellera.youyou.ui.mine

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.WalletRecord
import com.sellera.youyou.databinding.ItemWalletRecordBinding

class WalletRecordAdapter : BaseQuickAdapter<WalletRecord, BaseDataBindingHolder<ItemWalletRecordBinding>>(R.layout.item_wallet_record),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemWalletRecordBinding>, item: WalletRecord) {
        holder.dataBinding?.apply {
            tvTitle.text = item.memo
            tvWhy.text = item.memo1
            tvTime.text = item.createtime_text
            tvChange.text = item.money_text
            // A symbol of exactly 1 picks #FF5848. Any other value, including 0 or 2, picks
            // #333333.
            tvChange.setTextColor(if (item.symbol == 1) Color.parseColor("#FF5848") else Color.parseColor("#333333"))
        }
    }
}
