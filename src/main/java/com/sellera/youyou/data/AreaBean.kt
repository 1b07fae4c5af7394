/*
 * Holds area lists at three nesting depths; counties may stay null.
 */
package com.sellera.youyou.data

class AreaBean(
    var provinces: List<CityBean> = emptyList(),
    var citys: List<List<CityBean>> = emptyList(),
    var counties: List<List<List<CityBean>>>? = null
)
