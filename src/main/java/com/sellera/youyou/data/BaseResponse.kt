/*
 * Wraps a payload of type T with a status code; success means code is exactly 1, so the default 0
 * fails.
 */
package com.sellera.youyou.data

data class BaseResponse<T>(
    var code: Int = 0,
    var msg: String = "",
    var time: String = "",
    var data: T
) {
    fun isCodeSuccess() = code == 1
}
