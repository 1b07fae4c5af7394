/*
 * Binds each realtime moment to the shared message row: the title text is fixed, while content and
 * time come from the item; LoadMoreModule adds the base adapter's load-more paging support.
 */
package com.sellera.youyou.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.RealtimeMomentBean
import com.sellera.youyou.databinding.ItemMessageBinding

class RealTimeAdapter : BaseQuickAdapter<RealtimeMomentBean, BaseDataBindingHolder<ItemMessageBinding>>(
    R.layout.item_message
), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: RealtimeMomentBean) {
        holder.dataBinding?.run {
            tvTitle.text = "实时动态"
            tvContent.text = item.title
            tvTime.text = item.createtime_text
        }
    }
}
