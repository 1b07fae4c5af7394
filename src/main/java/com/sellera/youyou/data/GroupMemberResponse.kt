/*
 * Carries a count, a plain UserDetailInfo list and LetterWrapper-wrapped entries.
 */
package com.sellera.youyou.data

data class GroupMemberResponse(
    var roupuser_z_num: Int = 0,
    var groupuser_z: List<UserDetailInfo> = listOf(),
    var groupuser_c: List<LetterWrapper<UserDetailInfo>> = listOf()
)
