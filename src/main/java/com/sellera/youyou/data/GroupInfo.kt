/*
 * Holds one group's details, with a default for every field, and answers role questions from the
 * current user's entry in curruserinfo.
 */
package com.sellera.youyou.data

data class GroupInfo(
    var another_id: Int = 0,
    var avatar: String = "",
    var avatar_text: String = "",
    var createtime: Int = 0,
    var curruserinfo: GroupChatUserWrapper = GroupChatUserWrapper(),
    var group_nickname: String = "",
    var group_user: List<GroupChatUserWrapper> = listOf(),
    var id: Int = 0,
    var is_self: Boolean = false,
    var notice: String = "",
    var status: String = "",
    var tencent_group_id: String = "",
    var user_id: Int = 0
) {
    /**
     * Only role_type 1 counts here, so an owner (role_type 2) gets false.
     */
    fun isGroupManager(): Boolean {
        return curruserinfo.role_type == 1
    }

    fun isGroupOwner(): Boolean {
        return curruserinfo.role_type == 2
    }
}
