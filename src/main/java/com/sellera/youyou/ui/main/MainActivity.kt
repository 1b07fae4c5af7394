package com.sellera.youyou.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.CityBean
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.ActivityMainBinding
import com.sellera.youyou.ui.activity.ActivityFragment
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.home.HomeFragment
import com.sellera.youyou.ui.login.LoginViewModel
import com.sellera.youyou.ui.mine.MineFragment
import com.sellera.youyou.ui.social.SocialFragment
import com.sellera.youyou.ui.team.TeamFragment
import com.sellera.youyou.utils.CommonEvent
import com.sellera.youyou.utils.CommonUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * The main screen: five tabs, 0 home, 1 activities, 2 teams, 3 social, 4 mine. Event 274 switches
 * to the tab in its obj.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    companion object {
        const val TAB_HOME = 0
        const val TAB_ACTIVITY = 1
        const val TAB_TEAM = 2
        const val TAB_SOCIAL = 3
        const val TAB_MINE = 4

        private const val KEY_CURRENT_TAB = "current_tab"

        /**
         * Starts the main screen fresh, on top of nothing: every other activity of the task is
         * closed (used after login, register and logout).
         */
        fun relaunchTo(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    private val loginViewModel by lazy { getActivityViewModel(LoginViewModel::class.java) }
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    private val userViewModel by lazy { getApplicationScopeViewModel(UserViewModel::class.java) }

    private var currentTab = -1

    /**
     * Lazy, so the badge is created and bound to the social tab when the first count arrives.
     */
    private val socialBadge: Badge by lazy {
        QBadgeView(mContext).bindTarget(mBinding.tvSocial)
            .setBadgeBackgroundColor(Color.parseColor("#FD5140"))
    }

    private val tabViews: List<TextView> by lazy {
        mBinding.run { listOf(tvHome, tvActivity, tvTeam, tvSocial, tvMine) }
    }

    override fun getContentView(): Int = R.layout.activity_main

    override fun enableEventBus() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()

        tabViews.forEachIndexed { index, textView ->
            textView.setOnClickListener { switchTab(index) }
        }
        switchTab(savedInstanceState?.getInt(KEY_CURRENT_TAB, TAB_HOME) ?: TAB_HOME)

        // Unread chat messages and new friend requests both show on the social tab.
        appViewModel.unreadNumData.observe(this) { updateSocialBadge() }
        appViewModel.friendApplicationNumData.observe(this) { updateSocialBadge() }

        initCity()
        if (CommonUtils.hasLogin()) {
            loginViewModel.loginToTIM()
            userViewModel.getUserInfo()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CURRENT_TAB, currentTab)
    }

    /**
     * The city of the activity and team tabs: the one picked last time (saved as "prev_city_info"
     * by the home tab's city picker), else, for a logged-in user, the located one.
     */
    private fun initCity() {
        val json = SPUtils.getInstance().getString("prev_city_info")
        val prevCity: CityBean? = if (json.isNullOrEmpty()) null else {
            try {
                GsonUtils.fromJson(json, CityBean::class.java)
            } catch (e: Exception) {
                null
            }
        }
        if (prevCity != null) {
            appViewModel.cityInfo.value = prevCity
        } else if (CommonUtils.hasLogin()) {
            appViewModel.startLocating(true)
        }
    }

    private fun updateSocialBadge() {
        val count = (appViewModel.unreadNumData.value ?: 0) +
                (appViewModel.friendApplicationNumData.value ?: 0)
        // Zero hides the badge; more than 99 shows "99+".
        if (count > 0) {
            socialBadge.setBadgeText(if (count > 99) "99+" else count.toString())
        } else {
            socialBadge.hide(false)
        }
    }

    private fun createFragment(tab: Int): Fragment {
        return when (tab) {
            TAB_ACTIVITY -> ActivityFragment()
            TAB_TEAM -> TeamFragment()
            TAB_SOCIAL -> SocialFragment()
            TAB_MINE -> MineFragment()
            else -> HomeFragment()
        }
    }

    /**
     * Shows the tab's fragment, creating it on first use, and hides the others. Hidden tabs are
     * held at STARTED, so a tab's onResume runs each time it is shown again. The social and mine
     * tabs need a login; without one the login screen opens and the tab stays.
     */
    private fun switchTab(tab: Int) {
        if (tab !in TAB_HOME..TAB_MINE || tab == currentTab) return
        if ((tab == TAB_SOCIAL || tab == TAB_MINE) && !CommonUtils.loginFilter()) return

        val transaction = supportFragmentManager.beginTransaction()
        for (index in TAB_HOME..TAB_MINE) {
            val fragment = supportFragmentManager.findFragmentByTag(tabTag(index))
            if (index == tab) {
                if (fragment == null) {
                    transaction.add(R.id.flContainer, createFragment(index), tabTag(index))
                } else {
                    transaction.show(fragment)
                    transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                }
            } else if (fragment != null) {
                transaction.hide(fragment)
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }
        transaction.commitAllowingStateLoss()
        currentTab = tab

        tabViews.forEachIndexed { index, textView ->
            textView.isSelected = index == tab
            textView.setTextColor(if (index == tab) Color.parseColor("#48B5A0") else Color.parseColor("#999999"))
        }
    }

    private fun tabTag(tab: Int) = "main_tab_$tab"

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        event ?: return
        when (event.what) {
            // obj is the tab index to show.
            CommonEvent.EVENT_MAIN_SWITCH -> {
                (event.obj as? Int)?.let { switchTab(it) }
            }
        }
    }
}
