/*
 * Pairs a sponsoring user's id and rank with a price string and user details.
 */
package com.sellera.youyou.data

data class SponsorBean(
    var user_id: Int = 0,
    var rank: Int = 0,
    var price: String = "",
    var user: UserDetailInfo = UserDetailInfo()
)
