package com.sellera.youyou.ui.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.SystemMessageBean
import com.sellera.youyou.databinding.ItemMessageBinding

class SystemMessageAdapter : BaseQuickAdapter<SystemMessageBean, BaseDataBindingHolder<ItemMessageBinding>>(
    R.layout.item_message
), LoadMoreModule {

    /**
     * The title is the same label on every row. Content and time come from the item, and the row
     * is left untouched when the binding is null.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: SystemMessageBean) {
        holder.dataBinding?.run {
            tvTitle.text = "系统通知"
            tvContent.text = item.title
            tvTime.text = item.createtime_text
            vUnread.isVisible = item.is_read == 1
        }
    }
}
