/*
 * Binds each moment to a row: avatar, name with optional gradient, text, counts, like state,
 * location, time and a three-column grid of its images or videos. Taps on the like button and
 * avatar are registered as child clicks for whoever sets the child click listener. The load-more
 * module lets the list page in more moments, and each bind rebuilds the media list so recycled
 * rows drop the previous moment's images.
 */
package com.sellera.youyou.ui.social

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.ImageItemBean
import com.sellera.youyou.data.MomentBean
import com.sellera.youyou.databinding.ItemSocialMomentsBinding
import com.sellera.youyou.ui.adapter.ImageIn80Adapter
import com.sellera.youyou.ui.widgets.GridItemDecoration
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class SocialMomentAdapter :
    BaseQuickAdapter<MomentBean, BaseDataBindingHolder<ItemSocialMomentsBinding>>(R.layout.item_social_moments),
    LoadMoreModule {
        private val size5dp by lazy {
            SizeUtils.dp2px(5F)
        }

        init {
            // Registering these ids routes taps on them to the item child click listener.
            addChildClickViewIds(R.id.tvLike,R.id.ivAvatar)
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemSocialMomentsBinding>,
            item: MomentBean
        ) {
            holder.dataBinding?.run {
                GlideUtil.loadImage(context, item.user.avatar_text, ivAvatar)

                // The name's gradient colours come from the user's level; without one the name is
                // shown as plain text.
                try {
                    TextGradientHelper.setGradientText(tvName,item.user.nickname,item.user.user_level_info!!.text_color_arr)
                } catch (e: Exception) {
                    tvName.text = item.user.nickname
                }
                tvContent.text = item.content
                tvComment.text = item.comment_num
                tvLike.text = item.dz_num
                // The fragment flips is_dz and calls notifyItemChanged, which reruns this bind so
                // the selected state follows the item.
                tvLike.isSelected = item.is_dz
                // Only the exact string "1" hides the location; any other value shows it.
                tvLocation.visibility = if(item.is_show_city=="1"){View.GONE}else{View.VISIBLE}
                tvLocation.text = item.city_name
                tvTime.text = item.createtime_text
                // Rows are recycled, so the grid setup runs only the first time a given
                // RecyclerView is bound; repeating it would stack another item decoration on every
                // bind.
                if(rvImages.adapter == null){
                    rvImages.layoutManager = GridLayoutManager(context, 3)
                    rvImages.addItemDecoration(
                        GridItemDecoration.Builder(context)
                            .setColorResource(R.color.colorTransparent)
                            .setHorizontalSpan(R.dimen.dp10)
                            .setShowLastLine(true)
                            .build()
                    )
                    rvImages.adapter = ImageIn80Adapter()
                }
                val imageList = mutableListOf<ImageItemBean>()
                // Both branches call setList, so a recycled row's previous images are always
                // replaced, with an empty list when the moment has none.
                if(item.dynamicimage.isEmpty()){
                    (rvImages.adapter as ImageIn80Adapter).setList(emptyList())
                }else{
                    // image type 1 stays 1, every other type maps to 3
                    for (bean in item.dynamicimage){
                        imageList.add(ImageItemBean(if(bean.type==1){ImageItemBean.TYPE_IMAGE}else{ImageItemBean.TYPE_VIDEO},bean.image_text))
                    }
                    (rvImages.adapter as ImageIn80Adapter).setList(imageList)
                }
            }
        }
    }
