/*
 * Binds each ActivityInfoInMine to an item_my_activity row in a quick adapter that supports
 * load-more. convert first fills the shared fields, then splits on category. Category 6 items show
 * vote details and their vote image, while other items show the organizer, start time, first main
 * image and category tag. It then hides the toolbar, step-record link and status label, and mType
 * picks the action set: type 1 shows organizer actions driven by the item's flags, and any other
 * type shows a colored status label and participant actions. The visibility of each button and
 * label is set on every bind, so a recycled row keeps nothing from an earlier item.
 */
package com.sellera.youyou.ui.activity

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityInfoInMine
import com.sellera.youyou.data.UserInfo
import com.sellera.youyou.databinding.ItemMyActivityBinding
import com.sellera.youyou.utils.GlideUtil

class MyActivityAdapter(private val mType: Int) :
    BaseQuickAdapter<ActivityInfoInMine, BaseDataBindingHolder<ItemMyActivityBinding>>(R.layout.item_my_activity),
    LoadMoreModule {

    /**
     * This is read only when an item outside category 6 is bound, so a user must be available by
     * then or the non-null assertion throws.
     */
    private val mineUserInfo by lazy {
        UserInfo.requireInstance()!!
    }

    /**
     * Registering these ids sends taps on these buttons to the adapter's item child click
     * listener, which is how the hosting screen reacts to them.
     */
    init {
        addChildClickViewIds(
            R.id.tvShowStepCountRecord,
            R.id.tvShowStepCount,
            R.id.tvGoComment,
            R.id.tvPay,
            R.id.tvTop,
            R.id.tvCancel,
            R.id.tvMoneyDetail,
            R.id.tvEdit
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyActivityBinding>,
        item: ActivityInfoInMine
    ) {
        holder.dataBinding?.let { binding ->
            binding.tvTitle.text = item.name
            // A top_status of "2" shows the pinned icon; in type 1 the same value also hides the
            // tvTop action.
            binding.ivTop.visibility = if (item.top_status == "2") View.VISIBLE else View.GONE
            binding.tvActivityAttendNumber.text = "${item.activity_user_num}人参与"
            // Category 6 rows hide the "me" badge and the tag. They show the participation limit,
            // mapped from organizationtype_status ("1" or "2", anything else empty), and the vote
            // end time.
            if (item.activity_category_id == 6) {
                binding.tvIsMe.visibility = View.GONE
                binding.tvActivityStart.text =
                    "活动限制: ${
                        when (item.organizationtype_status) {
                            "1" -> "自己本人"
                            "2" -> "团队"
                            else -> ""
                        }
                    }"
                binding.tvActivityStartTime.text =
                    "投票结束: ${item.activity_endtime_text}"
                binding.tvTag.visibility = View.GONE
                // With a null or empty image the cover is cleared, so a recycled view does not keep
                // its earlier picture.
                if (!item.activity_vote_image.isNullOrEmpty()) {
                    GlideUtil.loadImage(
                        context,
                        item.activity_vote_image,
                        binding.ivCover
                    )
                } else {
                    binding.ivCover.setImageDrawable(null)
                }
            } else {
                // The "me" badge shows only when the item's organizer id equals the current user's
                // id.
                binding.tvIsMe.visibility =
                    if (item.organization_user_id == mineUserInfo.id) View.VISIBLE else View.GONE
                binding.tvActivityStartTime.text =
                    "开始时间: ${item.activity_starttime_text}"
                binding.tvActivityStart.text =
                    "活动发起: ${item.organization_name}"
                // Only the first entry of main_images_text is used as the cover.
                if (!item.main_images_text.isNullOrEmpty()) {
                    GlideUtil.loadImage(
                        context,
                        item.main_images_text[0],
                        binding.ivCover
                    )
                } else {
                    binding.ivCover.setImageDrawable(null)
                }
                binding.tvTag.visibility = View.VISIBLE
                binding.tvTag.text = item.activity_category_info.name
            }

            // These three views are reset before the type branch, because some paths below never
            // touch them, for example tvStatus in type 1.
            binding.clTool.visibility = View.GONE
            binding.tvShowStepCountRecord.visibility = View.GONE
            binding.tvStatus.visibility = View.GONE

            when (mType) {
                1 -> {
                    binding.clTool.visibility = View.VISIBLE
                    binding.tvCancel.visibility = View.VISIBLE
                    binding.tvShowStepCountRecord.visibility = View.GONE
                    binding.tvShowStepCount.visibility = View.GONE
                    binding.tvGoComment.visibility = View.GONE
                    binding.tvMoneyDetail.visibility = View.VISIBLE
                    // The four cases cover every combination, so tvEdit is always set. When both
                    // flags are true, editing wins: is_cancel=true and is_edit=true shows only
                    // tvEdit.
                    when {
                        item.is_cancel && item.is_edit -> {
                            binding.tvCancel.visibility = View.GONE
                            binding.tvEdit.visibility = View.VISIBLE
                        }
                        item.is_cancel && !item.is_edit -> {
                            binding.tvCancel.visibility = View.VISIBLE
                            binding.tvEdit.visibility = View.GONE
                        }
                        !item.is_cancel && item.is_edit -> {
                            binding.tvCancel.visibility = View.GONE
                            binding.tvEdit.visibility = View.VISIBLE
                        }
                        !item.is_cancel && !item.is_edit -> {
                            binding.tvCancel.visibility = View.GONE
                            binding.tvEdit.visibility = View.GONE
                        }
                    }
                    // The pin action is offered only while the item is not already pinned.
                    if (item.top_status == "2") {
                        binding.tvTop.visibility = View.GONE
                    } else {
                        binding.tvTop.visibility = View.VISIBLE
                    }

                    // Any pay_status other than "20" shows the pay button. For example, "10" shows
                    // it and "20" hides it.
                    if (item.pay_status == "20") {
                        binding.tvPay.visibility = View.GONE
                    } else {
                        binding.tvPay.visibility = View.VISIBLE
                    }
                }
                else -> {
                    // Every action view is hidden first, so each status case below only has to
                    // show what it needs.
                    binding.tvShowStepCount.visibility = View.GONE
                    binding.tvShowStepCountRecord.visibility = View.GONE
                    binding.tvGoComment.visibility = View.GONE
                    binding.tvCancel.visibility = View.GONE
                    binding.tvMoneyDetail.visibility = View.GONE
                    binding.tvPay.visibility = View.GONE
                    binding.tvTop.visibility = View.GONE
                    binding.clTool.visibility = View.GONE
                    binding.tvEdit.visibility = View.GONE
                    // An activity_status outside 1 to 5 leaves tvStatus hidden from the reset
                    // above, so the row shows no label.
                    when (item.activity_status) {
                        1 -> {
                            binding.tvStatus.visibility = View.VISIBLE
                            binding.tvStatus.setBackgroundColor(Color.parseColor("#CCCCCC"))
                            binding.tvStatus.text = "报名为开始"
                        }
                        2 -> {
                            binding.tvStatus.visibility = View.VISIBLE
                            binding.tvStatus.setBackgroundColor(Color.parseColor("#FFA802"))
                            binding.tvStatus.text = "报名中"
                        }
                        3 -> {
                            binding.tvStatus.visibility = View.VISIBLE
                            binding.tvStatus.setBackgroundColor(Color.parseColor("#CCCCCC"))
                            binding.tvStatus.text = "未开始"
                        }
                        4 -> {
                            binding.tvStatus.visibility = View.VISIBLE
                            binding.tvStatus.setBackgroundColor(Color.parseColor("#FFA802"))
                            binding.tvStatus.text = "进行中"
                            // Step views and the toolbar appear only for category 1. For example,
                            // status 4 with category 2 shows just the orange label.
                            binding.tvShowStepCount.visibility =
                                if (item.activity_category_id == 1) View.VISIBLE else View.GONE
                            binding.tvShowStepCountRecord.visibility =
                                if (item.activity_category_id == 1) View.VISIBLE else View.GONE
                            binding.clTool.visibility =
                                if (item.activity_category_id == 1) View.VISIBLE else View.GONE
                        }
                        // An ended activity always shows the toolbar, with the step record only
                        // for category 1 and the comment button only when
                        // activityuser.comment_status is "1".
                        5 -> {
                            binding.tvStatus.visibility = View.VISIBLE
                            binding.tvStatus.setBackgroundColor(Color.parseColor("#CCCCCC"))
                            binding.tvStatus.text = "已结束"
                            binding.clTool.visibility = View.VISIBLE
                            binding.tvShowStepCountRecord.visibility =
                                if (item.activity_category_id == 1) View.VISIBLE else View.GONE
                            binding.tvGoComment.visibility =
                                if (item.activityuser.comment_status == "1") View.VISIBLE else View.GONE
                        }
                    }
                }
            }
        }
    }
}
