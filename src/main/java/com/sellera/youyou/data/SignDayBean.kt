/*
 * Describes one sign-in day entry, with an active flag and creation time.
 */
package com.sellera.youyou.data

data class SignDayBean(
    var active: Boolean = false,
    var createtime: Int = 0,
    // 赠送花数量
    var flower_num: Int = 0,
    var id: Int = 0, // 星期几
    var name: String = "",
    // 消耗分数
    var score: Int = 0
)
