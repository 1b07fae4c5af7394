/*
 * Shows a document chosen by an integer type. start stores the type under the actionId extra.
 * onCreate maps types 1, 2 and 3 to article ids "1", "2" and "3" and asks AgreementViewModel for
 * that article. The articleDetailData observer then sets the screen title and renders the content
 * as rich text into the tv view.
 */
package com.sellera.youyou.ui.social.chat.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.viewmodel.AgreementViewModel
import com.sellera.youyou.databinding.ActivityAgreeementBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.zzhoujay.richtext.RichText

class AgreementActivity : BaseActivity<ActivityAgreeementBinding>() {

    companion object {
        const val ACTION_USER_AGREEMENT = 1
        const val ACTION_PRIVACY_POLICY = 2
        const val ACTION_SIGN_AGREEMENT = 3

        /**
         * type should be one of the ACTION_ constants. The default context is the current top
         * activity.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), type: Int) {
            val intent = Intent(context, AgreementActivity::class.java)
            intent.putExtra("actionId", type)
            ActivityUtils.startActivity(intent)
        }
    }

    private val agreementViewModel by lazy { getActivityViewModel(AgreementViewModel::class.java) }
    /**
     * A missing extra gives 0, which matches no branch below, so no article is requested and
     * nothing is shown.
     */
    private val mAction by lazy { intent.getIntExtra("actionId", 0) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        when (mAction) {
            ACTION_USER_AGREEMENT -> {
                agreementViewModel.getArticleDetail("1")
            }
            ACTION_PRIVACY_POLICY -> {
                agreementViewModel.getArticleDetail("2")
            }
            ACTION_SIGN_AGREEMENT -> {
                agreementViewModel.getArticleDetail("3")
            }
        }

        agreementViewModel.articleDetailData.observe(this) {
            // A null value is ignored and leaves the earlier title and text in place.
            if (it != null) {
                setActivityTitle(it.title, R.color.color333333)
                RichText.from(it.content).into(mBinding.tv)
            }
        }
    }

    override fun getContentView() = R.layout.activity_agreeement
}
