/*
 * Holds one goods record; every field has a default, so an instance can be built empty and filled
 * in afterwards.
 */
package com.sellera.youyou.data

data class Goodsmall(
    var createtime: Int = 0,
    var days: Int = 0,
    var id: Int = 0,
    var image: String = "",
    var image_text: String = "",
    var name: String = "",
    var num: Int = 0,
    var price: String = "",
    var sales_num: Int = 0,
    var score: Int = 0,
    var status: String = "",
    var status_text: String = "",
    var type_status: String = "",
    var type_status_text: String = "",
    var unit: String = "",
    var updatetime: Int = 0,
    var weigh: Int = 0
)
