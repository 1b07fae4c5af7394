/*
 * Mutable record of one team application; every property has a default, and only user1 and
 * usercardinfo may be null.
 */
package com.sellera.youyou.data

data class TeamApplyInfo(
    var id: Int=0,
    var user_id: Int=0,
    var status: String = "",
    var createtime_text: String = "",
    var user: UserDetailInfo = UserDetailInfo(),
    var user1: UserInfoSimple? = null,
    var usercardinfo: Usercardinfo? = null
)
