/*
 * Models one user's entry in an activity, pairing user and activity IDs with two prices and nested
 * user details.
 */
package com.sellera.youyou.data

data class ActivityUser (
    // 活动表ID
    var activity_id : Int = 0,
    var createtime : Int = 0,
    var createtime_text : String = "",
    // ID
    var id     :Int = 0,
    var j_price :Double = 0.00,
    var mobile  :String = "",
    var price  : Double = 0.00,
    // 用户ID
    var user_id :Int = 0,
    var userinfo: UserDetailInfo = UserDetailInfo(),
    var username: String = ""
)
