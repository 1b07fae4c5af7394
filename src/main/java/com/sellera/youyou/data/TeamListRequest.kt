package com.sellera.youyou.data

// 车队列表查询参数
data class TeamListRequest(
    var page: Int,
    var limit: Int = 10,
    var type: Int = 1,
    var province_id: Int? = null,
    var city_id: Int? = null,
    var keyword: String? = null,
    var team_category_id: Int = 0
)
