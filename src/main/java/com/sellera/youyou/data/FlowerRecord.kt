/*
 * Mutable record that ties a flower count, titles and creation time to two user ids and a nested
 * user detail object.
 */
package com.sellera.youyou.data

/**
 * Every property has a default, so a no-argument instance can be built, with userinfo set to a
 * fresh UserDetailInfo().
 */
data class FlowerRecord(
    var createtime: Int = 0,
    var createtime_text: String = "",
    var flower_num: Int = 0,
    var goodsmall_order_id: Int = 0,
    var id: Int = 0,
    var symbol: Int = 0,
    var title: String = "",
    var type_status: String = "",
    var user_id: Int = 0,
    var z_user_id: Int = 0,
    var userinfo: UserDetailInfo = UserDetailInfo()
)
