/*
 * Holds one goods record as mutable fields, each with a default, so an instance can be built with
 * no arguments.
 */
package com.sellera.youyou.data

import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java serialization; price is kept as a
 * String, not a number.
 */
data class GoodsBean(

    var createtime: Int = 0,
    var days: Int = 0,
    var id: Int = 0,
    var image: String = "",
    var image_text: String = "",
    var name: String = "",
    var num: Int = 0,
    var price: String = "",
    var score: Int = 0,
    var status: String = "",
    var status_text: String = "",
    var type_status: String = "",
    var type_status_text: String = "",
    var unit: String = "",
    var updatetime: Int = 0,
    var weigh: Int = 0

) : Serializable
