/*
 * Pairs user_id and visitor_user_id, keeping creation time as Int and text.
 */
package com.sellera.youyou.data

data class VisitorRecord(
    var createtime: Int = 0,
    var createtime_text: String = "",
    var id: Int = 0,
    var user_id: Int = 0,
    var userinfo: UserInfo = UserInfo(),
    var visitor_user_id: Int = 0
)
