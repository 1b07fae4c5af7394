/*
 * Binds team image and video items to grid cells and keeps an edit mode in which every cell shows
 * a selection icon. Selection lives in each item's isSelected, which the activity toggles, and
 * getSelectedItems collects those items. Switching the mode redraws all cells so the icons appear
 * or vanish.
 */
package com.sellera.youyou.ui.team

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamImageVideoBean
import com.sellera.youyou.databinding.ItemTeamImageVideoBinding
import com.sellera.youyou.utils.GlideUtil

class TeamImageVideoAdapter : BaseQuickAdapter<TeamImageVideoBean, BaseDataBindingHolder<ItemTeamImageVideoBinding>>(R.layout.item_team_image_video) {

    private var isInEditMode = false  // 是否处于编辑模式

    // 设置编辑模式
    fun setEditMode(isInEditMode: Boolean) {
        this.isInEditMode = isInEditMode
        // A full redraw is needed because the icon visibility of every visible cell depends on
        // this flag.
        notifyDataSetChanged()  // 通知 Adapter 刷新
    }

    // 获取编辑模式状态
    fun isEditMode(): Boolean {
        return isInEditMode
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTeamImageVideoBinding>, item: TeamImageVideoBean) {
        holder.dataBinding?.apply {
            // The play icon is hidden only for type 1, so any other type value shows it.
            ivPlay.visibility = if (item.type == 1) View.GONE else View.VISIBLE
            // 控制选择图标可见性
            ivSelect.visibility = if (isInEditMode) View.VISIBLE else View.GONE
            // 同步选中状态
            ivSelect.isSelected = item.isSelected

            GlideUtil.loadImage(context, item.image_text, iv)
        }
    }

    // 获取选中的数据
    fun getSelectedItems(): List<TeamImageVideoBean> {
        // Keeps adapter order and returns an empty list when nothing is selected.
        val selectedItems = mutableListOf<TeamImageVideoBean>()
        data.forEach { item ->
            if (item.isSelected) {
                selectedItems.add(item)
            }
        }
        return selectedItems
    }
}
