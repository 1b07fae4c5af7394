/*
 * Shows a refreshable list of teams that can be filtered by region and by team category. One
 * shared TeamListRequest is changed by the app-wide city observer, the region picker and the
 * category picker. Each of these changes then calls getData(true) to reload the list, and results
 * are read from teamListFull. Category data is fetched once when the view is created and is read
 * when the filter is tapped.
 */
package com.sellera.youyou.ui.team

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.CityBean
import com.sellera.youyou.data.TeamBean
import com.sellera.youyou.data.TeamListRequest
import com.sellera.youyou.data.Teamcategory
import com.sellera.youyou.data.viewmodel.AddressViewModel
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.databinding.FragmentTeamBinding
import com.sellera.youyou.ui.base.BaseListFragment
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.utils.PickerViewUtils
import com.gyf.immersionbar.ImmersionBar

class TeamFragment : BaseListFragment<TeamAdapter, TeamBean, FragmentTeamBinding>() {
    private val teamViewModel: TeamViewModel by lazy {
        getFragmentScopeViewModel(TeamViewModel::class.java)
    }
    private val addressViewModel: AddressViewModel by lazy {
        getFragmentScopeViewModel(AddressViewModel::class.java)
    }
    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }
    /**
     * Set only by a tap on the city label and cleared by the next addressData emission. This way
     * the picker opens once per tap and not when the LiveData re-delivers an old value to a
     * re-attached observer.
     */
    private var addressDataRequested = false

    private val teamAdapter: TeamAdapter by lazy {
        TeamAdapter()
    }
    override fun getAdapter() = teamAdapter

    override fun isAdapterEmpty(): Boolean?  = false

    private val teamListRequest = TeamListRequest(1)

    /**
     * The page argument is ignored and the request always asks for page 1 with the current
     * filters.
     */
    override fun loadData(page: Int) {
        teamListRequest.page = 1
        teamViewModel.getTeamRankList(teamListRequest)
    }

    override fun getLiveData(): LiveData<*>  = teamViewModel.teamListFull

    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder

    /**
     * The last city id applied to the request, shared by the city observer and the region picker.
     * Zero means nothing is applied yet, so the first cityInfo emission always triggers a load.
     */
    private var cityId = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Filter by province when the city info carries a parent province, otherwise by city
        appViewModel.cityInfo.observe(viewLifecycleOwner){
            it?.run {
                // Skips a repeated emission of the same city. If the picker already chose that id,
                // the app-wide city is not reapplied.
                if(cityId == 0 || id != cityId){
                    cityId = id
                    // A city with a parent province gives type 2 with that province id and city_id
                    // 0, for example province 5 gives province_id 5. Otherwise the request gets
                    // type 3 with the city id and province_id 0.
                    if(pinfo != null){
                        mBinding.tvCity.text = pinfo!!.name
                        teamListRequest.province_id = pinfo!!.id
                        teamListRequest.type = 2
                        teamListRequest.city_id = 0
                    } else {
                        mBinding.tvCity.text = name
                        teamListRequest.province_id = 0
                        teamListRequest.type = 3
                        teamListRequest.city_id = id
                    }
                    getData(true)
                }
            }
        }

        mBinding.tvSearch.setOnClickListener {
            ActivityUtils.startActivity(TeamSearchActivity::class.java)
        }

        mBinding.tvCity.setOnClickListener {
            addressDataRequested = true
            addressViewModel.getProvinceAndCity(withCounty = false, loading = false, addAll = true)
        }

        addressViewModel.addressData.observe(viewLifecycleOwner){
            if (!addressDataRequested) return@observe
            addressDataRequested = false
            // Opens with the first entries preselected and no county column. The callback returns
            // indices into the provinces and citys lists.
            PickerViewUtils.showAddressPickerView(requireContext(), "地区", it.provinces, it.citys, null, 0, 0, 0){ options1: Int, options2: Int, _: Int, _ ->
                val pBean = it.provinces[options1] as CityBean
                // citys is indexed by province first, then by city. For example, options1 2 and
                // options2 0 pick the first city of the third province.
                val cBean = (it.citys[options1] as List<CityBean>)[options2]

                cityId = cBean.id

                // id -1 marks the "all areas" entry
                if(pBean.id == -1 && cBean.id == -1){
                    mBinding.tvCity.text = "全部区域"
                    teamListRequest.city_id = 0
                    teamListRequest.type = 1
                } else {
                    mBinding.tvCity.text = pBean.name + cBean.name
                    teamListRequest.city_id = cityId
                    teamListRequest.type = 3
                }
                getData(true)
            }
        }

        mBinding.tvFilter.setOnClickListener {
            // If the category list has not arrived yet, the tap does nothing.
            teamViewModel.teamCategoryListData.value?.run {
                val list = ArrayList<Teamcategory>()
                // Prepended at index 0, and its id -1 is sent as team_category_id 0.
                list.add(Teamcategory(id = -1, name = "全部类型"))
                list.addAll(this)
                PickerViewUtils.showCustomPickerView(requireContext(), "团队类型", list){ options1: Int, options2: Int, options3: Int, _ ->
                    val b = list[options1]

                    if(b.id == -1){
                        teamListRequest.team_category_id = 0
                        mBinding.tvFilter.text = "全部类型"
                    } else {
                        teamListRequest.team_category_id = b.id
                        mBinding.tvFilter.text = b.name
                    }
                    getData(true)
                }
            }
        }

        mBinding.tvCreate.setOnClickListener {
            ActivityUtils.startActivity(TeamCreateActivity::class.java)
        }

        teamViewModel.getTeamCategoryList()
    }

    override fun getContentView() =  R.layout.fragment_team

    override fun onResume() {
        super.onResume()

        // Runs in onResume so the white status bar with dark icons is applied each time the
        // fragment is shown, with clTop padded below the status bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).titleBar(mBinding.clTop).init()
    }


}
