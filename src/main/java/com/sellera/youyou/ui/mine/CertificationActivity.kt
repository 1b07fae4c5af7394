/*
 * Collects a real name and an ID number for real-name verification. Once both are non-empty, it
 * posts them on the default EventBus as a CommonEvent with code 259 and a map under keys
 * idcard_name and idcard_no. It then closes without sending anything itself.
 */
package com.sellera.youyou.ui.mine

import android.os.Bundle
import android.view.Gravity
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityCertificationBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.utils.CommonEvent
import org.greenrobot.eventbus.EventBus

class CertificationActivity : BaseActivity<ActivityCertificationBinding>() {
    override fun getContentView(): Int = R.layout.activity_certification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("实名认证", R.color.font_black)
        mBinding.mevName.setEtGravity(Gravity.START or Gravity.CENTER_VERTICAL)
        mBinding.mevID.setEtGravity(Gravity.START or Gravity.CENTER_VERTICAL)
        mBinding.tvDone.setOnClickListener {
            // The checks run in order, so an empty name is reported before an empty ID, and only
            // one toast shows per tap.
            if (mBinding.mevName.text.isNullOrEmpty()) {
                showToast("请输入真实姓名")
            } else if (mBinding.mevID.text.isNullOrEmpty()) {
                showToast("请输入身份证号")
            } else {
                EventBus.getDefault()
                    .post(
                        CommonEvent(
                            259, mapOf(
                                "idcard_name" to mBinding.mevName.text,
                                "idcard_no" to mBinding.mevID.text,
                            )
                        )
                    )
                // The activity closes right after posting and sets no result, so the values leave
                // only through the event.
                finish()
            }
        }
    }
}
