/*
 * Collects a team's category, name, uploaded avatar, introduction, province and city, and at least
 * two invited friends, then sends them as a string map through TeamViewModel.createTeam. The
 * inputs live in view tags and fields: the chosen Teamcategory on mevTeamType's tag, the uploaded
 * image URL on ivAvatar's tag, the region ids in provinceId and cityId, and the friends in
 * checkedUserList, which an EventBus event fills. The submit handler casts those tags without null
 * checks, so validate must pass before the map is built. A true teamCreateResult opens the success
 * screen and finishes this one.
 */
package com.sellera.youyou.ui.team

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.CityBean
import com.sellera.youyou.data.Teamcategory
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.data.viewmodel.AddressViewModel
import com.sellera.youyou.data.viewmodel.FileViewModel
import com.sellera.youyou.databinding.ActivityTeamCreateBinding
import com.sellera.youyou.databinding.LayoutRimage30Binding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.social.chat.group.SelectFriendActivity
import com.sellera.youyou.utils.CommonEvent
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.PickerViewUtils
import com.sellera.youyou.utils.PictureSelectHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeamCreateActivity : BaseActivity<ActivityTeamCreateBinding>() {
    init {
        setStatusBarDarkFont(false)
        setStatusBarColorRes(R.color.colorPrimary)
    }

    private val teamViewModel by lazy {
        getActivityViewModel(TeamViewModel::class.java)
    }

    private val fileViewModel by lazy { getActivityViewModel(FileViewModel::class.java) }
    private val addressViewModel by lazy { getActivityViewModel(AddressViewModel::class.java) }
    /**
     * Only a tap on mevCity sets this, and it is cleared as soon as the picker opens.
     */
    private var addressDataRequested = false

    /**
     * Both ids stay 0 until a city is picked; validate checks mevCity's text, not these ids.
     */
    private var cityId: Int = 0
    private var provinceId: Int = 0

    override fun enableEventBus(): Boolean {
        return true
    }

    override fun getContentView(): Int {
        return R.layout.activity_team_create
    }

    override fun getIconBack(): Int {
        return R.mipmap.ic_back
    }

    /**
     * Holds the friends chosen on SelectFriendActivity and is handed back there as the current
     * selection.
     */
    private val checkedUserList: ArrayList<UserDetailInfo> by lazy { arrayListOf<UserDetailInfo>() }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        event ?: return
        // event 261 carries the list of selected friends
        if (event.what == 261) {
            try {
                // Clearing first makes each event replace the selection rather than append to it.
                checkedUserList.clear()
                checkedUserList.addAll(event.obj as List<UserDetailInfo>)
                validateSelectedUsers()
            } catch (e: Exception) {
            }
        }
    }

    // 选中的用户头像进行资源设置 及 holder的处理
    private fun validateSelectedUsers() {
        // The row is rebuilt from scratch: a placeholder view first, then one view per friend.
        // With 3 friends it holds 4 children. The placeholder gets no margin because childCount is
        // 0 when its params are built, and every friend view gets the -10dp margin.
        mBinding.llAvatar.removeAllViews()
        mBinding.llAvatar.addView(newAvatarView(), generateAvatarLayoutParams())
        checkedUserList.forEach {
            mBinding.llAvatar.addView(newAvatarView(it.avatar_text), generateAvatarLayoutParams())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("创建团队", R.color.white)

        mBinding.mevTeamType.setOnClickListener {
            // Does nothing until getTeamCategoryList has filled the list. The whole picked
            // Teamcategory goes on the tag so the submit handler can read its id, and the name is
            // only shown.
            teamViewModel.teamCategoryListData.value?.let { list ->
                PickerViewUtils.showCustomPickerView(mContext,
                    "团队类型",
                    list,
                    OnOptionsSelectListener { options1, option2, options3, v ->
                        mBinding.mevTeamType.tag = list[options1]
                        mBinding.mevTeamType.text = list[options1].name
                    })
            }
        }

        // The upload result's fullurl goes on the tag, and that tag becomes the avatar value sent
        // on submit.
        fileViewModel.fileUploadResult.observe(this) {
            it?.let {
                GlideUtil.loadImage(mContext, it.fullurl, mBinding.ivAvatar)
                mBinding.ivAvatar.tag = it.fullurl
            }
        }

        // Clearing the tag makes validate reject the form until another image is uploaded.
        mBinding.ivAvatarDel.setOnClickListener {
            mBinding.ivAvatar.setImageResource(R.mipmap.ic_image_upload_del)
            mBinding.ivAvatar.tag = null
        }

        mBinding.mevCity.setOnClickListener {
            // This only requests the data; the picker opens in the addressData observer below.
            addressDataRequested = true
            addressViewModel.getProvinceAndCity(false)
        }

        // A false result is ignored and the form stays open.
        teamViewModel.teamCreateResult.observe(this) {
            if (it) {
                ActivityUtils.startActivity(CreateTeamSuccessActivity::class.java)
                finish()
            }
        }

        // Each tap on mevCity opens one picker; the value kept for a recreated screen opens none.
        addressViewModel.addressData.observe(this) { area ->
            if (area == null || !addressDataRequested) return@observe
            addressDataRequested = false
            PickerViewUtils.showAddressPickerView(
                mContext,
                "地区",
                area.provinces,
                area.citys,
                area.counties,
                0,
                0,
                0,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    val province: CityBean = area.provinces[options1] as CityBean
                    // citys is indexed by province, then by city. With options1=2 and option2=0
                    // this picks the first city of the third province. The county index is not
                    // used.
                    val city: CityBean = (area.citys[options1] as List<CityBean>)[option2]

                    provinceId = province.id
                    cityId = city.id

                    // This text also serves as validate's check that a region was chosen.
                    mBinding.mevCity.text = "${province.name}/${city.name}"
                })
        }

        mBinding.tvCreate.setOnClickListener {
            if (validate()) {
                val param = mutableMapOf<String, String>()
                // These casts rely on validate having already rejected a null category or avatar
                // tag.
                param["team_category_id"] = (mBinding.mevTeamType.tag as Teamcategory).id.toString()
                param["name"] = mBinding.mevTeamName.text
                param["avatar"] = mBinding.ivAvatar.tag as String
                param["introduce"] = mBinding.etIntro.text.toString()
                param["province_id"] = provinceId.toString()
                param["city_id"] = cityId.toString()
                val userIds = arrayListOf<String>()
                checkedUserList.forEach {
                    userIds.add(it.id.toString())
                }
                // Ids are sent as one comma-separated string, so ids 5 and 9 give "5,9".
                param["user_ids"] = TextUtils.join(",", userIds)

                teamViewModel.createTeam(param)
            }
        }

        mBinding.clInviteFriend.setOnClickListener {
            // The current selection is passed along, and the new one comes back through event 261.
            SelectFriendActivity.start(mContext, SelectFriendActivity.ACTION_ADD_FRIENDS_TO_TEAM, selectedFriends = checkedUserList)
        }

        mBinding.ivAvatar.setOnClickListener {
            PictureSelectHelper.selectPhoto(this, maxSelectNum = 1,
                callbackListener = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        result ?: return
                        // Only the first item's compressPath is uploaded, which matches
                        // maxSelectNum = 1.
                        uploadImage(result[0].compressPath)
                    }

                    override fun onCancel() {
                    }
                })
        }

        teamViewModel.getTeamCategoryList()
    }

    private fun validate(): Boolean {
        // Checks run in order, and the first failure shows its toast and returns false, so only
        // one message appears at a time.
        return if (mBinding.mevTeamType.tag == null) {
            showToast("请选择团队类型")
            false
        } else if (TextUtils.isEmpty(mBinding.mevTeamName.text)) {
            showToast("请输入团队名称")
            false
        } else if (mBinding.ivAvatar.tag == null) {
            showToast("请上传团队头像")
            false
        } else if (TextUtils.isEmpty(mBinding.etIntro.text)) {
            showToast("请输入团队介绍")
            false
        } else if (mBinding.mevCity.text.isNullOrEmpty()) {
            showToast("请选择团队城市")
            false
        } else if (checkedUserList.size < 2) {
            showToast("请选择至少2个好友")
            false
        } else {
            true
        }
    }

    private fun generateAvatarLayoutParams(): LinearLayout.LayoutParams {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        // The negative right margin makes each avatar overlap its neighbour by 10dp.
        if (mBinding.llAvatar.childCount > 0) {
            params.rightMargin = -SizeUtils.dp2px(10f)
        }
        return params
    }

    private fun newAvatarView(url: String? = null): View {
        val binding: LayoutRimage30Binding = DataBindingUtil.inflate<LayoutRimage30Binding>(
            layoutInflater, R.layout.layout_rimage_30, null, false)
        // A null or empty url shows the placeholder icon instead of loading an image.
        if (url.isNullOrEmpty()) {
            binding.iv.setImageResource(R.mipmap.ic_member_create_people_new)
        } else {
            GlideUtil.loadImage(mContext, url, binding.iv)
        }
        return binding.root
    }

    private fun uploadImage(path: String) {
        // The loading indicator is shown before the request starts; the result arrives through
        // fileUploadResult.
        showLoading()
        fileViewModel.uploadFile(path)
    }
}
