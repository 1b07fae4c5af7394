/*
 * Mutable record tying carmy_id, num and title to a user_id, with creation time as an integer and
 * as text.
 */
package com.sellera.youyou.data

data class RedeemoRecord(var carmy_id: Int = 0, var createtime: Int = 0, var createtime_text: String = "", var id: Int = 0, var num: Int = 0, var title: String = "", var user_id: Int = 0)
