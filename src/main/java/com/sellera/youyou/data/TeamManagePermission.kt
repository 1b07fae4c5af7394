package com.sellera.youyou.data

import java.io.Serializable

// 车队角色管理权限
data class TeamManagePermission(
    var createtime: Int = 0,
    var id: Int = 0,
    var name: String = "",
    var role_value: String = "",
    var weigh: Int = 0,
    var isSelected: Boolean = false
) : Serializable
