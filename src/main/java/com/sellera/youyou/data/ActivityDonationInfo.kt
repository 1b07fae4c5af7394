/*
 * Ranks one donor by price; the user is required and the team is optional.
 */
package com.sellera.youyou.data

data class ActivityDonationInfo(
    var price: String = "",
    var rank: Int = 0,
    var user: UserDetailInfo,
    var teaminfo: TeamBean? = null
)
