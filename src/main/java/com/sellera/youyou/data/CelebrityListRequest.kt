/*
 * Holds paging, a type code and optional province and city ids, which default to null.
 */
package com.sellera.youyou.data

data class CelebrityListRequest(
    var page: Int,
    var limit: Int,
    var type: Int,
    var province_id: Int? = null,
    var city_id: Int? = null,
)
