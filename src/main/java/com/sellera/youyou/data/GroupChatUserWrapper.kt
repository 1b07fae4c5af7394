/*
 * Holds one chat member record, with nested user details and a selection flag.
 */
package com.sellera.youyou.data

data class GroupChatUserWrapper(
    var another_id: Int = 0,
    var chat_id: Int = 0,
    var createtime: Int = 0,
    var deletetime: Int = 0,
    var forbidden_status: String = "",
    var id: Int = 0,
    var is_online: Int = 0,
    var role_type: Int = 0,
    var status: String = "",
    var unread: Int = 0,
    var user1: UserDetailInfo = UserDetailInfo(),
    var user_id: Int = 0,
    var isSelected: Boolean = false
)
