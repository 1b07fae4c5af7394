/*
 * Binds moment entries into list rows with load-more paging and a tappable like view. Each bind
 * formats the date, fills the text fields and like state, and refreshes a nested three-column
 * media grid. That grid's layout manager, decoration and ImageIn80Adapter are built once per
 * holder and reused when the holder is recycled.
 */
package com.sellera.youyou.ui.social.mainpage

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.ImageItemBean
import com.sellera.youyou.data.MomentBean
import com.sellera.youyou.databinding.ItemMomentInMainpageBinding
import com.sellera.youyou.ui.adapter.ImageIn80Adapter
import com.sellera.youyou.ui.widgets.GridItemDecoration

class MomentInMainPageAdapter :
    BaseQuickAdapter<MomentBean, BaseDataBindingHolder<ItemMomentInMainpageBinding>>(R.layout.item_moment_in_mainpage),
    LoadMoreModule {

    init {
        // Taps on the like view go to the child-click listener attached by whoever owns this
        // adapter, not to a handler in this class.
        addChildClickViewIds(R.id.tvLike)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMomentInMainpageBinding>,
        item: MomentBean
    ) {
        holder.dataBinding?.let { binding ->
            SpanUtils.with(binding.tvDate)
                .append(item.day)
                .setFontSize(20, true)
                .append(item.mouth)
                .append("月")
                .create()

            binding.tvTimeLeft.text = item.smi
            binding.tvContent.text = item.content
            binding.tvComment.text = item.comment_num
            binding.tvLike.text = item.dz_num
            binding.tvLike.isSelected = item.is_dz
            binding.tvLocation.visibility = if (item.is_show_city == "1") View.GONE else View.VISIBLE
            binding.tvLocation.text = item.city_name
            binding.tvTime.text = item.createtime_text
            // Runs only on a holder's first bind, because repeating it on every recycle would
            // stack another spacing decoration on the grid.
            if (binding.rvImages.adapter == null) {
                val layoutManager =
                    GridLayoutManager(context, 3)
                binding.rvImages.layoutManager = layoutManager
                val decoration = GridItemDecoration.Builder(context)
                    .setColorResource(R.color.colorTransparent)
                    .setHorizontalSpan(R.dimen.dp10)
                    .setShowLastLine(true)
                    .build()
                binding.rvImages.addItemDecoration(decoration)
                binding.rvImages.adapter = ImageIn80Adapter()
            }
            val imageItems = mutableListOf<ImageItemBean>()
            // An empty list is still pushed, so a recycled row does not keep the previous moment's
            // thumbnails. Type 1 maps to an image and any other type to a video.
            if (item.dynamicimage.isEmpty()) {
                (binding.rvImages.adapter as ImageIn80Adapter).setList(emptyList())
            } else {
                for (image in item.dynamicimage) {
                    imageItems.add(ImageItemBean(if (image.type == 1) ImageItemBean.TYPE_IMAGE else ImageItemBean.TYPE_VIDEO, image.image_text))
                }
                (binding.rvImages.adapter as ImageIn80Adapter).setList(imageItems)
            }
        }
    }
}
