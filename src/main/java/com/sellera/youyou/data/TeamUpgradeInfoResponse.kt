/*
 * Holds a card name, two integer counts and a TeamBean, each defaulting to an empty or zero value.
 */
package com.sellera.youyou.data

data class TeamUpgradeInfoResponse(
    var card_name: String = "",
    var s_num: Int = 0,
    var score: Int = 0,
    var teaminfo: TeamBean = TeamBean()
)
