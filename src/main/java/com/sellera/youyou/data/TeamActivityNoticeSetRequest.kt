/*
 * Carries team and activity ids as strings, plus a list of send entries.
 */
package com.sellera.youyou.data

data class TeamActivityNoticeSetRequest(
        var team_id: String = "",
        var activity_id: String = "",
        var activity_send_data: List<String> = listOf<String>()
)
