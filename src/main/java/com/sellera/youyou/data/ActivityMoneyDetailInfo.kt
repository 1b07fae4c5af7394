/*
 * Carries one record: linked ids, string amounts, a creation time with its text form, and nested
 * user details.
 */
package com.sellera.youyou.data

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class ActivityMoneyDetailInfo(
    var activity_id: Int = 0,
    var activity_signorder_id: Int = 0,
    var activity_withdrawal_id: Int = 0,
    var activity_zorder_id: Int = 0,
    var after: String = "",
    var before: String = "",
    var createtime: Int = 0,
    var createtime_text: String = "",
    var id: Int = 0,
    var price: String = "",
    var symbol: String = "",
    var title: String = "",
    var type_status: String = "",
    var user: UserDetailInfo = UserDetailInfo(),
    var user_id: Int = 0
)
