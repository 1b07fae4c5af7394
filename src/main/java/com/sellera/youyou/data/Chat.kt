/*
 * Holds one chat's avatar, notice, status, team id and group id strings and its user ids; every
 * field has a default, so an empty Chat can be built.
 */
package com.sellera.youyou.data

data class Chat(
    var another_id: Int = 0,
    var avatar: String = "",
    var avatar_text: String = "",
    var createtime: Int = 0,
    var group_nickname: String = "",
    var id: Int = 0,
    var notice: String = "",
    var status: String = "",
    var team_id: Int = 0,
    var tencent_group_id: String = "",
    var user_id: Int = 0
)
