/*
 * Pairs one group_user_z entry with a group_user_g list that defaults to empty.
 */
package com.sellera.youyou.data

data class GroupManagerResponse(
    var group_user_z: GroupChatUserWrapper = GroupChatUserWrapper(),
    var group_user_g: List<GroupChatUserWrapper> = listOf()
)
