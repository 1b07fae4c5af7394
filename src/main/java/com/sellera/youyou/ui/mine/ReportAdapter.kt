/*
 * Binds each FeedbackBean complaint to an item_report row, showing its status, text, nickname and
 * time, plus an inner three-column grid of its images drawn by ImageIn80Adapter.
 */
package com.sellera.youyou.ui.mine

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.blankj.utilcode.util.SizeUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.FeedbackBean
import com.sellera.youyou.data.ImageItemBean
import com.sellera.youyou.databinding.ItemReportBinding
import com.sellera.youyou.ui.adapter.ImageIn80Adapter
import com.sellera.youyou.ui.widgets.GridItemDecoration

class ReportAdapter :
    BaseQuickAdapter<FeedbackBean, BaseDataBindingHolder<ItemReportBinding>>(R.layout.item_report),
    LoadMoreModule {
    private val size5dp by lazy { SizeUtils.dp2px(5f) }
    override fun convert(
        holder: BaseDataBindingHolder<ItemReportBinding>,
        item: FeedbackBean
    ) {
        holder.dataBinding?.apply {
            tvStatus.text = item.status_text
            tvContent.text = item.des
            // Status "1" gets one colour and any other value gets the second colour.
            tvStatus.setTextColor(Color.parseColor(if(item.status=="1") "#EBBE20" else "#31C618"))
            tvPhone.text = item.userinfo.nickname
            tvTime.text = item.createtime_text

            // Rows are recycled, so the inner list's layout manager, spacing decoration and
            // adapter are set up only the first time a holder is bound. Adding the decoration on
            // every bind would stack the decorations.
            if (recyclerView.adapter==null) {
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                val gridItemDecoration = GridItemDecoration.Builder(context)
                    .setColorResource(R.color.colorTransparent)
                    .setHorizontalSpan(R.dimen.dp10)
                    .setShowLastLine(true)
                    .build()
                recyclerView.addItemDecoration(gridItemDecoration)
                recyclerView.adapter = ImageIn80Adapter()
            }

            val data = arrayListOf<ImageItemBean>()
            // An empty image list still calls setList with an empty list, which clears images left
            // over from the row this holder showed before.
            if (item.images_text.isEmpty()) {
                (recyclerView.adapter as ImageIn80Adapter).setList(listOf())
            } else {
                item.images_text.forEach {
                    // Each URL string becomes an image-type item.
                    data.add(ImageItemBean(ImageItemBean.TYPE_IMAGE, it))
                }
                (recyclerView.adapter as ImageIn80Adapter).setList(data)
            }
        }
    }
}
