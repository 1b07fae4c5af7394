/*
 * Holds one goods detail record, and every field has a default value.
 */
package com.sellera.youyou.data

data class GoodsDetail(
    var id: Int = 0,
    var img: String = "",
    var price: String = "",
    var name:String = "",
    var salesNumber:Int = 0
)
