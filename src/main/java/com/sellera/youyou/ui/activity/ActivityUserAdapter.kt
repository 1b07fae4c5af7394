/*
 * Binds signup records into rows and handles taps on two child views: the avatar opens the user's
 * personal page, and the contact line opens the dialer. The adapter registers itself as the
 * child-click listener in init, so the ids given there must match the branches in
 * onItemChildClick. The view names differ from what the views show: tvSignMoney holds the name and
 * tvDonateMoney holds the phone number.
 */
package com.sellera.youyou.ui.activity

import android.view.View

import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityUser
import com.sellera.youyou.databinding.ItemActivityUserBinding
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class ActivityUserAdapter : BaseQuickAdapter<ActivityUser, BaseDataBindingHolder<ItemActivityUserBinding>>(R.layout.item_activity_user), LoadMoreModule, OnItemChildClickListener {

    init {
        // Only views with these ids report child clicks, so an id left out here never reaches
        // onItemChildClick.
        addChildClickViewIds(R.id.tvDonateMoney, R.id.ivAvatar)
        setOnItemChildClickListener(this)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.ivAvatar -> {
                // getItem(position) finds the tapped row, and its userinfo.id decides whose page
                // opens.
                PersonalMainPageActivity.start(id = getItem(position).userinfo.id)
            }

            R.id.tvDonateMoney -> {
                // 一键拨号
                PhoneUtils.dial(getItem(position).mobile)
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemActivityUserBinding>, item: ActivityUser) {
        holder.dataBinding?.apply {

            // 头像
            GlideUtil.loadImage(mContext = context, url = item.userinfo.avatar_text, imageView = ivAvatar)

            // 报名时间
            tvSignDate.text = item.createtime_text

            // 姓名
            tvSignMoney.text = "姓名: ${item.username}"

            // 联系方式
            tvDonateMoney.text = "联系方式: ${item.mobile}"

            // Falls back to the plain nickname when user_level_info is null or when
            // setGradientText throws.
            try {
                TextGradientHelper.setGradientText(tvName, item.userinfo.nickname, item.userinfo.user_level_info!!.text_color_arr)
            } catch (e: Exception) {
                tvName.text = item.userinfo.nickname
            }
        }
    }
}
