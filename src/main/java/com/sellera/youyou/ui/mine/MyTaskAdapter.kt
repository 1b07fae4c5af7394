/*
 * Fills each item_task row from a TaskBean: image, name, description, point labels, completed
 * count and a progress bar. The go button is registered as a child view so the host can react to
 * it through the adapter's child click listener.
 */
package com.sellera.youyou.ui.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.TaskBean
import com.sellera.youyou.databinding.ItemTaskBinding
import com.sellera.youyou.utils.GlideUtil

class MyTaskAdapter : BaseQuickAdapter<TaskBean, BaseDataBindingHolder<ItemTaskBinding>>(R.layout.item_task) {

    init {
        addChildClickViewIds(R.id.tvGo)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTaskBinding>, item: TaskBean) {
        holder.dataBinding?.run {
            GlideUtil.loadImage(context, item.image_text, iv)
            tvName.text = item.name
            tvContent.text = item.des
            // The personal and team labels both show the same score field.
            tvPersonalIntegral.text = "${item.score}个人积分"
            tvTeamIntegral.text = "${item.score}团队积分"
            tvProgress.text = "${item.sm_num}/${item.total_num}"
            // Treats rate as a fraction and truncates it, so 0.456 becomes 45.
            pb.progress = (item.rate * 100).toInt()
        }
    }
}
