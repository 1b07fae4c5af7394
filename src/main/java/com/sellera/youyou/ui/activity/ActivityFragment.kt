/*
 * Shows a paged list of activities that can be filtered by region, category and status, and lets
 * the user start creating a normal or vote activity. The four filter fields are set by the city
 * observer and by the three picker callbacks, and after each change getData(true) is called.
 * loadData then sends those fields to activityViewModel. The create popup records createType
 * before the fee dialog runs, and the dialog reads that value when its button is clicked. The fee
 * check relies on appViewModel's init constants having been loaded.
 */
package com.sellera.youyou.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityCategoryInfo
import com.sellera.youyou.data.ActivityInfo
import com.sellera.youyou.data.InitConstantResponse
import com.sellera.youyou.data.NumberKeyAndV
import com.sellera.youyou.data.viewmodel.AddressViewModel
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.databinding.DialogNewActivityBinding
import com.sellera.youyou.databinding.FragmentActivityBinding
import com.sellera.youyou.ui.base.BaseListFragment
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.team.ActivitySearchActivity
import com.sellera.youyou.ui.widgets.CreateActivityPopup
import com.sellera.youyou.utils.PickerViewUtils
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.CustomDialog

/**
 * 活动列表
 */
class ActivityFragment :
    BaseListFragment<ActivityAdapter, ActivityInfo, FragmentActivityBinding>(),
    CreateActivityPopup.OnCreateActivityPopClickListener {
    //活动类型，0 普通活动，1投票活动
    private var createType = 0

    /**
     * Runs on every resume, so returning to this fragment re-applies the white status bar with
     * dark icons and uses clTop as the title bar.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .titleBar(mBinding.clTop).init()
    }

    //地市id
    private var mCityId = 0

    //省id
    private var mProvinceId = 0

    //活动类型
    private var mActivityCategoryId = 0

    //活动状态
    private var mActivityStatus = 0

    /**
     * The popup opens at the bottom-right of tvCreate, and this fragment receives its two
     * callbacks.
     */
    private val createActivityPopup by lazy {
        CreateActivityPopup(requireContext()).apply {
            setPopupGravity(Gravity.BOTTOM or Gravity.RIGHT)
            onCreateActivityPopClickListener = this@ActivityFragment
        }
    }

    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    private val activityViewModel by lazy {
        getFragmentScopeViewModel(ActivityViewModel::class.java)
    }

    /**
     * createType has to be set before the dialog opens, because the dialog's create button reads
     * it only when it is clicked.
     */
    override fun onCreateNormalActivity() {
        createType = 0
        showCreateFeeDialog()
    }

    override fun onCreateVoteActivity() {
        createType = 1
        showCreateFeeDialog()
    }

    /**
     * 展示创建活动的费用提示
     */
    private fun showCreateFeeDialog() {
        // If the constants are not an InitConstantResponse yet, including when they are null, this
        // only calls initConstant and opens nothing, so the user has to tap again.
        if (appViewModel.initConstantsData.value is InitConstantResponse) {
            (appViewModel.initConstantsData.value as InitConstantResponse).let {
                if (it.create_activity_price.toDouble() > 0) {
                    CustomDialog.build(
                        activity as AppCompatActivity,
                        R.layout.dialog_new_activity
                    ) { dialog, rootView ->
                        val viewBind = DataBindingUtil.bind<DialogNewActivityBinding>(rootView)
                       // A createType of 0 opens ActivityCreateActivity and 1 opens
                       // VoteActivityCreateActivity. The dialog closes after either one starts.
                       viewBind?.tvCreate?.setOnClickListener {
                           if (createType == 0) {
                               ActivityUtils.startActivity(ActivityCreateActivity::class.java)
                           } else {
                               ActivityUtils.startActivity(VoteActivityCreateActivity::class.java)
                           }
                           dialog.doDismiss()
                       }
                       viewBind?.tvCancel?.setOnClickListener {
                           dialog.doDismiss()
                       }

                    }.show()

                } else {
                    if (createType == 0) {
                        ActivityUtils.startActivity(ActivityCreateActivity::class.java)
                    } else {
                        ActivityUtils.startActivity(VoteActivityCreateActivity::class.java)
                    }

                }
            }
        } else {
            appViewModel.initConstant()
        }
    }

    private val addressViewModel by lazy {
        getFragmentScopeViewModel(AddressViewModel::class.java)
    }

    private val activityAdapter by lazy {
        ActivityAdapter()
    }

    override fun getAdapter(): ActivityAdapter {
        return activityAdapter
    }

    /**
     * Returns false whatever the adapter holds.
     */
    override fun isAdapterEmpty(): Boolean? {
        return false
    }

    /**
     * The page size is fixed at 15. The picker callbacks set a field to 0 when its "all" choice is
     * picked.
     */
    override fun loadData(page: Int) {
        activityViewModel.getActivityList(
            page,
            15,
            mCityId,
            mProvinceId,
            mActivityCategoryId,
            mActivityStatus
        )
    }

    override fun getLiveData(): LiveData<*> {
        return activityViewModel.activityList
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reloads only when no city filter is held or the emitted city id differs from mCityId.
        appViewModel.cityInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                //刷新数据
                if (mCityId == 0 || it.id != mCityId) {
                    mCityId = it.id
                    // With a parent province, the list is filtered by province only. For example,
                    // pinfo id 5 gives mProvinceId 5 and mCityId 0, which means the same city
                    // passes the check above on its next emission.
                    if (it.pinfo != null) {
                        mBinding.tvCity.text = it.pinfo!!.name
                        mProvinceId = it.pinfo!!.id
                        mCityId = 0
                    } else {
                        // Without a parent, the list is filtered by the city's own id and the
                        // province filter is cleared.
                        mBinding.tvCity.text = it.name
                        mProvinceId = 0
                        mCityId = it.id
                    }
                    getData(true)
                }
            }
        }
        activityAdapter.setOnItemClickListener { adapter, view, position ->
            activityAdapter.getItem(position).let {
                // Category 6 opens the vote detail screen, which takes the id as a string. Every
                // other category opens the normal detail screen.
                if (it.activity_category_id == 6) {
                    VoteActivityDetailActivity.start(activityId = it.id.toString())
                } else {
                    ActivityDetailActivity.start(activityId = it.id)
                }

            }
        }
        mBinding.flCity.setOnClickListener {
            // The picker opens only after addressData has a value, so a tap before the address
            // data loads does nothing.
            val value = addressViewModel.addressData.value
            if (value != null) {
                PickerViewUtils.showAddressPickerView(
                    requireContext(),
                    "地区",
                    value.provinces,
                    value.citys,
                    null,
                    0,
                    0,
                    0
                ) { options1, option2, options3, v ->
                    val provinceInfo = value.provinces[options1]
                    // The city is looked up in the list under the chosen province index.
                    val cityInfo = value.citys[options1][option2]
                    // A province and city that both have id -1 form the "all regions" entry, which
                    // clears both filters.
                    if (provinceInfo.id == -1 && cityInfo.id == -1) {
                        mBinding.tvCity.text = "全部区域"
                        mCityId = 0
                        mProvinceId = 0
                    } else {
                        // A chosen city filters by city id alone, and its label joins the province
                        // and city names.
                        mBinding.tvCity.text = provinceInfo.name + cityInfo.name
                        mCityId = cityInfo.id
                        mProvinceId = 0
                    }
                    getData(true)
                }

            }
        }
        // The picker opens on every emission of the category list, and the flFilter tap requests
        // that list.
        activityViewModel.activityCategoryListData.observe(viewLifecycleOwner) {
            val dataList = mutableListOf<ActivityCategoryInfo>().apply {
                // A -1 entry is placed first to stand for "all types". Picking it stores category
                // id 0.
                add(ActivityCategoryInfo(id = -1, name = "全部类型"))
                addAll(it)
            }
            PickerViewUtils.showCustomPickerView(
                requireContext(),
                "活动类型",
                dataList,
            ) { options1, option2, options3, v ->
                val item = dataList[options1]
                if (item.id == -1) {
                    mActivityCategoryId = 0
                    mBinding.tvFilter.text = "全部类型"
                } else {
                    mActivityCategoryId = item.id
                    mBinding.tvFilter.text = item.name
                }
                getData(true)
            }
        }
        // Only starts a request; the observer above shows the picker when the data arrives.
        mBinding.flFilter.setOnClickListener {
            activityViewModel.getActivityCategoryList()
        }
        mBinding.tvSearch.setOnClickListener {
            ActivityUtils.startActivity(ActivitySearchActivity::class.java)
        }
        mBinding.flStatus.setOnClickListener {
            PickerViewUtils.showCustomPickerView(
                requireContext(), "活动状态", activityStatusList
            ) { options1, option2, options3, v ->
                val item = activityStatusList[options1]
                // Each choice's key becomes mActivityStatus and its value becomes the label. For
                // example, "报名中" sends status 1.
                if (item.key == -1) {
                    mActivityStatus = 0
                    mBinding.tvStatus.text = "全部状态"
                } else {
                    mActivityStatus = item.key
                    mBinding.tvStatus.text = item.value
                }
                getData(true)
            }
        }
        mBinding.tvCreate.setOnClickListener {
            createActivityPopup.showPopupWindow(mBinding.tvCreate)
        }

        // Requests province and city data when the view is created, so the region picker has data
        // ready when it is tapped.
        addressViewModel.getProvinceAndCity(false, false, true)
    }

    /**
     * Keys 0 to 3 are the status values passed to loadData, and key 0 is the "all" choice.
     */
    private val activityStatusList by lazy {
        mutableListOf<NumberKeyAndV>().apply {
            add(NumberKeyAndV(0, "全部"))
            add(NumberKeyAndV(1, "报名中"))
            add(NumberKeyAndV(2, "活动中"))
            add(NumberKeyAndV(3, "已结束"))
        }
    }
    /**
     * Pairs the list's RecyclerView with its refresh layout. The holder is created on first
     * request and the same instance is reused after that.
     */
    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.fragment_activity
    }


}
