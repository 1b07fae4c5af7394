/*
 * Shows one user's profile page: a header with avatar, name, gender, city, flower count and a team
 * showcase list, above a paged list of that user's moments. The user id comes from the "id" intent
 * extra. refreshData asks SocialViewModel for the profile, and the userInfoData observer fills the
 * header and picks either the owner controls (add-team button) or the visitor controls (bottom bar
 * with add-friend or message). Likes, team deletions, flower sends and EventBus events then either
 * patch the adapters in place or call refreshData again.
 */
package com.sellera.youyou.ui.social.mainpage

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.MomentBean
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.ActivityPersonalMainpageDetailBinding
import com.sellera.youyou.databinding.DialogAddFriendBinding
import com.sellera.youyou.databinding.DialogNoPersonMainPageCardBinding
import com.sellera.youyou.databinding.LayoutMainpageDetailHeaderBinding
import com.sellera.youyou.ui.activity.MyTeamChooseActivity
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.mall.MallActivity
import com.sellera.youyou.ui.mine.PersonSettingActivity
import com.sellera.youyou.ui.social.MomentDetailActivity
import com.sellera.youyou.ui.social.SocialViewModel
import com.sellera.youyou.ui.widgets.dialog.SendFlowersDialog
import com.sellera.youyou.utils.CommonEvent
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper
import com.kongzue.dialog.v3.CustomDialog
import com.tencent.qcloud.tuicore.TUICore
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonalMainPageDetailActivity :
    BaseListActivity<MomentInMainPageAdapter, MomentBean, ActivityPersonalMainpageDetailBinding>() {

    /**
     * Set when a team row's child is tapped, before the user confirms, and read later by the
     * deleteUserTeamShowResult observer. If another row is tapped before a result arrives, the
     * newer position is the one removed.
     */
    private var currentClickPosition = 0
    private val teamInMainPageAdapter: TeamInMainPageAdapter by lazy {
        TeamInMainPageAdapter()
    }
    /**
     * Built on first access from the bound recyclerView and refreshLayout, so mBinding must
     * already be bound when the base list first asks for it.
     */
    private val baseListViewHolder: BaseListViewHolder by lazy {
        val recyclerView = mBinding.recyclerView
        val refreshLayout = mBinding.refreshLayout
        BaseListViewHolder(recyclerView, refreshLayout)
    }
    private val momentInMainPageAdapter: MomentInMainPageAdapter by lazy {
        MomentInMainPageAdapter()
    }
    /**
     * Falls back to an empty string when the extra is missing, and that empty id is then sent with
     * every profile and moment request.
     */
    private val mUserId: String by lazy {
        intent.getStringExtra("id") ?: ""
    }
    /**
     * Created once and reused for every tap on slSendFlower.
     */
    private val sendFlowersDialog by lazy {
        SendFlowersDialog(mUserId)
    }
    private val socialViewModel: SocialViewModel by lazy {
        getActivityViewModel(SocialViewModel::class.java)
    }
    private val userViewModel: UserViewModel by lazy {
        getActivityViewModel(UserViewModel::class.java)
    }
    /**
     * Application-scoped UserViewModel, separate from the activity-scoped userViewModel. Its
     * userDetailInfo is refreshed in onResume and checked by the add-team button.
     */
    private val appSharedUserViewModel by lazy {
        getApplicationScopeViewModel(UserViewModel::class.java)
    }
    /**
     * Inflated without a parent because it is later handed to the moment adapter as its header
     * view.
     */
    private val headerViewBinding: LayoutMainpageDetailHeaderBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_mainpage_detail_header, null, false
        )
    }

    /**
     * Runs during construction, before onCreate, so the transparent status bar and light font are
     * set before any layout exists.
     */
    init {
        this.setStatusBarColorRes(R.color.transparent)
        this.setStatusBarDarkFont(false)
    }

    override fun getContentView() = R.layout.activity_personal_mainpage_detail

    override fun getAdapter() = momentInMainPageAdapter

    override fun loadData(page: Int) {
        // Forwards the page number unchanged, scoped to this profile's user id.
        socialViewModel.getMomentListInMainPage(page, userId = mUserId)
    }

    override fun getLiveData() = socialViewModel.momentInMainPageListData
    override fun requireLayoutViewHolder() = baseListViewHolder
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The double-bang throws if the activity's theme provides no action bar.
        supportActionBar!!.hide()
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.slSendFlower.setOnClickListener {
            sendFlowersDialog.show(supportFragmentManager, "")

        }

        headerViewBinding.rvTeams.layoutManager = LinearLayoutManager(mContext)
        headerViewBinding.rvTeams.adapter = teamInMainPageAdapter

        mBinding.ivMore.setOnClickListener {
            PersonSettingActivity.start(userId = mUserId)
        }
        // Does nothing if the shared userDetailInfo has not loaded yet. With mptz_num above zero
        // it opens team selection; otherwise a dialog offers a jump to the mall.
        headerViewBinding.ivAdd.setOnClickListener {
            appSharedUserViewModel.userDetailInfo.value?.let {
                if (it.mptz_num > 0) {
                    ActivityUtils.startActivity(MyTeamChooseActivity::class.java)
                } else {
                    CustomDialog.build(
                        this as AppCompatActivity, R.layout.dialog_no_person_main_page_card
                    ) { dialog, view ->

                        val viewBinding = DataBindingUtil.bind<DialogNoPersonMainPageCardBinding>(view!!)
                        viewBinding?.run {
                            tvConfirm.setOnClickListener {
                                ActivityUtils.startActivity(MallActivity::class.java)
                                dialog.doDismiss()
                            }
                            tvCancel.setOnClickListener {
                                dialog.doDismiss()
                            }
                        }
                    }.show()
                }
            }

        }
        // The delete request uses the row's id as a string, and the row only leaves the list when
        // the result LiveData emits.
        teamInMainPageAdapter.setOnItemChildClickListener { adapter, view, position ->
            currentClickPosition = position
            AlertDialog.Builder(mContext).setTitle("确认").setMessage("确认删除此团队展示？")
                .setPositiveButton("确认") { p0, _ ->
                    userViewModel.deleteTeamShow(
                        "${teamInMainPageAdapter.getItem(
                            position
                        ).id}"
                    )
                    p0.dismiss()
                }.setNegativeButton("取消") { p0, _ ->
                    p0.dismiss()
                }.show()

        }
        userViewModel.deleteUserTeamShowResult.observe(this) {
            // Removes the row on every emission, whatever its value, using the last tapped
            // position.
            teamInMainPageAdapter.removeAt(currentClickPosition)
        }
        momentInMainPageAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.tvLike -> {
                    // The collect request is sent first, and the row is then patched locally
                    // without waiting for the server.
                    val item = momentInMainPageAdapter.getItem(i)
                    socialViewModel.collectMoment(item.id.toString())
                    // Toggle the like state locally; an unparsable count is left unchanged
                    try {
                        // Example: is_dz false with dz_num "5" becomes true with "6", and tapping
                        // again gives false with "5".
                        if (item.is_dz) {
                            item.is_dz = false
                            item.dz_num = (item.dz_num.toInt() - 1).toString()
                        } else {
                            item.is_dz = true
                            item.dz_num = (item.dz_num.toInt() + 1).toString()
                        }
                    } catch (e: Exception) {

                    }

                    // Redraws the whole list, header included, rather than only the tapped row.
                    momentInMainPageAdapter.notifyDataSetChanged()
                }
            }

        }
        momentInMainPageAdapter.setOnItemClickListener { _, view, i ->
            val item = momentInMainPageAdapter.getItem(i)
            MomentDetailActivity.start(mContext, item.id.toString())
        }
        momentInMainPageAdapter.setHeaderView(headerViewBinding.root)

        // Null emissions are ignored, so the header keeps its previous contents.
        socialViewModel.userInfoData.observe(this) {
            it?.let { userInfo ->
                GlideUtil.loadImage(mContext, userInfo.avatar_text, headerViewBinding.ivAvatar)
                // If user_level_info is null, the double-bang throws and the catch falls back to
                // the plain nickname.
                try {
                    TextGradientHelper.setGradientText(
                        headerViewBinding.tvName, userInfo.nickname, userInfo.user_level_info!!.text_color_arr
                    )
                } catch (e: Exception) {
                    headerViewBinding.tvName.text = userInfo.nickname
                }
                // isMe is set before setList at the end of this observer, so the new team rows are
                // bound with the current owner flag.
                teamInMainPageAdapter.isMe = userInfo.is_self
                // On your own profile the add-team button shows and the bottom bar hides. On
                // others' profiles the bottom bar shows, labelled "发消息" for friends and "+ 好友"
                // otherwise.
                if (userInfo.is_self) {
                    headerViewBinding.ivAdd.visibility = View.VISIBLE
                    mBinding.clBottom.visibility = View.GONE
                } else {
                    headerViewBinding.ivAdd.visibility = View.GONE
                    mBinding.clBottom.visibility = View.VISIBLE
                    if (userInfo.is_friend) {
                        mBinding.tvAdd.text = "发消息"
                    } else {
                        mBinding.tvAdd.text = "+ 好友"
                    }
                }
                headerViewBinding.tvFlower.text = userInfo.flower_num.toString()
                headerViewBinding.tvSignature.text = userInfo.bio
                headerViewBinding.tvCity.text = userInfo.province_name + "·" + userInfo.city_name
                // 1 maps to "男", 2 to "女" and any other value to "未知". The icon below follows the
                // same mapping, giving null and therefore no icon for other values.
                headerViewBinding.tvGender.text = when (userInfo.gender) {
                    1 -> {
                        "男"
                    }
                    2 -> {
                        "女"
                    }
                    else -> {
                        "未知"
                    }
                }
                val drawableAge = when (userInfo.gender) {
                    1 -> AppCompatResources.getDrawable(mContext, R.mipmap.ic_boy)
                    2 -> AppCompatResources.getDrawable(mContext, R.mipmap.ic_girl)
                    else -> null
                }
                // Replaces the whole team list on every profile load.
                teamInMainPageAdapter.setList(userInfo.teamlist)
                headerViewBinding.tvGender.setCompoundDrawablesWithIntrinsicBounds(
                    drawableAge, null, null, null
                )
            }
        }
        // Only a true result reloads the profile, and the moment list is left as it is.
        socialViewModel.sendFlowerResult.observe(this) {
            if (it) refreshData()
        }
        mBinding.tvAdd.setOnClickListener {
            // The branch is chosen from the label text set by the profile observer, so "发消息" opens
            // chat and "+ 好友" opens the friend request dialog.
            if (mBinding.tvAdd.text.contains("消息")) {
                startChatActivity()
            } else {
                CustomDialog.build(
                    this as AppCompatActivity, R.layout.dialog_add_friend
                ) { dialog, view ->
                    val viewBinding = DataBindingUtil.bind<DialogAddFriendBinding>(view!!)
                    viewBinding?.run {
                        tvCreate.setOnClickListener {

                            // An empty remark keeps the dialog open with a toast. Otherwise the
                            // dialog closes and the request goes out with the loaded profile's id
                            // and the remark text.
                            if (et.text.isNullOrEmpty()) {
                                showToast("备注不能为空")
                            } else {
                                dialog.doDismiss()
                                socialViewModel.addFriend(
                                    mapOf(
                                        "apply_user_id" to socialViewModel.userInfoData.value!!.id.toString(),
                                        "remarks" to et.text.toString()
                                    )
                                )
                            }
                        }
                        tvCancel.setOnClickListener {
                            dialog.doDismiss()
                        }
                    }
                }.show()
            }

        }
        // Loads only the profile header. The moment pages come through loadData.
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the page returns to the foreground, so the mptz_num check in the
        // add-team handler sees a current value.
        appSharedUserViewModel.getUserInfo()
    }

    /**
     * MAIN delivery keeps refreshData and the observer updates it triggers on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        // Event 273 asks for the profile to be reloaded
        if (event?.what == 273) {
            refreshData()
        }
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    /**
     * Opens a one-to-one chat keyed by the viewed user's id and titled with the loaded nickname.
     * It needs userInfoData to be non-null, or the double-bang throws.
     */
    private fun startChatActivity() {
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", mUserId.toString())
        bundle.putString("chatName", socialViewModel.userInfoData.value!!.nickname)
        TUICore.startActivity("TUIC2CChatActivity", bundle)
    }

    companion object {
        /**
         * The Int overload stores its id as a string, so both overloads write the same String "id"
         * extra that mUserId reads. context defaults to the current top activity.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), id: Int) {
            val intent = Intent(context, PersonalMainPageDetailActivity::class.java)
            intent.putExtra("id", id.toString())
            ActivityUtils.startActivity(intent)
        }

        fun start(context: Context = ActivityUtils.getTopActivity(), id: String) {
            val intent = Intent(context, PersonalMainPageDetailActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Reloads only the profile, which in turn refreshes the header and the team list through the
     * userInfoData observer.
     */
    private fun refreshData() {
        socialViewModel.getUserInfo(mUserId.toString())
    }

}
