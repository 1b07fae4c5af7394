/*
 * Pairs a user's detail record with a comment status string.
 */
package com.sellera.youyou.data

data class ActivityUserWrapper (
    // 用户信息
    var userinfo :UserDetailInfo = UserDetailInfo(),
    var comment_status : String = ""
)
