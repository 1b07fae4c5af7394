/*
 * Holds three Boolean flags, each false unless set, for team rule checks.
 */
package com.sellera.youyou.data

data class AddTeamRule(
    var apply_user_viptype_bool: Boolean = false,
    var join_active_num_bool: Boolean = false,
    var sign_num_bool: Boolean = false,

)
