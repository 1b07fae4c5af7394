/*
 * Fills each item_visitor_record row with the visitor's nickname, read from the record's nested
 * userinfo, and the record's ready-formatted creation time. LoadMoreModule lets the list grow page
 * by page.
 */
package com.sellera.youyou.ui.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.VisitorRecord
import com.sellera.youyou.databinding.ItemVisitorRecordBinding

class VisitorRecordAdapter :
    BaseQuickAdapter<VisitorRecord, BaseDataBindingHolder<ItemVisitorRecordBinding>>(R.layout.item_visitor_record),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemVisitorRecordBinding>, item: VisitorRecord) {
        // apply runs only when a binding exists, so a holder without one is left as it is.
        holder.dataBinding?.apply {
            tvTitle.text = item.userinfo.nickname
            tvTime.text = item.createtime_text
        }
    }
}
