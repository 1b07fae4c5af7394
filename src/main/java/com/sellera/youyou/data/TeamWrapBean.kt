/*
 * Holds ids, team_user_num and a Long createtime around a nested TeamBean, which defaults to a new
 * TeamBean().
 */
package com.sellera.youyou.data

data class TeamWrapBean(
    var id: Int = 0,
    var user_id: Int = 0,
    var team_user_num: Int = 0,
    var team_id: Int = 0,
    var createtime: Long = 0,
    var team: TeamBean = TeamBean()
)
