/*
 * Links a user_id and friend_id to one UserDetailInfo, with every field defaulted.
 */
package com.sellera.youyou.data

data class GroupMember(
    var id: Int = 0,
    var user_id: Int = 0,
    var friend_id: Int = 0,
    var initials: String = "",
    var age: Int = 0,
    var userfriend: UserDetailInfo = UserDetailInfo()
) {
}
