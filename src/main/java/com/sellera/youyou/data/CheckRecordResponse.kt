package com.sellera.youyou.data

/**
 * 签到记录
 */
data class CheckRecordResponse (
    var data: List<TeamMember>,
    var w_num:Int = 0,
    var d_num:Int = 0
)
