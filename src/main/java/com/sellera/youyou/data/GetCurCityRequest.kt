/*
 * Wraps a single mutable code string, empty by default, in a data class.
 */
package com.sellera.youyou.data

data class GetCurCityRequest(
    var code: String = "",
)
