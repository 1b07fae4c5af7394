/*
 * Shows a ranked, paged list of teams that can be filtered by region and team category. Two
 * pickers, filled from view-model data, update private filter fields and reload the list. On every
 * page request, loadData packs the current fields into a TeamListRequest. Both picker sources are
 * fetched at the end of onCreate, so a tap before they arrive does nothing.
 */
package com.sellera.youyou.ui.team

import android.os.Bundle
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamBean
import com.sellera.youyou.data.TeamListRequest
import com.sellera.youyou.data.Teamcategory
import com.sellera.youyou.data.viewmodel.AddressViewModel
import com.sellera.youyou.databinding.ActivityTeamRankBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.utils.PickerViewUtils

class TeamRankActivity : BaseListActivity<TeamRankAdapter,TeamBean,ActivityTeamRankBinding>() {
    override fun getContentView() = R.layout.activity_team_rank
    override fun getIconBack() = R.mipmap.ic_back

    /**
     * Runs during construction, before onCreate, and sets a primary-coloured status bar with light
     * icons.
     */
    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }

    private val addressViewModel by lazy { getActivityViewModel(AddressViewModel::class.java) }
    private val teamViewModel by lazy { getActivityViewModel(TeamViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("团队榜", R.color.white)
        mBinding.tvFilterLeft.setOnClickListener {
            // Opens only once address data has loaded; every column starts at index 0, and no
            // third column is given.
            addressViewModel.addressData.value?.apply {
                PickerViewUtils.showAddressPickerView(
                    mContext, "地区",
                    provinces, citys, null,
                    0, 0, 0
                ) { options1, option2, options3, v ->
                    val cityBean = provinces[options1]
                    val cityBean2 = citys[options1][option2]
                    // A -1 id in both columns is the all-regions entry, which resets mCityId to 0
                    // and mType to 1. Picking a city with id 12 sets mCityId to 12 and mType to 3,
                    // and the label joins the province and city names.
                    if (cityBean.id == -1 && cityBean2.id == -1) {
                        mBinding.tvFilterLeft.text = "全部区域"
                        mCityId = 0
                        mType = 1
                    } else {
                        mBinding.tvFilterLeft.text = cityBean.name + cityBean2.name
                        mCityId = cityBean2.id
                        mType = 3
                    }
                    getData(true)
                }
            }
        }

        mBinding.tvFilterRight.setOnClickListener {
            teamViewModel.teamCategoryListData.value?.apply {
                // The -1 "all types" entry goes at the front of a new list, so the view model's
                // list is left as it is and index 0 means no category filter.
                val list = arrayListOf<Teamcategory>()
                list.add(Teamcategory(id = -1, name = "全部类型"))
                list.addAll(this)
                PickerViewUtils.showCustomPickerView(mContext,"团队类型",list){ options1, option2, options3, v ->
                    val teamcategory = list[options1]
                    // The -1 marker is sent as 0, the same value the field starts with.
                    if (teamcategory.id == -1){
                        mTeamCategoryId = 0
                        mBinding.tvFilterRight.text = "全部类型"
                    }else {
                        mTeamCategoryId = teamcategory.id
                        mBinding.tvFilterRight.text = teamcategory.name
                    }
                    getData(true)
                }
            }
        }
        // Fetches both picker sources, which come back through addressData and
        // teamCategoryListData.
        addressViewModel.getProvinceAndCity(false, false, true)
        teamViewModel.getTeamCategoryList()
    }

    /**
     * Filter state that loadData reads; the starting values 0, 0 and 1 are the same as choosing
     * all regions and all types.
     */
    private var mCityId = 0

    private var mTeamCategoryId = 0

    private var mType = 1
    private val teamRankAdapter by lazy {
        TeamRankAdapter()
    }

    override fun getAdapter() = teamRankAdapter
    /**
     * A new request is built for each page, so a changed filter applies to the next load.
     */
    override fun loadData(page: Int) {
        teamViewModel.getTeamRankList(
            TeamListRequest(
                page = page,
                city_id = mCityId,
                type = mType,
                team_category_id = mTeamCategoryId
            )
        )
    }

    override fun getLiveData() = teamViewModel.teamListFull

    /**
     * No refresh layout is passed here, unlike in the member list.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView, null
        )
    }

    override fun requireLayoutViewHolder() = baseListViewHolder
}
