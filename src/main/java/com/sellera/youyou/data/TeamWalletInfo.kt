/*
 * Holds a team wallet's figures. money is kept as text, while total_money and withdrawal_money are
 * Double amounts defaulting to 0.0.
 */
package com.sellera.youyou.data

data class TeamWalletInfo(
    var avatar_text: String = "",
    var id: Int = 0,
    var money: String = "",
    var status_text: String = "",
    var total_money: Double = 0.0,
    var withdrawal_money: Double = 0.0 //提款
)
