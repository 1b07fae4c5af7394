/*
 * Holds one order record, combining goods details, payment fields and two UserInfo objects; every
 * property is a mutable var with a default, so an instance can be built with no arguments.
 */
package com.sellera.youyou.data

/**
 * Default arguments are evaluated per construction, so each OrderBean gets its own fresh UserInfo
 * objects unless some are passed in. The transaction_id and wxconfig fields are typed Any, so
 * callers must cast them before use.
 */
data class OrderBean(
    var createtime: Int = 0,
    var createtime_text: String = "",
    var goodsmall_days: Int = 0,
    var goodsmall_id: Int = 0,
    var goodsmall_image: String = "",
    var goodsmall_name: String = "",
    var goodsmall_num: Int = 0,
    var goodsmall_score: Int = 0,
    var goodsmall_type_status: String = "",
    var goodsmall_unit: String = "",
    var id: Int = 0,
    var notify: Int = 0,
    var num: Int = 0,
    var order_no: String = "",
    var pay_price: String = "",
    var pay_status: String = "",
    var pay_time: Int = 0,
    var pay_type: String = "",
    var pay_type_text: String = "",
    var platform: Int = 0,
    var status: String = "",
    var trade_no: String = "",
    var transaction_id: Any = Any(),
    var updatetime: Int = 0,
    var use_type: Int = 0,
    var use_user_id: Int = 0,
    var user_id: Int = 0,
    var userinfo: UserInfo = UserInfo(),
    var useuserinfo: UserInfo = UserInfo(),
    var wxconfig: Any = Any()
)
