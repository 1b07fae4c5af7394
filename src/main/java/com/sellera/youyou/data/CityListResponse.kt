/*
 * Pairs a key string with a list of regions, empty by default.
 */
package com.sellera.youyou.data

data class CityListResponse (
    var key: String = "",
    var list: List<CityBean> = listOf()
)
