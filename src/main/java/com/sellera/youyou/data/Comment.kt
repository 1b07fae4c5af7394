/*
 * Holds one comment with its author, an optional second user and child comments of the same type,
 * so replies nest into a tree.
 */
package com.sellera.youyou.data

data class Comment(

        var childcomment: List<Comment> = listOf(),
        var content: String = "",
        var createtime: Long = 0,
        var id: Int = 0,
        var pid: Int = 0,
        var reply_user_id: Int = 0,
        var user: UserDetailInfo = UserDetailInfo(),
        var user1: UserDetailInfo? = null,
        var user_dynamic_id: Int = 0,
        var user_id: Int = 0
)
