/*
 * Binds each team wallet record to a list row showing its title, creation time and amount text,
 * with LoadMoreModule letting the list append further pages.
 */
package com.sellera.youyou.ui.team

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamWalletRecord
import com.sellera.youyou.databinding.ItemTeamWalletRecordBinding

/**
 * <p>
 * 描述：战队钱包记录
 */
class TeamWalletAdapter : BaseQuickAdapter<TeamWalletRecord, BaseDataBindingHolder<ItemTeamWalletRecordBinding>>(R.layout.item_team_wallet_record), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemTeamWalletRecordBinding>, item: TeamWalletRecord) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            it.tvTitle.text = item.title
            it.tvTime.text = item.createtime_text
            it.tvMoney.text = item.price_text
            // Only symbol "1" counts as income, drawn in #F96148 and labelled 收入; "0" or any other
            // value is black and labelled 支出.
            it.tvMoney.setTextColor(if (item.symbol == "1") Color.parseColor("#F96148") else Color.BLACK)
            it.tvType.text = if (item.symbol == "1") "收入" else "支出"
        }
    }
}
