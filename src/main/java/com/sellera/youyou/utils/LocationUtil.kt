/*
 * Starts a single AMap location fix and returns the already started client, while the result
 * arrives through the listener passed in. By default the context is the top activity from
 * ActivityUtils and the mode is battery saving rather than high accuracy.
 */
package com.sellera.youyou.utils

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.ActivityUtils

/**
 * 定位相关工具类
 */

object LocationUtil {

    /**
     * 单次定位
     */
    fun locateOnce(
        context: Context = ActivityUtils.getTopActivity(),//上下文对象
        isHighAccuracy: Boolean = false,//是否高精度定位
        aMapLocationListener: AMapLocationListener//定位结果回调
    ): AMapLocationClient {
        val locationClient = AMapLocationClient(context)
        val locationOption = AMapLocationClientOption().apply {
            // With isOnceLocation set, the client delivers one result and then stops locating.
            isOnceLocation = true
            locationMode =
                if (isHighAccuracy) {
                    AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                } else {
                    AMapLocationClientOption.AMapLocationMode.Battery_Saving//低功耗
                }
        }
        locationClient.apply {
            setLocationOption(locationOption)
            setLocationListener(aMapLocationListener)
            startLocation()
        }
        return (locationClient)
    }
}
