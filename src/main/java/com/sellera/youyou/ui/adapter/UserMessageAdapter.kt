/*
 * Binds each message record to an item_message row in a list that can page in more items. Each row
 * gets a title, content and time, and two indicators are shown or hidden from the record's flags.
 */
package com.sellera.youyou.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.UserMessageBean
import com.sellera.youyou.databinding.ItemMessageBinding

/**
 * 消息通知列表
 */
class UserMessageAdapter : BaseQuickAdapter<UserMessageBean, BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message),
    LoadMoreModule {


    init {
        // Registering tvContent routes long presses on the message text to the adapter's child
        // long-click listener instead of the row's own listener.
        addChildLongClickViewIds(R.id.tvContent)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: UserMessageBean) {
        holder.dataBinding?.run {
            tvTitle.text = item.title
            tvContent.text = item.des
            tvTime.text = item.createtime_text
            // The unread dot shows only when is_read is exactly 0, and any other value hides it.
            vUnread.visibility = if (item.is_read == 0) View.VISIBLE else View.GONE
            // type_status is compared as the string "1", so a numeric 1 stored elsewhere, null or
            // any other text hides the hint.
            if (item.type_status == "1") {
                tvHint.visibility = View.VISIBLE
            } else {
                tvHint.visibility = View.GONE
            }
        }
    }
}
