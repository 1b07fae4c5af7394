/*
 * Shows a paged ranking of activities that can be filtered by region and by activity category.
 * Both filters are picked from data loaded when the screen is created. Picking a value updates the
 * chosen fields and then calls getData(true). loadData sends these fields to the view model's rank
 * request. The results come back through activityRankList, which the base list class watches.
 */
package com.sellera.youyou.ui.activity

import android.os.Bundle

import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityCategoryInfo
import com.sellera.youyou.data.ActivityInfo
import com.sellera.youyou.data.viewmodel.AddressViewModel
import com.sellera.youyou.databinding.ActivityActivityRankBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.utils.PickerViewUtils

class ActivityRankActivity : BaseListActivity<ActivityRankAdapter, ActivityInfo, ActivityActivityRankBinding>() {
    private val activityViewModel by lazy { getActivityViewModel(ActivityViewModel::class.java) }
    private val addressViewModel by lazy { getActivityViewModel(AddressViewModel::class.java) }
    private val activityRankAdapter by lazy { ActivityRankAdapter() }
    private val baseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, null) }

    /**
     * 1 means no region filter; the address picker sets it to 3 when a real city is chosen.
     */
    private var mType: Int = 1
    /**
     * 0 means no city filter.
     */
    private var mCityId: Int = 0
    /**
     * 0 means every category.
     */
    private var mActivityCategoryId: Int = 0

    init {
        setStatusBarDarkFont(false)
        setStatusBarColorRes(R.color.colorPrimary)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.tvFilterRight.setOnClickListener {
            // Nothing happens on click until the category list has loaded.
            activityViewModel.activityCategoryListData.value?.run {
                val list = ArrayList<ActivityCategoryInfo>()
                // The sentinel with id -1 puts "all types" at picker index 0. Picking it resets
                // the filter to 0 instead of sending -1.
                list.add(ActivityCategoryInfo(id = -1, name = "全部类型"))
                list.addAll(this)
                PickerViewUtils.showCustomPickerView(mContext, "活动类型", list) { options1, _, _, _ ->
                    val activityCategory = list[options1]
                    if (activityCategory.id == -1) {
                        mActivityCategoryId = 0
                        mBinding.tvFilterRight.text = "全部类型"
                    } else {
                        mActivityCategoryId = activityCategory.id
                        mBinding.tvFilterRight.text = activityCategory.name
                    }
                    getData(true)
                }
            }
        }
        mBinding.tvFilterLeft.setOnClickListener {
            // Nothing happens on click until the province and city data has loaded.
            addressViewModel.addressData.value?.run {
                PickerViewUtils.showAddressPickerView(mContext, "地区", this.provinces, this.citys, null, 0, 0, 0) { options1, options2, _, _ ->
                    val province = this.provinces[options1]
                    // Cities are grouped by province, so the province index picks the group and
                    // options2 picks the city within it.
                    val city = this.citys[options1][options2]
                    // The filter is cleared only when both the province id and the city id are -1.
                    // Otherwise the city's id and type 3 are used.
                    if (province.id == -1 && city.id == -1) {
                        mBinding.tvFilterLeft.text = "全部区域"
                        mCityId = 0
                        mType = 1
                    } else {
                        mBinding.tvFilterLeft.text = "${province.name}${city.name}"
                        mCityId = city.id
                        mType = 3
                    }
                    getData(true)
                }
            }
        }
        // These two calls fill the LiveData values that the click handlers above read.
        addressViewModel.getProvinceAndCity(false, false, true)
        activityViewModel.getActivityCategoryList()
    }

    override fun getAdapter() = activityRankAdapter

    override fun loadData(page: Int) {
        // Each request asks for 15 items; the city and category ids go as 0 when no filter is set.
        activityViewModel.getActivityRankList(page, 15, mType, city_id = mCityId, activity_category_id = mActivityCategoryId)
    }

    override fun getLiveData() = activityViewModel.activityRankList

    override fun requireLayoutViewHolder() = baseListViewHolder

    override fun getContentView() = R.layout.activity_activity_rank

    override fun getIconBack() = R.mipmap.ic_back
}
