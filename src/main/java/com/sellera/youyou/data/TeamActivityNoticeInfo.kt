/*
 * Mutable record linking a team and an activity to a send time.
 */
package com.sellera.youyou.data

data class TeamActivityNoticeInfo(
        var activity_id: Int = 0,
        var createtime: Int = 0,
        var send_time: String = "",
        var team_id: Int = 0
)
