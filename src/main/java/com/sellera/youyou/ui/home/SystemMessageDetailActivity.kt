/*
 * Shows one system notice. The id arrives as the "id" intent extra; onCreate subscribes to
 * HomeViewModel's detail LiveData and then requests the detail, and the returned content is
 * rendered as rich text into the binding's text view.
 */
package com.sellera.youyou.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.SystemMessageBean
import com.sellera.youyou.databinding.ActivitySystemMessageDetailBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.zzhoujay.richtext.RichText

class SystemMessageDetailActivity : BaseActivity<ActivitySystemMessageDetailBinding>() {

    companion object {
        /**
         * context defaults to the topmost activity and only names the Intent's target; the launch
         * itself goes through ActivityUtils.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), id: String) {
            val intent = Intent(context, SystemMessageDetailActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

    private val homeViewModel: HomeViewModel by lazy {
        getActivityViewModel(
            HomeViewModel::class.java
        )
    }

    /**
     * A missing extra yields an empty id, which is still passed to the detail request.
     */
    private val mId: String by lazy {
        intent.getStringExtra("id") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer is registered before the request below, so the posted result reaches it.
        homeViewModel.systemNoticeDetailData.observe(this, Observer<SystemMessageBean> {
            RichText.from(it.content).into(mBinding.tv)
        })

        homeViewModel.getSystemNoticeDetail(mId)
    }

    override fun getContentView(): Int {
        return R.layout.activity_system_message_detail
    }
}
