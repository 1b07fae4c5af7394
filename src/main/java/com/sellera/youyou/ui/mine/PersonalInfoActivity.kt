/*
 * A profile screen that shows the signed-in user's details and lets each field be edited. Data
 * enters through the userDetailInfo observer, which fills the views. Each edit updates its view
 * right away and then sends only the changed keys to editUserInfo on the shared UserViewModel. The
 * address picker waits for a click-triggered load, and avatar changes go through FileViewModel
 * before being saved. Name, signature and certification are edited in other activities and come
 * back as EventBus events.
 */
package com.sellera.youyou.ui.mine

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.viewmodel.AddressViewModel
import com.sellera.youyou.data.viewmodel.FileViewModel
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.ActivityPersonalInfoBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.utils.CommonEvent
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.PickerViewUtils
import com.sellera.youyou.utils.PictureSelectHelper
import com.sellera.youyou.utils.TextGradientHelper
import com.kongzue.dialog.v3.BottomMenu
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonalInfoActivity : BaseActivity<ActivityPersonalInfoBinding>() {
    override fun enableEventBus(): Boolean = true

    /**
     * Shared user state; every edit made on this screen is sent through its editUserInfo as a map
     * of string fields.
     */
    private val appSharedUserViewModel: UserViewModel by lazy { getApplicationScopeViewModel(UserViewModel::class.java) }

    private val addressViewModel: AddressViewModel by lazy { getActivityViewModel(AddressViewModel::class.java) }
    /**
     * Set on click and cleared when the picker opens, so the picker appears once per click.
     * Without it, LiveData would reopen the picker whenever it re-delivers its latest value, such
     * as when the observer restarts.
     */
    private var addressDataRequested = false

    private val fileViewModel: FileViewModel by lazy { getActivityViewModel(FileViewModel::class.java) }

    override fun getContentView(): Int = R.layout.activity_personal_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("个人资料", R.color.font_black)

        // Runs on every change to the user info. A null value leaves all views as they were.
        appSharedUserViewModel.userDetailInfo.observe(this) { userInfo ->
            if (userInfo != null) {
                GlideUtil.loadImage(mContext, userInfo.avatar_text, mBinding.ivAvatar)

                // If user_level_info is null, the !! throws. The catch then falls back to the
                // plain nickname, which also covers any failure inside setGradientText.
                try {
                    TextGradientHelper.setGradientText(
                        mBinding.tvName,
                        userInfo.nickname,
                        userInfo.user_level_info!!.text_color_arr
                    )
                } catch (e: Exception) {
                    mBinding.tvName.text = userInfo.nickname
                }

                mBinding.mevName.text = userInfo.nickname
                mBinding.mevID.text = userInfo.id.toString()
                // Only 1 and 2 get a label, and any other value shows blank. This matches the sex
                // picker, which sends position + 1.
                mBinding.mevSex.text = when (userInfo.gender) {
                    1 -> "男"
                    2 -> "女"
                    else -> ""
                }
                mBinding.mevAge.text = userInfo.age.toString()
                mBinding.mevSig.text = userInfo.bio

                mBinding.tvPhone.text = userInfo.mobile
                mBinding.tvCertification.text = if (userInfo.is_sm) "已认证" else "未认证"
                mBinding.tvCertification.isSelected = userInfo.is_sm

                // The address is only written when both names are non-empty. Otherwise the view
                // keeps its current text.
                if (userInfo.province_name.isNotEmpty() && userInfo.city_name.isNotEmpty()) {
                    mBinding.mevAddress.text = "${userInfo.province_name}/${userInfo.city_name}"
                }
            }
        }

        mBinding.tvPhoneChange.setOnClickListener {
            ActivityUtils.startActivity(ChangePhoneVerificationFirstActivity::class.java)
        }
        mBinding.tvCertification.setOnClickListener {
            // Certification cannot be opened until the user info has loaded.
            if (appSharedUserViewModel.userDetailInfo.value == null) return@setOnClickListener
            ActivityUtils.startActivity(CertificationActivity::class.java)
        }

        mBinding.mevAge.setOnClickListener {
            // Offers ages 1 to 100. The chosen string is shown and sent unchanged, so picking "25"
            // sends age "25".
            val list = (1..100).map { it.toString() }

            BottomMenu.show(this, list.toTypedArray()) { s, _ ->
                mBinding.mevAge.text = s
                appSharedUserViewModel.editUserInfo(mapOf("age" to s))
            }
        }

        mBinding.mevSex.setOnClickListener {
            BottomMenu.show(this, arrayOf("男", "女")) { s, position ->
                mBinding.mevSex.text = s
                // Menu position 0 is sent as "1" and position 1 as "2", the same codes the
                // observer maps back to labels.
                appSharedUserViewModel.editUserInfo(mapOf("gender" to (position + 1).toString()))
            }
        }

        mBinding.mevAddress.setOnClickListener {
            addressDataRequested = true
            addressViewModel.getProvinceAndCity(false)
        }
        addressViewModel.addressData.observe(this) { address ->
            if (address != null && addressDataRequested) {
                addressDataRequested = false
                // All three levels start at index 0. The callback gives province index p and city
                // index c within that province, so city comes from citys[p]. The county index is
                // ignored, so only province and city IDs are saved.
                PickerViewUtils.showAddressPickerView(
                    mContext,
                    "地区",
                    address.provinces,
                    address.citys,
                    address.counties,
                    0,
                    0,
                    0
                ) { p, c, _, _ ->
                    val province = address.provinces[p]
                    val city = address.citys[p][c]
                    mBinding.mevAddress.text = "${province.name}/${city.name}"
                    appSharedUserViewModel.editUserInfo(
                        mapOf(
                            "province_id" to province.id.toString(),
                            "city_id" to city.id.toString()
                        )
                    )
                }
            }
        }

        // Once the upload returns, its fullurl becomes the new avatar value. A null result saves
        // nothing.
        fileViewModel.fileUploadResult.observe(this) {
            if (it != null) {
                appSharedUserViewModel.editUserInfo(
                    mapOf(
                        "avatar" to it.fullurl
                    )
                )
            }
        }
        mBinding.ivAvatar.setOnClickListener {
            PictureSelectHelper.selectPhoto(
                this,
                maxSelectNum = 1,
                callbackListener = object : OnResultCallbackListener<LocalMedia> {
                    // A null result changes nothing. Only the first item is used, since at most
                    // one photo can be picked. The local compressed image is shown at once, before
                    // the upload finishes.
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        if (result != null) {
                            GlideUtil.loadImage(
                                mContext,
                                result[0].compressPath,
                                mBinding.ivAvatar
                            )
                            uploadImage(result[0].compressPath)
                        }
                    }

                    override fun onCancel() {}
                })
        }

        mBinding.mevName.setOnClickListener {
            // Mode 1 edits the name and mode 2 the signature. The new value comes back through
            // onMessageEvent, not as an activity result.
            InfoEditActivity.start(mContext, 1, mBinding.mevName.text)
        }
        mBinding.mevSig.setOnClickListener {
            InfoEditActivity.start(mContext, 2, mBinding.mevSig.text)
        }
    }

    fun uploadImage(path: String) {
        showLoading()
        fileViewModel.uploadFile(path)
    }

    /**
     * Delivered on the main thread, so views can be updated directly. Each case updates the view
     * first and then saves.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        event?.let {
            when (it.what) {
                CommonEvent.EVENT_NICKNAME_DONE -> {
                    // The type check skips events whose obj is not a string, so no field is
                    // changed for them.
                    if (it.obj is String) {
                        mBinding.tvName.text = it.obj as String
                        mBinding.mevName.text = it.obj as String

                        appSharedUserViewModel.editUserInfo(mapOf("nickname" to it.obj as String))
                    }
                }
                CommonEvent.EVENT_SIGNATURE_DONE -> {
                    if (it.obj is String) {
                        mBinding.mevSig.text = it.obj as String

                        appSharedUserViewModel.editUserInfo(mapOf("bio" to it.obj as String))
                    }
                }
                CommonEvent.EVENT_CERTIFICATION_DONE -> {
                    // The map from the certification screen is forwarded as it is as the edit
                    // fields.
                    if (it.obj is Map<*, *>) {
                        mBinding.tvCertification.text = "已认证"
                        appSharedUserViewModel.editUserInfo(it.obj as Map<String, String>)
                    }
                }
            }
        }
    }
}
