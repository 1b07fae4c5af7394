/*
 * Binds each LevelRightsBean to one item_team_rights row by loading its image through GlideUtil
 * and showing its name and description text. Mixing in LoadMoreModule lets the list using this
 * adapter add pages at its end.
 */
package com.sellera.youyou.ui.mine

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.LevelRightsBean
import com.sellera.youyou.databinding.ItemTeamRightsBinding
import com.sellera.youyou.utils.GlideUtil

class TeamRightsAdapter :
    BaseQuickAdapter<LevelRightsBean, BaseDataBindingHolder<ItemTeamRightsBinding>>(R.layout.item_team_rights),
    LoadMoreModule {

    private val size5dp by lazy { SizeUtils.dp2px(5f) }

    /**
     * BaseQuickAdapter calls this for each row it binds, passing the holder created from
     * item_team_rights and the bean at that position.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemTeamRightsBinding>, item: LevelRightsBean) {
        // The binding is nullable, so let skips the whole row when no binding is attached instead
        // of failing.
        holder.dataBinding?.let {
            GlideUtil.loadImage(context, item.image, it.iv)
            it.tvName.text = item.name
            it.tvContent.text = item.des
        }
    }
}
