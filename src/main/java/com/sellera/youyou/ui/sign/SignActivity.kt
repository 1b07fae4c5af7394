/*
 * Shows a daily check-in screen: it asks SignViewModel for the current sign data, renders the
 * streak count, seven day slots and the sign button, and lets the user sign once. Data flows one
 * way: the view model's LiveData drives every view update, and user actions only call view model
 * methods. After a successful sign, the activity reloads the sign data, so the button and slots
 * are redrawn by the same observer that handled the first load. The button's selected state is the
 * shared flag that decides whether a tap is allowed to sign again.
 */
package com.sellera.youyou.ui.sign

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.DialogSignHintBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.social.chat.group.AgreementActivity
import com.kongzue.dialog.v3.CustomDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.sellera.youyou.databinding.ActivitySignBinding

class SignActivity : BaseActivity<ActivitySignBinding>() {
    /**
     * Runs in the constructor, so these status bar settings are made before onCreate.
     */
    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }

    /**
     * Lazy, so the view model is only obtained on first use, which here happens in onCreate after
     * super.onCreate.
     */
    private val signViewModel: SignViewModel by lazy {
        getActivityViewModel(SignViewModel::class.java)
    }

    override fun getContentView(): Int {
        return R.layout.activity_sign
    }


    override fun getIconBack(): Int {
        return R.mipmap.ic_back
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActivityTitle("签到")

        // This observer redraws the whole page each time a response is posted, both on the first
        // load and on the reload after signing.
        signViewModel.signData.observe(this) { data ->
            data?.let {
                SpanUtils.with(mBinding.tvSignDays).append("已连续签到").append(data.sign_days.toString())
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                    .append("天").create()
                // The seven slots are filled only when the list has exactly seven entries; any
                // other size, including empty, leaves them as they were, while the streak text and
                // the button are still updated below.
                if (data.sign.isNotEmpty() && data.sign.size == 7) {
                    mBinding.tvTitle1.text = data.sign[0].name
                    mBinding.tvScore1.text = "+${data.sign[0].score}积分"
                    mBinding.tvFlower1.text = "+${data.sign[0].flower_num}鲜花"
                    // An active day shows the tick icon and an inactive one the gold medal.
                    mBinding.iv1.setImageResource(
                        if (data.sign[0].active) R.mipmap.ic_sign_right else R.mipmap.ic_sign_medal_gold
                    )

                    mBinding.tvTitle2.text = data.sign[1].name
                    mBinding.tvScore2.text = "+${data.sign[1].score}积分"
                    mBinding.tvFlower2.text = "+${data.sign[1].flower_num}鲜花"
                    mBinding.iv2.setImageResource(
                        if (data.sign[1].active) R.mipmap.ic_sign_right else R.mipmap.ic_sign_medal_gold
                    )

                    mBinding.tvTitle3.text = data.sign[2].name
                    mBinding.tvScore3.text = "+${data.sign[2].score}积分"
                    mBinding.tvFlower3.text = "+${data.sign[2].flower_num}鲜花"
                    mBinding.iv3.setImageResource(
                        if (data.sign[2].active) R.mipmap.ic_sign_right else R.mipmap.ic_sign_medal_gold
                    )

                    mBinding.tvTitle4.text = data.sign[3].name
                    mBinding.tvScore4.text = "+${data.sign[3].score}积分"
                    mBinding.tvFlower4.text = "+${data.sign[3].flower_num}鲜花"
                    mBinding.iv4.setImageResource(
                        if (data.sign[3].active) R.mipmap.ic_sign_right else R.mipmap.ic_sign_medal_gold
                    )

                    mBinding.tvTitle5.text = data.sign[4].name
                    mBinding.tvScore5.text = "+${data.sign[4].score}积分"
                    mBinding.tvFlower5.text = "+${data.sign[4].flower_num}鲜花"
                    mBinding.iv5.setImageResource(
                        if (data.sign[4].active) R.mipmap.ic_sign_right else R.mipmap.ic_sign_medal_gold
                    )

                    mBinding.tvTitle6.text = data.sign[5].name
                    mBinding.tvScore6.text = "+${data.sign[5].score}积分"
                    mBinding.tvFlower6.text = "+${data.sign[5].flower_num}鲜花"
                    mBinding.iv6.setImageResource(
                        if (data.sign[5].active) R.mipmap.ic_sign_right else R.mipmap.ic_sign_medal_gold
                    )

                    mBinding.tvTitle7.text = data.sign[6].name
                    mBinding.tvScore7.text = "+${data.sign[6].score}积分"
                    mBinding.tvFlower7.text = "+${data.sign[6].flower_num}鲜花"
                    // The seventh slot works differently: its image is shown when the day is
                    // active and hidden otherwise, instead of swapping icons.
                    mBinding.iv7.setVisibility(if (data.sign[6].active) View.VISIBLE else View.GONE)
                }

                // The selected state mirrors hasSigned(), and the click handler below reads it to
                // block a second sign.
                mBinding.slSign.isSelected = data.hasSigned()
                mBinding.tvSign.text = if (data.hasSigned()) "已签到" else "立即签到"
            }
        }

        // Only a true result is acted on: it reloads the sign data, which updates the button
        // through the observer above, and shows the hint dialog. A false result posted on failure
        // changes nothing here.
        signViewModel.signResultData.observe(this) { result ->
            if (result) {
                signViewModel.getSignData_2()
                CustomDialog.build(this, R.layout.dialog_sign_hint, CustomDialog.OnBindView { dialog, v ->
                    val binding = DataBindingUtil.bind<DialogSignHintBinding>(v)
                    binding?.let {
                        binding.tvConfirm.setOnClickListener {
                            dialog.doDismiss()
                        }
                    }
                }).show()
            }
        }

        mBinding.tvSignRule.setOnClickListener {
            AgreementActivity.start(type = AgreementActivity.ACTION_SIGN_AGREEMENT)
        }
        mBinding.slSign.setOnClickListener {
            // Once the button is selected, taps do nothing until reloaded data reports that the
            // user has not signed.
            if (!mBinding.slSign.isSelected) {
                signViewModel.doSign()
            }
        }

        // Initial load; the signData observer fills the page when the response arrives.
        signViewModel.getSignData_2()
    }
}
