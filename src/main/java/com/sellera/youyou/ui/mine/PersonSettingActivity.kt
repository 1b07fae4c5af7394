/*
 * Settings screen for one other user, identified by the "userId" intent extra. It shows a
 * blacklist switch and a report entry. The switch state comes from the blacklist that
 * MineViewModel loads, and toggling it calls addBlacklist with the new state.
 */
package com.sellera.youyou.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityPersonSettingBinding
import com.sellera.youyou.ui.base.BaseActivity

class PersonSettingActivity : BaseActivity<ActivityPersonSettingBinding>() {
    private val mineViewModel: MineViewModel by lazy {
        getActivityViewModel(
            MineViewModel::class.java
        )
    }
    private val userId: String by lazy {
        // A missing extra falls back to an empty string, which no blacklist id can match after
        // toString.
        intent.getStringExtra("userId") ?: ""
    }

    companion object {
        /**
         * The context is used only to build the Intent and defaults to the current top activity.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), userId: String) {
            val intent = Intent(context, PersonSettingActivity::class.java)
            intent.putExtra("userId", userId)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("资料设置", R.color.color333333)
        mineViewModel.blackListData.observe(this) {
            if (it.isNullOrEmpty()) {
                mBinding.switchBlacklist.isChecked = false
            } else {
                // The switch is checked when any entry's id, turned into text, equals userId. For
                // example, id 42 matches userId "42".
                mBinding.switchBlacklist.isChecked = it.any { blacklistData ->
                    return@any blacklistData.id.toString() == userId
                }
            }
            // On the first emission no listener exists yet when isChecked is set, so the initial
            // sync does not call addBlacklist.
            mBinding.switchBlacklist.setOnCheckedChangeListener { compoundButton, isEnabled ->
                mineViewModel.addBlacklist(isEnabled, userId)
            }
        }

        mBinding.mevReport.setOnClickListener {
            ReportActivity.start(userId = userId)
        }
        // The load is started after the observer is registered, so its result reaches the switch.
        mineViewModel.getBlacklist()
    }

    override fun getContentView(): Int {
        return R.layout.activity_person_setting
    }
}
