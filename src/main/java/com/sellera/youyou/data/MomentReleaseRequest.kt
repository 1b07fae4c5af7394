/*
 * Bundles text, a city name and a list of MomentImageBean entries; is_show_city defaults to the
 * string "1", not a boolean.
 */
package com.sellera.youyou.data

data class MomentReleaseRequest(
    var content: String = "",
    var city_name: String = "",
    var is_show_city: String = "1",
    var image_data: List<MomentImageBean> = emptyList()
)
