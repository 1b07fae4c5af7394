/*
 * Pairs a TeamManageRole with a TeamMember list, which is empty by default.
 */
package com.sellera.youyou.data

data class TeamAdminListResponse(
        var teamadmininfo: TeamManageRole = TeamManageRole(),
        var adminuser: List<TeamMember> = listOf<TeamMember>()
)
