/*
 * Holds one user's profile, account, level and team details as read from JSON by Gson, and also
 * serves as an entry in letter-grouped lists through LetterIndex. Because every constructor
 * parameter has a default, Kotlin also generates a no-argument constructor, so fields missing from
 * the JSON keep these defaults instead of being left null. Identity is based only on the numeric
 * id, not on the other fields.
 */
package com.sellera.youyou.data

import com.google.gson.annotations.SerializedName

/**
 * The user_level_info property is filled from either the "user_level_info" or the "userlevel" JSON
 * key, and Gson writes it back under "user_level_info". isSelected and the other fields are
 * mutable, so a list can change them in place without replacing the entry.
 */
data class UserDetailInfo(var teamlist: List<TeamWrapBean> = listOf(),
                          var level_qy: List<LevelRightsBean> = listOf(),
                          var age: Int = 0,
                          var rank: Int = 0,
                          var user_id: Int = 0,
                          var no_read_usernews_num: Int = 0,
                          var ali_account: String = "",
                          var usercardinfo: Usercardinfo = Usercardinfo(),
                          var ali_name: String = "",
                          var avatar: String = "",
                          var key: String = "",
                          var avatar_text: String = "",
                          var vip_type_text: String = "",
                          var bio: String = "",
                          var city_id: Int = 0,
                          var city_name: String = "",
                          var create_team_num: Int = 0,
                          var createtime: Int = 0,
                          var createtime_text: String = "",
                          var flower_num: Int = 0,
                          var gender: Int = 0,
                          var get_flower_num: Int = 0,
                          var rank_num: Int = 0,
                          var group_id: Int = 0,
                          var id: Int = 0,
                          var invitation_image_text: String = "",
                          var invite_code: String = "",
                          var is_bind_wx: Int = 0,
                          var is_overtime: Int = 0,
                          var is_set_password: Int = 0,
                          var is_set_pay_pwd: Int = 0,
                          var join_active_num: Int = 0,
                          var joinip: String = "",
                          var jointime: Int = 0,
                          var c_score: Int = 0,
                          var loginfailure: Int = 0,
                          var loginip: String = "",
                          var logintime: Int = 0,
                          var maxsuccessions: Int = 0,
                          var mobile: String = "",
                          var money: String = "",
                          var mptz_num: Int = 0,
                          var nickname: String = "",
                          var order_price: Double = 0.0,
                          var pid_str: String = "",
                          var prevtime: Int = 0,
                          var province_id: Int = 0,
                          var province_name: String = "",
                          var rec_uid: Int = 0,
                          var rec_uid2: Int = 0,
                          var score: Int = 0,
                          var send_flower_num: Int = 0,
                          var sign_num: Int = 0,
                          var status: String = "",
                          var successions: Int = 0,
                          var team_num: Int = 0,
                          var thirdInfo: ThirdInfo? = null,
                          var total_money: String = "",
                          var updatetime: Int = 0,
                          var url: String = "",
                          var user_level_id: Int = 0,
                          @SerializedName(value = "user_level_info", alternate = ["userlevel"]) var user_level_info: UserLevelInfo? = null,
                          var next_user_level_info: UserLevelInfo? = null,
                          var username: String = "",
                          var verification: Verification = Verification(),
                          var vip_time: Int = 0,
                          var role_type: Int = 0,
                          var rate: Double = 0.0,
                          var yy_id: String = "",
                          var is_sm: Boolean = false,
                          var is_friend: Boolean = false,
                          var is_self: Boolean = false,
                          var isSelected: Boolean = false
                          ) : LetterIndex {
    // The grouping label comes from key when key is non-empty, and otherwise from role_type. For
    // example, key "" with role_type 2 gives "群主", while key "A" gives "A" whatever the role is.
    override val letter: String get() {
        return if (key.isEmpty()) {
            // The labels read ordinary member (0), administrator (1) and group owner (2), so
            // members fall into role sections. Any other role_type gives an empty label.
            when (role_type) {
                0 -> "普通成员"
                1 -> "管理员"
                2 -> "群主"
                else -> ""
            }
        } else key
    }

    // Two instances with the same id are equal even if every other field differs. This affects
    // contains, indexOf, distinct and set membership. Two instances that both keep the default id
    // 0 also compare equal.
    override fun equals(other: Any?): Boolean {
        return other is UserDetailInfo && other.id == id
    }

    // The hash code returns id directly, so it stays consistent with equals, which also compares
    // only id.
    override fun hashCode(): Int {
        return id
    }
}
