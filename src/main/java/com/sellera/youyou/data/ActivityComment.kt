/*
 * Models one comment on an activity, with its star count, author and creation time.
 */
package com.sellera.youyou.data

data class ActivityComment(
    var activity_id: Int = 0,
    var content: String = "",
    var createtime: Int = 0,
    var createtime_text: String = "",
    var id: Int = 0,
    var star_num: Int = 0,
    var user: UserInfoSimple= UserInfoSimple(),
    var user_id: Int = 0
)
