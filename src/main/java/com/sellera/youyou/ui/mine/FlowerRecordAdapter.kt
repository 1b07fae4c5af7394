/*
 * Binds each `FlowerRecord` to a row showing title, time text and a signed amount, and
 * `LoadMoreModule` lets the list append further pages. A `symbol` of 1 yields a "+" prefix and the
 * first color, and any other value yields "-" and the second color. For example, `symbol` 1 with
 * `flower_num` 5 shows "+5", and `symbol` 0 shows "-5".
 */
package com.sellera.youyou.ui.mine

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.FlowerRecord
import com.sellera.youyou.databinding.ItemFlowerRecordBinding

class FlowerRecordAdapter :
    BaseQuickAdapter<FlowerRecord, BaseDataBindingHolder<ItemFlowerRecordBinding>>(R.layout.item_flower_record),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemFlowerRecordBinding>,
        item: FlowerRecord
    ) {
        val dataBinding = holder.dataBinding
        // A holder without a data binding is left unbound.
        dataBinding?.let {
            dataBinding.tvTitle.text = item.title
            dataBinding.tvInfo.text = item.createtime_text
            dataBinding.tvNum.text = (if (item.symbol == 1) "+" else "-") + item.flower_num
            dataBinding.tvNum.setTextColor(Color.parseColor(if (item.symbol == 1) "#FC584A" else "#373737"))
        }
    }
}
