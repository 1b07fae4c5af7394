/*
 * Binds each vote option to a row showing a letter serial, its name, a vote count with percentage,
 * and a progress bar. The letter comes from the row's adapter position, and the selected state of
 * the serial reflects whether the option has been voted. The LoadMoreModule interface lets
 * pagination be attached to the adapter.
 */
package com.sellera.youyou.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.toolbox.utils.NumberUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.AppConstant
import com.sellera.youyou.data.VoteActivityVoteInfo
import com.sellera.youyou.databinding.ItemVoteActivityVoteBinding

class VoteActivityVoteAdapter : BaseQuickAdapter<VoteActivityVoteInfo, BaseDataBindingHolder<ItemVoteActivityVoteBinding>>(R.layout.item_vote_activity_vote), LoadMoreModule {

    var canVote = false

    override fun convert(holder: BaseDataBindingHolder<ItemVoteActivityVoteBinding>, item: VoteActivityVoteInfo) {
        holder.dataBinding?.apply {
            // Picks the serial by row position, so the first row takes alphabetArray[0], the
            // second alphabetArray[1], and so on.
            tvSerial.text = AppConstant.alphabetArray[holder.bindingAdapterPosition]
            tvSerial.isSelected = item.is_vote_status
            tvName.text = item.name
            tvStatus.text = "${item.vote_num}票 ${with(NumberUtils) { item.vote_rate.toStringWith2FractionWithoutEndZero() }}%"
            // toInt truncates the rate, e.g. 33.9 fills the bar to 33.
            pb.progress = item.vote_rate.toInt()
        }
    }

}
