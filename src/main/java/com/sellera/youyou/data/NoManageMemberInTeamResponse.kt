/*
 * Wraps a single list of TeamMember entries under adminuser, empty by default.
 */
package com.sellera.youyou.data

data class NoManageMemberInTeamResponse(
    var adminuser: List<TeamMember> = emptyList()
)
