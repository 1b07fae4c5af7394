/*
 * Holds app-wide state as LiveData (unread and friend-request counters, the chosen and the located
 * city, the raw AMap fix, startup constants and a splash banner) and fills it from location and
 * network calls. Location runs startLocating, then the permission check, then realLocating, whose
 * fix feeds a city lookup by city code; a denied permission falls back to a fixed default city
 * instead. Each network call subscribes on the io scheduler, observes on the main thread, is
 * registered in compositeDisposable and sends failures to the silent NetworkErrorHandler calls,
 * leaving the LiveData unchanged.
 */
package com.sellera.youyou.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.PermissionUtils
import com.sellera.youyou.MyApplication
import com.sellera.youyou.data.BannerBean
import com.sellera.youyou.data.BannerRequest
import com.sellera.youyou.data.CityBean
import com.sellera.youyou.data.GetCurCityRequest
import com.sellera.youyou.data.InitConstantResponse
import com.sellera.youyou.data.api.Api
import com.sellera.youyou.data.api.NetworkErrorHandler
import com.sellera.youyou.ui.base.BaseViewModel
import com.sellera.youyou.utils.LocationUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppViewModel : BaseViewModel() {
    // 存放未读消息数量，通过LiveData进行观察处理
    val unreadNumData = MutableLiveData(0)

    // 存放新的加好友信息申请数量，通过LiveData进行观察处理
    val friendApplicationNumData = MutableLiveData(0)

    // 通过LiveData进行城市选择处理
    val cityInfo = MutableLiveData<CityBean?>(null)

    /**
     * Starts with no value, unlike cityInfo's explicit null, so observers get no callback until a
     * lookup or the default city sets it; every successful lookup updates it whatever setCurrent
     * says.
     */
    val locateCityInfo = MutableLiveData<CityBean?>()

    // 定位信息应为nullable类型
    val locateAMapLocation = MutableLiveData<AMapLocation?>()

    // 常量数据
    val initConstantsData = MutableLiveData<InitConstantResponse?>()

    // 启动页广告图片
    private val _splashADData = MutableLiveData<BannerBean?>()

    //向外仅暴露不可变LiveData
    val splashADData: LiveData<BannerBean?> get() = _splashADData

    // 高德定位客户端
    private var locationClient: AMapLocationClient? = null

    //公共ViewModel开始首次定位,setCurrent表示是否设置为全局当前城市
    fun startLocating(setCurrent: Boolean = false) {
        // With permission already granted, locating starts at once; otherwise it waits for the
        // request result, and setCurrent is passed through either branch unchanged.
        if (PermissionUtils.isGranted("LOCATION")) {
            realLocating(setCurrent)
        } else {
            PermissionUtils.permission("LOCATION")
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        realLocating(setCurrent)
                    }

                    override fun onDenied() {
                        // On denial both cityInfo and locateCityInfo get the default city even
                        // when setCurrent is false, and then the user is sent to the app's
                        // settings screen.
                        initDefaultCityInfo() //初始化默认城市南京

                        showToast("需要定位权限才能正常使用APP")

                        //引导用户到设置中去进行设置
                        PermissionUtils.launchAppDetailsSettings()
                    }
                })
                .request()
        }
    }

    /**
     * 初始化默认城市信息为南京
     */
    fun initDefaultCityInfo() {
        // The city's pid matches the province id set below, and the province bean is attached
        // through pinfo, so the two records point at each other both ways.
        val cityBean = CityBean()
        cityBean.pid = 820
        cityBean.shortname = "南京"
        cityBean.name = "南京市"
        cityBean.mergename = "中国,江苏省,南京市"
        cityBean.level = 2
        cityBean.pinyin = "nanjing"
        cityBean.code = "025"
        cityBean.zip = "210008"
        cityBean.first = "N"
        cityBean.lng = "118.767413"
        cityBean.lat = "32.041544"
        cityBean.id = 821

        val pInfo = CityBean() //省级信息
        pInfo.pid = 0
        pInfo.shortname = "江苏"
        pInfo.name = "江苏省"
        pInfo.mergename = "中国,江苏省"
        pInfo.level = 1
        pInfo.pinyin = "jiangsu"
        pInfo.code = ""
        pInfo.zip = ""
        pInfo.first = "J"
        pInfo.lng = "118.767413"
        pInfo.lat = "32.041544"
        pInfo.id = 820

        cityBean.pinfo = pInfo
        // postValue hands the value to the main thread, so it can be called from any thread; the
        // same bean instance goes into both LiveData.
        cityInfo.postValue(cityBean)
        locateCityInfo.postValue(cityBean)
    }

    private fun realLocating(setCurrent: Boolean = false) {
        val appContext = MyApplication.instance.applicationContext
        // The lambda runs when the one-shot fix arrives; a null fix returns early, with no
        // LiveData change and no city request.
        locationClient = LocationUtil.locateOnce(appContext) { location ->
            if (location == null) return@locateOnce
            locateAMapLocation.postValue(location)

            // 根据定位得到的城市编码获取城市信息
            compositeDisposable.add(
                Api.default.getCityInfo(GetCurCityRequest(location.cityCode))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        hideLoading()
                        if (response.isCodeSuccess()) {
                            // This callback already runs on the main thread, so value is set
                            // synchronously; for example, startLocating(false) refreshes
                            // locateCityInfo but keeps the chosen cityInfo.
                            if (setCurrent) {
                                cityInfo.value = response.data
                            }
                            locateCityInfo.value = response.data
                        } else {
                            NetworkErrorHandler.handleStringSilent(response.msg)
                        }
                    }) { throwable ->
                        NetworkErrorHandler.handleThrowableSilent(throwable)
                    })

            //销毁定位客户端
            locationClient?.stopLocation() //停止定位
            // The client is stopped and destroyed right after the lookup is subscribed, without
            // waiting for its response, since the lookup does not use the client.
            locationClient?.onDestroy() //销毁定位客户端
        }
    }

    // 获取初始常量信息
    fun initConstant() {
        compositeDisposable.add(
            Api.default.initConstant()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        initConstantsData.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleStringSilent(response.msg)
                    }
                }) { throwable ->
                    NetworkErrorHandler.handleThrowableSilent(throwable)
                }
        )
    }


    // 获取广告图片
    fun getSplashADImage(request: BannerRequest) {
        compositeDisposable.add(
            Api.default.getSingleAdvertiseData(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        // Writes go through the private _splashADData, so only this class can
                        // change what splashADData exposes.
                        _splashADData.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleStringSilent(response.msg)
                    }
                }) { throwable ->
                    NetworkErrorHandler.handleThrowableSilent(throwable)
                }
        )
    }
}
