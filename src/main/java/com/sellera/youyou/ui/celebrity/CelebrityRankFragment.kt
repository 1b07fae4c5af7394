/*
 * Shows one celebrity ranking list for the scope type passed in its arguments, which is one of
 * country, province or city. loadData builds a paged request and hands it to HomeViewModel, which
 * publishes results on celebrityResponse. The base list fragment observes that LiveData through
 * getLiveData and passes each page through dataTransformer before it reaches the adapter. This
 * fragment also observes the same LiveData, and on page 1 it fills a header view with ranks 1 to
 * 3. Those three ranks are the ones dataTransformer removes from the list.
 */
package com.sellera.youyou.ui.celebrity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData

import com.sellera.youyou.R
import com.sellera.youyou.data.CelebrityListRequest
import com.sellera.youyou.data.CityBean
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.databinding.LayoutCelebrityHeaderBinding
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListFragment
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.home.HomeViewModel
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity
import com.sellera.youyou.utils.GlideUtil
import com.sellera.youyou.utils.TextGradientHelper

class CelebrityRankFragment : BaseListFragment<CelebrityRankAdapter, UserDetailInfo, LayoutSwipeRecyclerBinding>() {

    override fun getContentView(): Int = R.layout.layout_swipe_recycler
    /**
     * Reads the value stored by newInstance. It falls back to the country type when the key is
     * absent, and requireArguments throws if the fragment has no arguments bundle at all.
     */
    private val mType by lazy {
        requireArguments().getInt("type", TYPE_WHOLE_COUNTRY)
    }

    private val homeViewModel by lazy {
        getFragmentScopeViewModel(HomeViewModel::class.java)
    }

    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    private val celebrityRankAdapter by lazy {
        CelebrityRankAdapter()
    }

    /**
     * The holder is built from mBinding on first use, so it must not be touched before the view
     * binding exists.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    /**
     * The header is inflated with no parent and is not attached. It gets its parent only when
     * setHeaderView adds it to the adapter.
     */
    private val headerViewBinding by lazy {
        DataBindingUtil.inflate<LayoutCelebrityHeaderBinding>(
            layoutInflater,
            R.layout.layout_celebrity_header,
            null,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = headerViewBinding.root
        celebrityRankAdapter.setHeaderView(root)
        // Using viewLifecycleOwner ties this observer to the fragment's view, so it stops when the
        // view is destroyed.
        homeViewModel.celebrityResponse.observe(viewLifecycleOwner) {
            // The first page carries the top three, which are shown in the header
            if (it != null && it.current_page == 1) {
                // This is an unchecked cast of the page data. Only items ranked 1, 2 or 3 reach a
                // header slot, and all others are skipped. If page 1 lacks one of those ranks,
                // that slot keeps whatever it showed before.
                val tempList = it.data as List<UserDetailInfo>
                for (item in tempList) {
                    // Each branch sets one podium slot's avatar, name and score, and its click
                    // opens that user's page. A refresh that returns page 1 again replaces the
                    // click listener with one for the new item id.
                    when (item.rank) {
                        1 -> {
                            GlideUtil.loadImage(
                                requireContext(),
                                item.avatar_text,
                                headerViewBinding.ivAvatar1
                            )
                            headerViewBinding.layout1.setOnClickListener {
                                PersonalMainPageActivity.start(id = item.id)
                            }
                            try {
                                TextGradientHelper.setGradientText(
                                    headerViewBinding.tvName1,
                                    item.nickname,
                                    item.user_level_info!!.text_color_arr
                                )
                            } catch (e: Exception) {
                                headerViewBinding.tvName1.text = item.nickname
                            }
                            headerViewBinding.tvScore1.text = item.score.toString()
                        }
                        2 -> {
                            GlideUtil.loadImage(
                                requireContext(),
                                item.avatar_text,
                                headerViewBinding.ivAvatar2
                            )
                            headerViewBinding.tvScore2.text = item.score.toString()
                            headerViewBinding.layout2.setOnClickListener {
                                PersonalMainPageActivity.start(id = item.id)
                            }
                            try {
                                TextGradientHelper.setGradientText(
                                    headerViewBinding.tvName2,
                                    item.nickname,
                                    item.user_level_info!!.text_color_arr
                                )
                            } catch (e: Exception) {
                                headerViewBinding.tvName2.text = item.nickname
                            }
                        }
                        3 -> {
                            GlideUtil.loadImage(
                                requireContext(),
                                item.avatar_text,
                                headerViewBinding.ivAvatar3
                            )
                            headerViewBinding.tvScore3.text = item.score.toString()
                            headerViewBinding.layout3.setOnClickListener {
                                PersonalMainPageActivity.start(id = item.id)
                            }
                            try {
                                TextGradientHelper.setGradientText(
                                    headerViewBinding.tvName3,
                                    item.nickname,
                                    item.user_level_info!!.text_color_arr
                                )
                            } catch (e: Exception) {
                                headerViewBinding.tvName3.text = item.nickname
                            }
                        }
                    }
                }
            }
        }
    }

    // Ranks 1-3 are shown in the header, so the list leaves them out
    override fun dataTransformer(data: List<UserDetailInfo>?): List<UserDetailInfo> {
        val list = mutableListOf<UserDetailInfo>()
        if (data.isNullOrEmpty()) {
            return list
        }
        // For example, page 1 holding ranks 1 to 20 yields 17 items (ranks 4 to 20). Page 2
        // holding ranks 21 to 40 passes through unchanged. A null or empty input returns a new
        // empty list.
        for (item in data) {
            if (item.rank != 1 && item.rank != 2 && item.rank != 3) {
                list.add(item)
            }
        }
        return list
    }

    override fun getAdapter(): CelebrityRankAdapter {
        return celebrityRankAdapter
    }

    override fun loadData(page: Int) {
        // Each page asks for 20 entries, and the type is sent so the ranking is built for that
        // scope.
        val celebrityListRequest = CelebrityListRequest(page, 20, mType)
        // The country type adds no region id. City sends cityInfo's id and province sends its pid.
        // If cityInfo has no value, the safe call leaves the field null.
        when (mType) {
            TYPE_WHOLE_CITY -> {
                celebrityListRequest.city_id = (appViewModel.cityInfo.value as CityBean?)?.id
            }
            TYPE_WHOLE_PROVINCE -> {
                celebrityListRequest.province_id = (appViewModel.cityInfo.value as CityBean?)?.pid
            }
        }
        homeViewModel.getCelebrityList(celebrityListRequest)
    }

    /**
     * Returning the same LiveData that onViewCreated observes means every response feeds both the
     * header and the list.
     */
    override fun getLiveData(): LiveData<*> {
        return homeViewModel.celebrityResponse
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    companion object {
        /**
         * These values are used as the argument stored under "type" and are also sent in
         * CelebrityListRequest.
         */
        const val TYPE_WHOLE_COUNTRY = 1
        const val TYPE_WHOLE_PROVINCE = 2
        const val TYPE_WHOLE_CITY = 3
        /**
         * Stores the type in the arguments bundle under the "type" key, which mType reads back.
         * This lets the value survive fragment re-creation.
         */
        fun newInstance(type: Int): CelebrityRankFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = CelebrityRankFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
