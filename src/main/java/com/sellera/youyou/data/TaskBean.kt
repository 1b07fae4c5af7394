/*
 * Mutable holder for one task's fields; every property has a default, so it can be built with no
 * arguments and filled in afterward.
 */
package com.sellera.youyou.data

data class TaskBean(
        var createtime: Int = 0,
        var des: String = "",
        var flower_num: Int = 0,
        var id: Int = 0,
        var image: String = "",
        var image_text: String = "",
        var name: String = "",
        var rate: Double = 0.0,
        var score: Int = 0,
        var sm_num: Int = 0,
        var team_score: Int = 0,
        var total_num: Int = 0,
        var type_status: Int = 0
)
