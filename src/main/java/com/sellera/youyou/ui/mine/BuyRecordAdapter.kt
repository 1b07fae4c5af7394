/*
 * Binds each BuyRecordBean to a purchase-record row. The row shows the buyer's avatar loaded
 * through GlideUtil, the item name, time, price, payment type, quantity and the person the
 * purchase is for.
 */
package com.sellera.youyou.ui.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.BuyRecordBean
import com.sellera.youyou.databinding.ItemBuyRecordBinding
import com.sellera.youyou.utils.GlideUtil

class BuyRecordAdapter : BaseQuickAdapter<BuyRecordBean, BaseDataBindingHolder<ItemBuyRecordBinding>>(R.layout.item_buy_record), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemBuyRecordBinding>, item: BuyRecordBean) {
        holder.dataBinding?.run {
            GlideUtil.loadImage(context, item.userinfo.avatar_text, ivAvatar)
            tvName.text = item.goodsmall_name
            tvTime.text = item.createtime_text
            tvRecord.text = "+￥" + item.pay_price
            tvPayMethod.text = item.pay_type_text
            // When user_id equals use_user_id, the nickname gets a "（自己）" suffix. For example,
            // nickname "nick" with both ids 7 shows "使用人:nick（自己）".
            tvPerson.text = "使用人:${item.useuserinfo.nickname}${if (item.user_id == item.use_user_id) "（自己）" else ""}"
            tvBuyNum.text = "购买数量：" + item.num
        }
    }
}
