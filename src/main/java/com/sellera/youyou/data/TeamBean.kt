/*
 * Holds one team's record as a mutable data class whose properties all have defaults (empty
 * string, zero, false, empty list or a new nested object), so an instance can be built with no
 * arguments and filled in field by field.
 */
package com.sellera.youyou.data

/**
 * Only team_image is nullable, so callers must null-check it. Being a data class, equals compares
 * all properties, and copy is shallow, so nested objects stay shared.
 */
data class TeamBean(
    var avatar: String = "",
    var chatinfo: ChatInfo = ChatInfo(),
    var avatar_text: String = "",
    var city_id: Int = 0,
    var check_sign_num : Int = 0,
    var check_joinactive_num : Int = 0,
    var teamadmin_num : Int = 0,
    var id: Int = 0,
    var rank_num: Int = 0,
    var introduce: String = "",
    var money: String = "",
    var team_price: String = "",
    var apply_user_viptype: Int = 0,
    var sign_num: Int = 0, // 签到（报名）
    var join_active_num : Int = 0, // 参与的活动
    var name: String = "",
    var province_id: Int = 0,
    var role_type: Int = 0,
    var role_type_text: String = "", // 角色标识
    var score: Int = 0,
    var status: String = "",
    var team_category_id: Int = 0,
    var team_ip: String = "", // 团队标识
    var team_level_id: Int = 0,
    var is_group_user: Boolean = false, // 是否是当前用户的团
    var team_user_id: Int = 0,
    var team_user_num: Int = 0,
    var teamcategory: Teamcategory = Teamcategory(),
    var teamlevel: Teamlevel = Teamlevel(),
    var team_image: TeamImageVideoBean? = TeamImageVideoBean(),
    var user_id: Int = 0, // 团长id
    var userinfo: UserInfoSimple = UserInfoSimple(),
    var zorderlist: List<SponsorBean> = emptyList(), // 参与赞助
)
