/*
 * Links a user to a chat, with unread count, online flag, role and forbidden status.
 */
package com.sellera.youyou.data

data class ChatGroupInfo(
    var another_id: Int = 0,
    var chat: Chat = Chat(),
    var chat_id: Int = 0,
    var createtime: Int = 0,
    var deletetime: Int = 0,
    var forbidden_status: String = "",
    var id: Int = 0,
    var is_online: Int = 0,
    var role_type: Int = 0,
    var status: String = "",
    var unread: Int = 0,
    var user_id: Int = 0
)
