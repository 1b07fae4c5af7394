/*
 * Binds each FeedbackBean to a row showing status, content, phone, time and a nested grid of its
 * images, with LoadMoreModule adding load-more paging support. The inner RecyclerView is set up
 * once per view holder and then reused, so a recycled row only gets its image list replaced.
 */
package com.sellera.youyou.ui.mine

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.FeedbackBean
import com.sellera.youyou.data.ImageItemBean
import com.sellera.youyou.databinding.ItemFeedbackBinding
import com.sellera.youyou.ui.adapter.ImageIn80Adapter
import com.sellera.youyou.ui.widgets.GridItemDecoration

class FeedbackAdapter : BaseQuickAdapter<FeedbackBean, BaseDataBindingHolder<ItemFeedbackBinding>>(
    R.layout.item_feedback
), LoadMoreModule {

    private val size5dp: Int by lazy { SizeUtils.dp2px(5f) }
    override fun convert(holder: BaseDataBindingHolder<ItemFeedbackBinding>, item: FeedbackBean) {
        holder.dataBinding?.run {
            tvStatus.text=item.status_text
            tvContent.text=item.des
            // Status "1" gets the first colour; any other value, null included, gets the second.
            tvStatus.setTextColor(Color.parseColor(if (item.status=="1")"#EBBE20" else "#31C618"))
            tvPhone.text=item.mobile
            tvTime.text=item.createtime_text
            //宫图
            if (recyclerView.adapter==null){
                // This runs only while the inner list has no adapter. Without the guard, every
                // rebind of a recycled holder would stack another item decoration and widen the
                // spacing.
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                val itemDecoration = GridItemDecoration.Builder(context)
                    .setColorResource(R.color.colorTransparent)
                    .setHorizontalSpan(R.dimen.dp10)
                    .setShowLastLine(true)
                    .build()
                recyclerView.addItemDecoration(itemDecoration)
                recyclerView.adapter=ImageIn80Adapter()
            }
            // Each string in images_text becomes one TYPE_IMAGE bean, so two URLs give two grid
            // cells. An empty list is set explicitly so a recycled row does not keep the previous
            // item's images.
            val imageItemBeans: ArrayList<ImageItemBean> = arrayListOf()
            if (item.images_text.isEmpty()) {
                (recyclerView.adapter as ImageIn80Adapter).setList(emptyList())
            } else {
                item.images_text.forEach {
                    imageItemBeans.add(ImageItemBean(ImageItemBean.TYPE_IMAGE, it))
                }
                (recyclerView.adapter as ImageIn80Adapter).setList(imageItemBeans)
            }
        }
    }
}
