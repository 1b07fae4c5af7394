/*
 * Lists the comments of the activity held in ActivityViewModel, filtered by star count and
 * requested 15 per page. A header above the list shows the average rating and five per-star
 * counters. Tapping a counter stores its star count in mStarNum, marks only that counter as
 * selected and requests the data again. The header text follows activityDetailData. loadData reads
 * the activity id from that same detail object and sends it to getCommentList with the page, a
 * size of 15 and mStarNum. getLiveData returns activityCommentsListData, where the list results
 * arrive.
 */
package com.sellera.youyou.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityComment
import com.sellera.youyou.databinding.LayoutActivityCommentHeaderBinding
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListFragment
import com.sellera.youyou.ui.base.BaseListViewHolder

/**
 * 活动评论列表
 */
class ActivityCommentFragment :
    BaseListFragment<ActivityCommentAdapter, ActivityComment, LayoutSwipeRecyclerBinding>() {

    /**
     * The current star filter. It defaults to 5, so the first load shows five-star comments.
     */
    private var mStarNum = 5

    /**
     * This instance must already hold activityDetailData, or loadData sends no request.
     */
    private val activityViewModel by lazy { getActivityScopeViewModel(ActivityViewModel::class.java) }

    private val activityCommentAdapter by lazy { ActivityCommentAdapter() }

    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    /**
     * It is inflated with no parent and not attached; onViewCreated adds it to the adapter as the
     * header.
     */
    private val headerViewBinding by lazy {
        DataBindingUtil.inflate<LayoutActivityCommentHeaderBinding>(
            layoutInflater,
            R.layout.layout_activity_comment_header,
            null,
            false
        )
    }

    /**
     * One listener serves all five counters and picks the star count by view id.
     */
    private val onStarSelectListener by lazy {
        View.OnClickListener {
            when (it?.id) {
                R.id.tvFiveStar -> setStartSelect(5)
                R.id.tvFourStar -> setStartSelect(4)
                R.id.tvThreeStar -> setStartSelect(3)
                R.id.tvTwoStar -> setStartSelect(2)
                R.id.tvOneStar -> setStartSelect(1)
                else -> {
                }
            }
        }
    }

    companion object {
        fun newInstance(): ActivityCommentFragment {
            val bundle = Bundle().apply { }
            return ActivityCommentFragment().apply { arguments = bundle }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityCommentAdapter.setHeaderView(headerViewBinding.root)
        headerViewBinding.tvOneStar.setOnClickListener(onStarSelectListener)
        headerViewBinding.tvTwoStar.setOnClickListener(onStarSelectListener)
        headerViewBinding.tvThreeStar.setOnClickListener(onStarSelectListener)
        headerViewBinding.tvFourStar.setOnClickListener(onStarSelectListener)
        headerViewBinding.tvFiveStar.setOnClickListener(onStarSelectListener)
        // This makes the first data request; if activityDetailData is still null here, loadData
        // requests nothing.
        setStartSelect(5)
        activityViewModel.activityDetailData.observe(viewLifecycleOwner) {
            // A null detail leaves the header text as it was.
            if (it == null) return@observe
            headerViewBinding.ratingBar.rating = it.average_star_num.toFloat()
            headerViewBinding.tvRatingAverage.text = it.average_star_num.toString()
            headerViewBinding.tvOneStar.text = "一星评价(${it.one_star_num})"
            headerViewBinding.tvTwoStar.text = "二星评价(${it.two_star_num})"
            headerViewBinding.tvThreeStar.text = "三星评价(${it.three_star_num})"
            headerViewBinding.tvFourStar.text = "四星评价(${it.four_star_num})"
            headerViewBinding.tvFiveStar.text = "五星评价(${it.five_star_num})"
        }
    }

    /**
     * Exactly one counter is selected for a value from 1 to 5; any other value would clear all
     * five.
     */
    private fun setStartSelect(starNum: Int) {
        mStarNum = starNum
        headerViewBinding.tvOneStar.isSelected = starNum == 1
        headerViewBinding.tvTwoStar.isSelected = starNum == 2
        headerViewBinding.tvThreeStar.isSelected = starNum == 3
        headerViewBinding.tvFourStar.isSelected = starNum == 4
        headerViewBinding.tvFiveStar.isSelected = starNum == 5
        // Each change of filter requests the data again through the inherited getData, called with
        // true.
        getData(true)
    }

    override fun getContentView() = R.layout.layout_swipe_recycler

    override fun isAdapterEmpty(): Boolean? {
        return false
    }

    override fun getAdapter(): ActivityCommentAdapter {
        return activityCommentAdapter
    }

    override fun loadData(page: Int) {
        // With no detail loaded there is no activity id, so no request is made.
        activityViewModel.activityDetailData.value?.let {
            activityViewModel.getCommentList(it.id, page, 15, mStarNum)
        }
    }

    override fun getLiveData(): LiveData<*> {
        return activityViewModel.activityCommentsListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }
}
