/*
 * Records one score entry with its owner, title, type label and creation time.
 */
package com.sellera.youyou.data

data class IntegralBean(
    var createtime: Int = 0,
    var createtime_text: String = "",
    var id: Int = 0,
    var score: Int = 0,
    var title: String = "",
    var type_status: String = "",
    var user_id: Int = 0
)
