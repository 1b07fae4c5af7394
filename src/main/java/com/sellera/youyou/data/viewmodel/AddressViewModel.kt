/*
 * Loads region data from the app host and exposes it through two LiveData fields. getCityList
 * flattens the grouped city response into one list, and getProvinceAndCity builds an AreaBean of
 * index-aligned lists for two or three cascading levels, optionally adding placeholder entries
 * with id -1. Both map on the io scheduler, deliver on the main thread and register the
 * subscription with compositeDisposable. A non-success code still emits an empty result after the
 * error handler has shown the message.
 */
package com.sellera.youyou.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellera.youyou.data.AreaBean
import com.sellera.youyou.data.CityBean
import com.sellera.youyou.data.api.Api
import com.sellera.youyou.data.api.NetworkErrorHandler
import com.sellera.youyou.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddressViewModel : BaseViewModel() {

    private val _cityList = MutableLiveData<List<CityBean>>()
    val cityList: LiveData<List<CityBean>> = _cityList

    private val _addressData = MutableLiveData<AreaBean>()
    val addressData: LiveData<AreaBean> = _addressData

    fun getCityList() {
        showLoading()
        compositeDisposable.add(Api.default.getCityList()
                .map {
                    // This map runs on an io thread, which is why the handler's own posting to the
                    // main looper matters here.
                    if (it.isCodeSuccess()) {
                        ArrayList<CityBean>().apply {
                            // Group lists are concatenated in response order, so groups of 3 and 5
                            // cities give one list of 8.
                            for (cityListResponse in it.data) {
                                addAll(cityListResponse.list)
                            }
                        }
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                        ArrayList<CityBean>()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    _cityList.value = it
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    fun getProvinceAndCity(withCounty: Boolean, loading: Boolean = true, addAll: Boolean = false, addAllInProvince: Boolean = false) {
        if (loading) {
            showLoading()
        }
        // Sends "1" when counties are wanted, otherwise "2"; withCounty also decides below whether
        // counties is filled.
        compositeDisposable.add(Api.default.getAreaList(mapOf("type" to (if (withCounty) "1" else "2")))
                .map {
                    if (it.isCodeSuccess()) {
                        AreaBean().apply {
                            // Cast so placeholders can be inserted into the response list itself
                            // rather than a copy.
                            val data = it.data as MutableList<CityBean>
                            if (addAll) {
                                val allPr = CityBean()
                                val allCy = CityBean()
                                allPr.id = -1
                                allPr.name = "全部区域"
                                allCy.id = -1
                                allCy.name = "全部区域"
                                // The all-areas placeholder sits at index 0 of provinces with a
                                // matching index-0 city, keeping the first row of every level
                                // aligned.
                                allPr.sub.add(0, allCy)
                                data.add(0, allPr)
                            }
                            if (addAllInProvince) {
                                // Runs after the insertion above, so the all-areas province also
                                // gets the whole-province entry, giving it two cities.
                                for (pr in data) {
                                    val prDetail = CityBean().apply {
                                        id = -1
                                        name = "全省"
                                    }
                                    pr.sub.add(prDetail)
                                }
                            }
                            provinces = data

                            // citys[i] is provinces[i].sub, so a picker index on one level selects
                            // the matching list on the next.
                            val citys = ArrayList<List<CityBean>>()
                            for (pr in data) {
                                citys.add(pr.sub)
                            }
                            this.citys = citys

                            if (withCounty) {
                                val counties = ArrayList<List<List<CityBean>>>()
                                // counties[i][j] is provinces[i].sub[j].sub; without withCounty
                                // the field keeps its AreaBean default.
                                for (ctry in data) {
                                    val county = ArrayList<List<CityBean>>()
                                    for (cy in ctry.sub) {
                                        county.add(cy.sub)
                                    }
                                    counties.add(county)
                                }
                                this.counties = counties
                            }
                        }
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                        AreaBean()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    _addressData.value = it
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }
}
