/*
 * Holds one team entry shown in a choose-team list: membership and role fields, a nested TeamBean
 * with the team's details, and an isSelected flag that starts false. Every property is a mutable
 * var with a default value.
 */
package com.sellera.youyou.data

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor on the
 * JVM. The generated equals and hashCode include isSelected, so toggling selection changes
 * equality.
 */
data class TeamWrapperInChooseTeam(var createtime: Int = 0,
                                    var createtime_text: String = "",
                                    var role_type_text: String = "",
                                    var id: Int = 0,
                                    var role_type: Int = 0,
                                    var status: String = "",
                                    var team_admin_id: Int = 0,
                                    var team_id: Int = 0,
                                    var team_user_num: Int = 0,
                                    var teaminfo: TeamBean = TeamBean(),
                                    var user_id: Int = 0,
                                    var vip_time: Int = 0,
                                    var isSelected: Boolean = false
)
