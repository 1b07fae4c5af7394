/*
 * Holds one team member's record. Every field is mutable and has a default, so an instance can be
 * built with no arguments.
 */
package com.sellera.youyou.data

/**
 * teamadmin and usercardinfo default to null. userinfo has a non-null type and starts as a new
 * UserDetailInfo.
 */
data class TeamMember(
    var createtime: Int = 0,
    var createtime_text: String = "",
    var deletetime: Int = 0,
    var id: Int = 0,
    var role_type: Int = 0,
    var status: String = "",
    var team_admin_id: Int = 0,
    var team_id: Int = 0,
    var teamadmin: TeamManageRole? = null,
    var user_id: Int = 0,
    var usercardinfo: Usercardinfo? = null,
    var userinfo: UserDetailInfo = UserDetailInfo(),
    var vip_time: Int = 0,
    var isSelected : Boolean = false
)
