/*
 * A named entry under activity_id, with vote count, Double rate and status flag.
 */
package com.sellera.youyou.data

data class VoteActivityVoteInfo(
    var activity_id: Int = 0,
    var createtime: Int = 0,
    var id: Int = 0,
    var is_vote_status: Boolean = false,
    var name: String = "",
    var vote_num: Int = 0,
    var vote_rate: Double = 0.0
)
