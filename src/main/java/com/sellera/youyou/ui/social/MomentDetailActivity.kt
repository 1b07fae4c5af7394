/*
 * Shows one moment with its likes and images in a list header, and a paged list of its comments
 * below. The moment id from the launching intent drives every SocialViewModel call:
 * getMomentDetail fills the header through the momentDetailData observer, and the overrides give
 * the list base class its adapter, page loader, LiveData and view holder. Posting a comment or
 * liking the moment is followed by a refetch of the detail, so the counts and like state in the
 * header are refreshed. The header view is inflated lazily and attached to the comment adapter in
 * onCreate, before any detail data is bound to it.
 */
package com.sellera.youyou.ui.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.sellera.youyou.R
import com.sellera.youyou.data.Comment
import com.sellera.youyou.data.ImageItemBean
import com.sellera.youyou.databinding.ActivityMomentDetailBinding
import com.sellera.youyou.databinding.LayoutMomentDetailAvatarBinding
import com.sellera.youyou.databinding.LayoutMomentDetailHeaderBinding
import com.sellera.youyou.ui.adapter.ImageIn80Adapter
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageDetailActivity
import com.sellera.youyou.ui.widgets.GridItemDecoration
import com.sellera.youyou.ui.widgets.dialog.WriteCommentDialog
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper
import com.sellera.youyou.utils.TimeUtils

/**
 * 动态详情
 */
class MomentDetailActivity :
        BaseListActivity<MomentDetailCommentAdapter, Comment, ActivityMomentDetailBinding>(),
        OnItemClickListener, OnItemChildClickListener {

    /**
     * Runs during construction, so the status bar style is set before onCreate.
     */
    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }

    /**
     * Inflated with no parent and attachToRoot false, so it is a detached view that only becomes
     * visible once it is set as the adapter's header in onCreate.
     */
    private val headerBinding: LayoutMomentDetailHeaderBinding by lazy {
        DataBindingUtil.inflate<LayoutMomentDetailHeaderBinding>(
                layoutInflater,
                R.layout.layout_moment_detail_header,
                null,
                false
        )
    }
    /**
     * If the extra is missing, this becomes an empty string, which is passed unchanged to every
     * view model call.
     */
    private val mId: String by lazy { intent.getStringExtra("momentId") ?: "" }
    private val socialViewModel: SocialViewModel by lazy {
        getActivityViewModel(SocialViewModel::class.java)
    }

    private val momentDetailMomentAdapter by lazy {
        MomentDetailCommentAdapter(this, this)
    }

    private val baseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    /**
     * Tapping a comment row in either the outer or the inner adapter opens the reply dialog with
     * that comment's id. Compare the bottom bar, which passes 0 for a comment on the moment
     * itself.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is MomentDetailCommentAdapter || adapter is MomentDetailCommentInnerAdapter) {
            val comment = adapter.getItem(position) as Comment
            val cId = comment.id
            WriteCommentDialog(mId, cId).show(supportFragmentManager, "")
        }
    }

    /**
     * Only avatar taps are handled. They open the commenter's profile page.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.ivAvatar -> {
                val item = adapter.getItem(position) as Comment
                PersonalMainPageDetailActivity.start(
                        id = item.user.id
                )
            }
        }
    }

    override fun getAdapter() = momentDetailMomentAdapter

    override fun loadData(page: Int) {
        socialViewModel.getMomentCommentList(page, momentId = mId)
    }

    override fun getLiveData() = socialViewModel.momentCommentList

    override fun requireLayoutViewHolder() = baseListViewHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("动态详情")
        val context = this
        // Attached before the detail observer is registered, so header views always exist when
        // data is bound to them.
        adapter.setHeaderView(headerBinding.root)
        headerBinding.ivAvatar.setOnClickListener {
            // Uses the last loaded detail. If the detail has not arrived yet, the tap does
            // nothing.
            socialViewModel.momentDetailData.value?.also {
                PersonalMainPageDetailActivity.start(mContext, it.user_id)
            }
        }
        // After a successful post, the comment list is reloaded with getData(true) and the detail
        // is refetched so that comment_num in the header updates.
        socialViewModel.commentReleaseResult.observe(context) {
            if (it) {
                getData(true)
                socialViewModel.getMomentDetail(mId)
            }
        }
        mBinding.clBottom.setOnClickListener {
            WriteCommentDialog(mId, 0).show(supportFragmentManager, "")
        }

        headerBinding.tvLike.setOnClickListener {
            // Sends a like request. The collectMomentData observer then refetches the detail to
            // update dz_num and the selected state.
            socialViewModel.collectMoment(mId)
        }
        socialViewModel.collectMomentData.observe(context) {
            if (it) {
                socialViewModel.getMomentDetail(mId)
            }
        }
        // The request is issued before the observer is registered. This still works because
        // LiveData delivers its latest value to an observer when it becomes active.
        socialViewModel.getMomentDetail(mId)

        socialViewModel.momentDetailData.observe(context) {
            if (it != null) {
                GlideUtil.loadImage(mContext, it.user.avatar_text, headerBinding.ivAvatar)
                val levelInfo = it.user.user_level_info
                if (levelInfo != null) {
                    TextGradientHelper.setGradientText(
                            headerBinding.tvName,
                            it.user.nickname,
                            levelInfo.text_color_arr
                    )
                } else {
                    headerBinding.tvName.text = it.user.nickname
                }
                headerBinding.tvContent.text = it.content
                headerBinding.tvComment.text = it.comment_num
                headerBinding.tvLike.text = it.dz_num
                headerBinding.tvLike.isSelected = it.is_dz
                // The location is hidden when is_show_city is exactly "1" and shown for any other
                // value.
                headerBinding.tvLocation.isGone = it.is_show_city == "1"
                headerBinding.tvLocation.text = it.city_name

                headerBinding.tvTime.text =
                        "${TimeUtils.secondTimeStampToFriendlyString(it.createtime)}   浏览${it.look_num}次"

                // The layout manager, spacing and adapter are set only once. Without this guard,
                // each detail refresh would stack another item decoration.
                if (headerBinding.rvImages.adapter == null) {
                    headerBinding.rvImages.layoutManager = GridLayoutManager(mContext, 3)
                    val gridItemDecoration = GridItemDecoration.Builder(mContext)
                            .setColorResource(R.color.colorTransparent)
                            .setHorizontalSpan(R.dimen.dp10)
                            .setShowLastLine(true)
                            .build()
                    headerBinding.rvImages.addItemDecoration(gridItemDecoration)
                    headerBinding.rvImages.adapter = ImageIn80Adapter()
                }
                val imageList = mutableListOf<ImageItemBean>()
                // An empty list clears images left from a previous load. Otherwise type 1 maps to
                // an image, and any other type maps to a video.
                if (it.dynamicimage.isEmpty()) {
                    (headerBinding.rvImages.adapter as ImageIn80Adapter).setList(emptyList())
                } else {
                    it.dynamicimage.forEach { image ->
                        imageList.add(
                            ImageItemBean(
                                if (image.type == 1) {
                                    ImageItemBean.TYPE_IMAGE
                                } else ImageItemBean.TYPE_VIDEO, image.image_text
                            )
                        )
                    }
                    (headerBinding.rvImages.adapter as ImageIn80Adapter).setList(imageList)
                }

                // removeAllViews runs first so that repeated refreshes do not duplicate avatars.
                // Inside the loops, it is the liker, which shadows the detail.
                if (it.dzList.isNotEmpty()) {
                    try {
                        headerBinding.llAvatar.removeAllViews()
                        val nameList = mutableListOf<String>()
                        // Example: with 5 likers, the first 3 avatars are added plus a "more"
                        // icon, the names read "A,B,C", and the end text is "等" + dz_num + "人喜欢".
                        // With 3 or fewer likers, all are shown and there is no "等" prefix.
                        if (it.dzList.size > 3) {
                            it.dzList.subList(0, 3).forEach {
                                nameList.add(it.user.nickname)
                                headerBinding.llAvatar.addView(
                                        newAvatarView(it.user.avatar_text),
                                        generateAvatarLayoutParams()
                                )
                            }
                            headerBinding.llAvatar.addView(
                                    newAvatarView(),
                                    generateAvatarLayoutParams()
                            )
                        } else {
                            it.dzList.forEach {
                                nameList.add(it.user.nickname)
                                headerBinding.llAvatar.addView(
                                        newAvatarView(it.user.avatar_text),
                                        generateAvatarLayoutParams()
                                )
                            }
                        }
                        headerBinding.tvLikeStart.text = TextUtils.join(",", nameList)
                        headerBinding.tvLikeEnd.text =
                                (if (it.dzList.size > 3) "等" else "") + it.dz_num + "人喜欢"
                    } catch (e: Exception) {
                        // If binding fails, the error is only logged and the like row keeps
                        // whatever was already added.
                        LogUtils.e(e)
                    }
                } else {
                    // With no likers, the avatars and names are cleared and a placeholder text is
                    // shown.
                    headerBinding.llAvatar.removeAllViews()
                    headerBinding.tvLikeStart.text = ""
                    headerBinding.tvLikeEnd.text = "暂无喜欢"
                }
            }
        }
    }

    /**
     * Arguments are evaluated before addView, so childCount counts only the avatars already
     * present. The first avatar gets no margin, and each later one gets a -10dp left margin so
     * that it overlaps the previous one.
     */
    private fun generateAvatarLayoutParams(): ViewGroup.LayoutParams {
        return LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ).also {
            if (headerBinding.llAvatar.childCount > 0)
                it.leftMargin = -SizeUtils.dp2px(10f)
        }
    }

    // A null or empty url shows the "more" icon instead of an avatar
    private fun newAvatarView(avatarUrl: String? = null): View {
        // Each call inflates a new detached view, which the caller adds to llAvatar.
        val layoutAvatarBinding = DataBindingUtil.inflate<LayoutMomentDetailAvatarBinding>(
                layoutInflater,
                R.layout.layout_moment_detail_avatar,
                null,
                false
        )
        (if (avatarUrl != null && avatarUrl.isNotEmpty()) {
            GlideUtil.loadImage(mContext, avatarUrl, layoutAvatarBinding.iv)
        } else {
            layoutAvatarBinding.iv.setImageResource(R.mipmap.ic_moment_detail_like_more)
        })
        return layoutAvatarBinding.root
    }

    override fun getContentView() = R.layout.activity_moment_detail

    override fun getIconBack() = R.mipmap.ic_back

    companion object {
        /**
         * The extra key must match the "momentId" key read by mId. By default, the context comes
         * from the current top activity.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), momentId: String) {
            val intent = Intent(context, MomentDetailActivity::class.java)
            intent.putExtra("momentId", momentId)
            ActivityUtils.startActivity(intent)
        }
    }
}
