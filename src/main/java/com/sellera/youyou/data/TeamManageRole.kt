package com.sellera.youyou.data

import java.io.Serializable

// 车队角色管理
data class TeamManageRole(
    var admin_num: Int = 0,
    var createtime: Int = 0,
    var id: Int = 0,
    var name: String = "",
    var team_id: Int = 0,
    var team_role_ids: String = "",
    var team_role: List<TeamManagePermission> = emptyList()
) : Serializable
