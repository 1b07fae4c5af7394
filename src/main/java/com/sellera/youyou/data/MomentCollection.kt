/*
 * Pairs an id, user_id and UserDetailInfo with user_dynamic_id and createtime.
 */
package com.sellera.youyou.data

data class MomentCollection(
    var createtime: Int = 0,
    var id: Int = 0,
    var user: UserDetailInfo = UserDetailInfo(),
    var user_dynamic_id: Int = 0,
    var user_id: Int = 0
)
