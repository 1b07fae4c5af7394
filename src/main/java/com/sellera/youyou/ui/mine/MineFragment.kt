/*
 * Builds the profile tab: taps open other screens, and two view models fill the views. Each resume
 * re-applies the status bar style and asks the UserViewModel to reload user info. The
 * userDetailInfo observer then redraws the name, counts, level, gender, message badge and progress
 * bar. Click handlers that need user data read its current value, so they do nothing until the
 * first load arrives. The mall banner image comes from HomeViewModel and is requested once, when
 * the view is created.
 */
package com.sellera.youyou.ui.mine

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.BannerRequest
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.FragmentMineBinding
import com.sellera.youyou.ui.activity.MyActivityActivity
import com.sellera.youyou.ui.base.BaseFragment
import com.sellera.youyou.ui.home.HomeViewModel
import com.sellera.youyou.ui.home.UserMessageActivity
import com.sellera.youyou.ui.integral.MyIntegralActivity
import com.sellera.youyou.ui.mall.MallActivity
import com.sellera.youyou.ui.setting.SettingActivity
import com.sellera.youyou.ui.sign.SignActivity
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity
import com.sellera.youyou.ui.team.MyTeamActivity
import com.sellera.youyou.ui.wallet.WalletActivity
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper
import com.gyf.immersionbar.ImmersionBar
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * 我的界面
 *
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {
    /**
     * Supplies only the banner image shown on the mall entry; the getSingleBanner call at the end
     * of onViewCreated fills it.
     */
    private val homeViewModel by lazy { getFragmentScopeViewModel(HomeViewModel::class.java) }
    /**
     * Obtained through getApplicationScopeViewModel; its userDetailInfo is observed for display
     * and also read directly by several click handlers below.
     */
    private val appSharedUserViewModel: UserViewModel by lazy { getApplicationScopeViewModel(UserViewModel::class.java) }

    /**
     * 消息
     */
    private val badgeView: Badge by lazy {
        // Built on first access and attached to the message icon; that access only happens inside
        // the user observer.
        QBadgeView(context)
            .bindTarget(mBinding.ivMessage)
            .setBadgeBackgroundColor(Color.parseColor("#FD5140"))
    }

    /**
     * Runs on every return to this tab, so the user info is reloaded each time; the result arrives
     * through the userDetailInfo observer set in onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        // The status bar styling is re-applied on each resume rather than once: dark icons over
        // the bg_mine colour, with llTop passed as the title bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.bg_mine)
            .statusBarDarkFont(true)
            .titleBar(mBinding.llTop)
            .init()
        appSharedUserViewModel.getUserInfo()
    }

    override fun getContentView(): Int = R.layout.fragment_mine

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.llTask.setOnClickListener { ActivityUtils.startActivity(MyTaskActivity::class.java) }
        mBinding.clInfo.setOnClickListener { ActivityUtils.startActivity(PersonalInfoActivity::class.java) }
        mBinding.clMyTeam.setOnClickListener { ActivityUtils.startActivity(MyTeamActivity::class.java) }
        mBinding.llMyActivity.setOnClickListener { ActivityUtils.startActivity(MyActivityActivity::class.java) }
        mBinding.llLevel.setOnClickListener { ActivityUtils.startActivity(MyLevelActivity::class.java) }
        mBinding.ivMessage.setOnClickListener { ActivityUtils.startActivity(UserMessageActivity::class.java) }
        // A null banner leaves the current mall image in place.
        homeViewModel.singleBannerData.observe(viewLifecycleOwner) {
            it?.let {
                GlideUtil.loadImage(requireContext(), it.image_text, mBinding.ivMall)
            }
        }
        // Reads the current user value; before the first load finishes it is null and the tap is
        // ignored.
        mBinding.ivAvatar.setOnClickListener {
            appSharedUserViewModel.userDetailInfo.value?.let {
                PersonalMainPageActivity.start(id = it.id)
            }
        }
        // Registered with viewLifecycleOwner, so updates stop when the view is destroyed; a null
        // user leaves every view unchanged.
        appSharedUserViewModel.userDetailInfo.observe(viewLifecycleOwner) { user ->
            user?.let {
                GlideUtil.loadImage(requireContext(), it.avatar_text, mBinding.ivAvatar)
                // Without user_level_info the name is shown without a gradient and the level name
                // below is left blank.
                val levelInfo = it.user_level_info
                if (levelInfo != null) {
                    TextGradientHelper.setGradientText(mBinding.tvName, it.nickname, levelInfo.text_color_arr)
                } else {
                    mBinding.tvName.text = it.nickname
                }
                mBinding.tvID.text = "友友ID: ${it.yy_id}"
                mBinding.tvSignature.text = it.bio
                mBinding.tvMyFlowers.text = "${it.flower_num}"
                mBinding.tvReceiveFlowers.text = "${it.get_flower_num}"
                mBinding.tvMyIntegral.text = "${it.score}"
                // With no level info the name is empty, so the label shows only its prefix.
                mBinding.tvLevel.text = "当前等级：${it.user_level_info?.name ?: ""}"
                mBinding.tvCity.text = "${it.province_name}·${it.city_name}"
                // Gender codes: 1 maps to male text and ic_boy, 2 to female text and ic_girl, and
                // anything else to unknown with no icon.
                mBinding.tvGender.text = when (it.gender) {
                    1 -> "男"
                    2 -> "女"
                    else -> "未知"
                }
                val drawable: Drawable? = when (it.gender) {
                    1 -> AppCompatResources.getDrawable(requireContext(), R.mipmap.ic_boy)
                    2 -> AppCompatResources.getDrawable(requireContext(), R.mipmap.ic_girl)
                    else -> null
                }
                // Passing a null drawable clears any icon left by an earlier update, for example
                // after the gender changes to an unknown code.
                mBinding.tvGender.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

                // An unread count of 3 shows "3" on the message icon; zero or a negative count
                // hides the badge.
                if (it.no_read_usernews_num > 0) {
                    badgeView.setBadgeText(it.no_read_usernews_num.toString())
                } else {
                    badgeView.hide(true)
                }
                mBinding.pb.progress = it.rate.toInt()

                // Replaces the listener set further down once user data arrives, and binds the
                // counts of this user object; each later update replaces it again.
                mBinding.clMyFlowers.setOnClickListener { _ ->
                    MyFlowersActivity.start(requireContext(), it.flower_num, it.get_flower_num)
                }
            }
        }

        //推广任务
        mBinding.llPromote.setOnClickListener {
            ActivityUtils.startActivity(PromoteActivity::class.java)
        }

        // Handles taps made before the first user update, when the observer has not yet replaced
        // this listener; it ignores taps while the value is null.
        mBinding.clMyFlowers.setOnClickListener {
            appSharedUserViewModel.userDetailInfo.value?.let {
                MyFlowersActivity.start(requireContext(), it.flower_num, it.get_flower_num)
            }
        }

        //访客记录
        mBinding.llVisitorsRecord.setOnClickListener {
            ActivityUtils.startActivity(VisitorRecordListActivity::class.java)
        }

        //收到的鲜花
        mBinding.clReceiveFlower.setOnClickListener {
            appSharedUserViewModel.userDetailInfo.value?.let {
                // Passes false with the received-flower count, the same pair that the received
                // tile in MyFlowersActivity passes.
                FlowerListActivity.start(requireContext(), false, it.get_flower_num)
            }
        }

        //我的钱包
        mBinding.clWallet.setOnClickListener {
            ActivityUtils.startActivity(WalletActivity::class.java)
        }

        //商城
        mBinding.flMall.setOnClickListener {
            ActivityUtils.startActivity(MallActivity::class.java)
        }

        //设置
        mBinding.ivSetting.setOnClickListener {
            ActivityUtils.startActivity(SettingActivity::class.java)
        }

        mBinding.ivSign.setOnClickListener {
            ActivityUtils.startActivity(SignActivity::class.java)
        }

        mBinding.clMyIntegral.setOnClickListener {
            appSharedUserViewModel.userDetailInfo.value?.let {
                MyIntegralActivity.start(requireContext(), it.score)
            }
        }
        // Requested after the banner observer is registered, so the result is shown in the mall
        // image.
        homeViewModel.getSingleBanner(BannerRequest(2, 2))
    }
}
