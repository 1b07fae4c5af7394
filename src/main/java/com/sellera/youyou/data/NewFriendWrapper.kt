/*
 * Holds one record with two user ids, remarks, a status string and a UserDetailInfo that defaults
 * to a fresh empty instance.
 */
package com.sellera.youyou.data

data class NewFriendWrapper(
    var apply_user_id: Int = 0,
    var createtime: Int = 0,
    var id: Int = 0,
    var remarks: String = "",
    var status: String = "",
    var user: UserDetailInfo = UserDetailInfo(),
    var user_id: Int = 0
)
