/*
 * Lists, page by page, the users signed up for one activity, under a header that shows the signup
 * count. As on the donation ranking screen, it only gives BaseListActivity its adapter, loader,
 * LiveData, list holder and layout overrides, and it reads the activity id from the intent key
 * "id".
 */
package com.sellera.youyou.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityUser
import com.sellera.youyou.databinding.ActivitySignupUsersBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder

class ActivityUserActivity : BaseListActivity<ActivityUserAdapter, ActivityUser, ActivitySignupUsersBinding>() {

    override fun getAdapter() = activityUserAdapter

    /**
     * The page size is fixed at 15, and the page number comes from the base class.
     */
    override fun loadData(page: Int) = activityViewModel.getActivityUserList(page, 15, mActivityId)

    override fun getLiveData() = activityViewModel.activityUserListData

    override fun requireLayoutViewHolder() = baseListViewHolder

    override fun getContentView() = R.layout.activity_signup_users

    companion object {
        fun start(context: Context? = ActivityUtils.getTopActivity(), activityId: String) {
            ActivityUtils.startActivity(Intent(context, ActivityUserActivity::class.java).also {
                it.putExtra("id", activityId)
            })
        }
    }

    private val mActivityId by lazy { intent.getStringExtra("id") ?: "" }

    private val activityUserAdapter: ActivityUserAdapter by lazy {
        ActivityUserAdapter()
    }

    /**
     * Lazy, so mBinding is read only when the base class first asks for the holder, not while the
     * activity is being constructed.
     */
    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    private val activityViewModel: ActivityViewModel by lazy { getActivityViewModel(ActivityViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("报名用户", R.color.color333333)

        // The header count comes from activityUserFullData, a LiveData separate from the list
        // pages, and null emissions are ignored.
        activityViewModel.activityUserFullData.observe(this) { data ->
            data?.let {
                // Only the sign_num text is colored, because SpanUtils applies setForegroundColor
                // to the text appended last.
                SpanUtils.with(mBinding.tvSignupNumber)
                    .append("已报名：")
                    .append("${data.sign_num}")
                    .setForegroundColor(Color.parseColor("#22AB88"))
                    .append("人").create()
            }
        }
    }
}
