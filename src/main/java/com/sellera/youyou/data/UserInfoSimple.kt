package com.sellera.youyou.data

/**
 * The few user fields that lists show beside a row: id, nickname, avatar and level.
 */
data class UserInfoSimple(
    var id: Int = 0,
    var nickname: String = "",
    var avatar_text: String = "",
    var user_level_info: UserLevelInfo? = null
)
