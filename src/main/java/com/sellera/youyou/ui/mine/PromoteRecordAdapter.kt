/*
 * Binds each UserDetailInfo record to one row of item_promote_record, showing nickname, creation
 * time, avatar and order amount; LoadMoreModule lets the list append pages.
 */
package com.sellera.youyou.ui.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.databinding.ItemPromoteRecordBinding
import com.sellera.youyou.utils.GlideUtil

class PromoteRecordAdapter :
    BaseQuickAdapter<UserDetailInfo, BaseDataBindingHolder<ItemPromoteRecordBinding>>(R.layout.item_promote_record), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemPromoteRecordBinding>, item: UserDetailInfo) {
        // dataBinding is nullable, so a holder without a binding is left unchanged.
        holder.dataBinding?.also {
            it.tvTitle.text = item.nickname
            it.tvInfo.text = item.createtime_text
            GlideUtil.loadImage(context, item.avatar_text, it.ivAvatar)
            // For example, order_price 25.5 shows as " +￥25.5".
            it.tvNum.text = " +￥${item.order_price}"
        }
    }
}
