/*
 * Mutable data class for one team wallet record, mixing string fields with integer ids and an Int
 * createtime.
 */
package com.sellera.youyou.data

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor for this class.
 */
data class TeamWalletRecord(
    var after: String = "",
    var before: String = "",
    var createtime: Int = 0,
    var createtime_text: String = "",
    var id: Int = 0,
    var money_text: String = "",
    var price_text: String = "",
    var price: String = "",
    var symbol: String = "",
    var team_id: Int = 0,
    var team_order_id: Int = 0,
    var team_zorder_id: Int = 0,
    var title: String = "",
    var type_status: String = "",
    var user_id: Int = 0
)
