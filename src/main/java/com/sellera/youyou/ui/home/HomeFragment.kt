/*
 * Home screen that shows image banners, paged celebrity, team and activity rankings, the latest
 * real-time moment title, the unread notice badge and the current city. onViewCreated first
 * registers observers on four fragment-scoped view models and one application-scoped view model
 * and wires the click handlers. It then requests banners once and calls refreshData, which
 * pull-to-refresh and every onResume also call, so the first display loads the data twice. Each
 * ranking observer hands its list to ListUtils.divideArray and places the result in a banner that
 * does not auto-loop. Tapping the city opens a picker, and the picked city is saved to SPUtils and
 * pushed into AppViewModel.cityInfo.
 */
package com.sellera.youyou.ui.home

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.sellera.youyou.R
import com.sellera.youyou.data.BannerBean
import com.sellera.youyou.data.BannerRequest
import com.sellera.youyou.data.CelebrityListRequest
import com.sellera.youyou.data.CityBean
import com.sellera.youyou.data.PageRequest
import com.sellera.youyou.data.RealtimeMomentBean
import com.sellera.youyou.data.TeamListRequest
import com.sellera.youyou.data.viewmodel.AddressViewModel
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.databinding.FragmentHomeBinding
import com.sellera.youyou.ui.activity.ActivityDetailActivity
import com.sellera.youyou.ui.activity.ActivityRankActivity
import com.sellera.youyou.ui.activity.ActivityViewModel
import com.sellera.youyou.ui.activity.VoteActivityDetailActivity
import com.sellera.youyou.ui.base.BaseFragment
import com.sellera.youyou.ui.celebrity.CelebrityRankActivity
import com.sellera.youyou.ui.team.TeamRankActivity
import com.sellera.youyou.ui.team.TeamViewModel
import com.sellera.youyou.ui.web.WebActivity
import com.sellera.youyou.utils.CommonUtils
import com.sellera.youyou.utils.ListUtils
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.indicator.RoundLinesIndicator
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    private var cityPicker: CityPicker? = null //城市选择器
    /**
     * Set only when a tap on the city label has to fetch the list first. The cityList observer
     * checks it, so a delivered or redelivered list opens the picker only after such a tap.
     */
    private var cityListRequested = false

    /**
     * The lazy view models are created on first access, which happens in onViewCreated when the
     * observers are registered.
     */
    private val homeViewModel by lazy { getFragmentScopeViewModel(HomeViewModel::class.java) }
    private val teamViewModel by lazy { getFragmentScopeViewModel(TeamViewModel::class.java) }
    private val activityViewModel by lazy { getFragmentScopeViewModel(ActivityViewModel::class.java) }
    private val addressViewModel by lazy { getFragmentScopeViewModel(AddressViewModel::class.java) }
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }

    override fun getContentView(): Int {
        return R.layout.fragment_home
    }

    override fun onResume() {
        super.onResume()
        // Sets a white status bar with dark icons and pads clToolbar below the status bar. This
        // runs on every resume.
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .titleBar(mBinding.clToolbar)
            .init()
        refreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The refresh spinner is cleared only by the celebrityResponse observer, so it stops when
        // that list arrives, whatever the other requests do.
        mBinding.refreshLayout.setOnRefreshListener {
            refreshData()
        }

        //系统通知
        homeViewModel.systemNoticeNum.observe(viewLifecycleOwner) {
            it?.let {
                // A positive count shows the badge with the number. Zero or a negative count hides
                // it. A null value leaves the badge as it is.
                if (it.num > 0) {
                    mBinding.tvMessageUnread.visibility = View.VISIBLE
                    mBinding.tvMessageUnread.text = it.num.toString()
                } else {
                    mBinding.tvMessageUnread.visibility = View.GONE
                }
            }
        }

        homeViewModel.celebrityResponse.observe(viewLifecycleOwner) {
            // The spinner is reset before the empty check, so an empty celebrity list still ends
            // the refresh.
            mBinding.refreshLayout.isRefreshing = false
            if (it.data.isEmpty()) return@observe
            // refreshData asks for 12 celebrities, and divideArray gets 4 here. Each new response
            // installs a fresh adapter and a new indicator.
            mBinding.bannerCrown.setAdapter(
                HomeCrownAdapter(
                    ListUtils.divideArray(
                        4,
                        it.data
                    )
                )
            ).isAutoLoop(false)
                .addBannerLifecycleObserver(this)
                .setIndicator(RoundLinesIndicator(requireContext()))
        }

        homeViewModel.realTimeMomentResponse.observe(viewLifecycleOwner) {
            if (it.data.isEmpty()) return@observe
            // Only the first element's title is shown. The cast requires that element to be a
            // RealtimeMomentBean.
            mBinding.tvRealtimeMoment.text = (it.data[0] as RealtimeMomentBean).title
        }

        appViewModel.cityInfo.observe(viewLifecycleOwner) {
            it?.let {
                mBinding.tvLocation.text = it.name
            }
        }

        mBinding.clSearch.setOnClickListener {
            // Search and the three "more" links go through CommonUtils.loginFilter. The moment and
            // message screens open without it.
            if (CommonUtils.loginFilter()) {
                ActivityUtils.startActivity(SearchActivity::class.java)
            }
        }

        mBinding.slRealTimeMoment.setOnClickListener {
            ActivityUtils.startActivity(RealTimeMomentActivity::class.java)
        }

        mBinding.ivMessage.setOnClickListener {
            ActivityUtils.startActivity(SystemMessageActivity::class.java)
        }

        mBinding.tvCrownMore.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                ActivityUtils.startActivity(CelebrityRankActivity::class.java)
            }
        }

        mBinding.tvTeamMore.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                ActivityUtils.startActivity(TeamRankActivity::class.java)
            }
        }
        mBinding.tvActivityMore.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                ActivityUtils.startActivity(ActivityRankActivity::class.java)
            }
        }

        // Banners are fetched once per view creation, at the end of onViewCreated, and refreshData
        // does not fetch them again.
        homeViewModel.bannerList.observe(viewLifecycleOwner) {
            if (it.isEmpty()) return@observe

            mBinding.banner1.setAdapter(object :
                BannerImageAdapter<BannerBean>(it) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: BannerBean,
                    position: Int,
                    size: Int
                ) {
                    // Images come from image_text and are drawn with corners rounded by a radius
                    // of 30.
                    Glide.with(holder.itemView)
                        .load(data.image_text)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                        .into(holder.imageView).let {
                            // The listener is attached again on each bind of a holder. id_type
                            // picks the target screen, and url carries the web address for "1" and
                            // the id for "2" to "4". Any other id_type makes the tap do nothing.
                            holder.imageView.setOnClickListener {
                                when (data.id_type) {
                                    "1" -> {
                                        // 网页
                                        WebActivity.start(
                                            requireContext(),
                                            "",
                                            data.url
                                        )
                                    }
                                    "2" -> {
                                        SystemMessageDetailActivity.start(id = data.url)
                                    }
                                    "3" -> {
                                        ActivityDetailActivity.start(activityId = data.url)
                                    }
                                    "4" -> {
                                        VoteActivityDetailActivity.start(activityId = data.url)
                                    }
                                }
                            }
                        }
                }
            }).isAutoLoop(false)
                .addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(requireContext()))
        }

        // refreshData asks for 18 teams, which go to divideArray with 6 per call.
        teamViewModel.teamListFull.observe(viewLifecycleOwner) {
            if (it.data.isEmpty()) return@observe
            mBinding.bannerTeam.setAdapter(
                HomeTeamAdapter(
                    ListUtils.divideArray(
                        6, it.data
                    )
                )
            ).isAutoLoop(false)
                .addBannerLifecycleObserver(this)
                .setIndicator(RoundLinesIndicator(requireContext()))
        }

        // refreshData asks for 10 activities, which go to divideArray with 5.
        activityViewModel.activityRankList.observe(viewLifecycleOwner) {
            if (it.data.isEmpty()) return@observe
            mBinding.bannerActivity.setAdapter(
                HomeActivityAdapter(
                    ListUtils.divideArray(
                        5,
                        it.data
                    )
                )
            ).isAutoLoop(false)
                .addBannerLifecycleObserver(this)
                .setIndicator(RoundLinesIndicator(requireContext()))
        }

        // 定位
        mBinding.tvLocation.setOnClickListener {
            // If the city list is already loaded, it is copied into an ArrayList and shown at
            // once, without a new request.
            if (addressViewModel.cityList.value != null) {
                showCityPicker(ArrayList(addressViewModel.cityList.value!!))
            } else {
                cityListRequested = true
                addressViewModel.getCityList()
            }
        }

        addressViewModel.cityList.observe(viewLifecycleOwner) {
            // An empty or null list, or a list that arrives without a pending tap, is ignored. The
            // flag is cleared before the picker is shown, so one tap opens the picker only once.
            if (it.isNullOrEmpty() || !cityListRequested) return@observe
            cityListRequested = false
            showCityPicker(it)
        }
        // BannerRequest(1, 1) is sent here only, not on refresh.
        homeViewModel.getBannerList(BannerRequest(1, 1))
        refreshData()
    }

    /**
     * Reloads everything except the banners: three moments, the celebrity and team rank pages, the
     * unread notice count and the activity ranks.
     */
    private fun refreshData() {
        homeViewModel.getRealtimeMoment(PageRequest(1, 3))
        homeViewModel.getCelebrityList(CelebrityListRequest(1, 12, 1))
        homeViewModel.getSystemNoticeNum()
        teamViewModel.getTeamRankList(TeamListRequest(1, 18, 1))
        activityViewModel.getActivityRankList(1, 10, 1)
    }

    private fun showCityPicker(data: List<CityBean>) {
        // While a picker is showing, further taps do nothing. Once it is closed or dismissed,
        // cityPicker is set back to null, so the next tap can build a new one.
        if (cityPicker?.isShowing == true) return
        cityPicker = CityPicker.from(this)
            .enableAnimation(true)
            .setCityList(data)
            .setOnPickListener(object : OnPickListener {
                override fun onPick(position: Int, data: City) {
                    if (data is CityBean) {
                        // The picked city is stored as JSON under "prev_city_info" and published
                        // app-wide through cityInfo, which the observer above writes into
                        // tvLocation. Picks that are not a CityBean are neither saved nor
                        // published.
                        SPUtils.getInstance().put("prev_city_info", GsonUtils.toJson(data))
                        appViewModel.cityInfo.value = data
                    }
                    cityPicker = null
                }

                override fun onLocate() {
                    locate()
                }

                override fun onCancel() {
                    cityPicker = null
                }
            })
        // 设置定位城市
        val locateCity = appViewModel.locateCityInfo.value
        // initials is overwritten on the shared LiveData object itself, not on a copy, before it
        // is handed to the picker as the located city.
        if (null != locateCity) {
            locateCity.initials = "定位城市"
            cityPicker?.setLocatedCity(locateCity)
        }
        cityPicker?.show()
    }

    private fun locate() {
        // If a located city is already known, it is reported to the open picker right away with
        // status 132. Otherwise locating starts and the result is reported when it arrives.
        if (appViewModel.locateCityInfo.value != null) {
            val locateCity = appViewModel.locateCityInfo.value
            if (locateCity != null) {
                locateCity.initials = "定位城市"
                // 132: 定位状态码
                cityPicker?.locateComplete(locateCity, 132)
            }
        } else {
            appViewModel.startLocating()
            // All observers this view lifecycle has on locateCityInfo are removed first, so
            // repeated locate taps do not stack duplicate observers.
            appViewModel.locateCityInfo.removeObservers(viewLifecycleOwner)
            appViewModel.locateCityInfo.observe(viewLifecycleOwner) {
                val locateCity = it
                if (locateCity != null) {
                    locateCity.initials = "定位城市"
                    // When no picker is open, cityPicker is null and the result is dropped. The
                    // observer stays registered and keeps reporting later locations.
                    cityPicker?.locateComplete(locateCity, 132)
                }
            }
        }
    }
}
