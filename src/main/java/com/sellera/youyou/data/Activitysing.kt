package com.sellera.youyou.data

// 活动签到表
data class Activitysing (
    // 活动表ID
    var activity_id : Int = 0,
    var address  :String = "",
    var createtime : Int = 0,
    var createtime_text : String = "",
    // ID
    var id     :Int = 0,
    // 用户ID
    var user_id :Int = 0,
)
