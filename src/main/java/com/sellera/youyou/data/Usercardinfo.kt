package com.sellera.youyou.data

/**
 * 会员卡
 */
data class Usercardinfo(
    var discount: String = "",
    var end_time: Int = 0,
    var free_days: Int = 0,
    var free_end_time: Int = 0,
    var goodsmall: Goodsmall = Goodsmall(),
    var goodsmall_id: Int = 0,
    var id: Int = 0,
    var user_id: Int = 0
)
