/*
 * Holds one GoodsBean with a quantity string and a Double pay_price; goodsmall has no default.
 */
package com.sellera.youyou.data

data class OrderSureResponse (var goodsmall: GoodsBean, var num: String = "", var pay_price: Double = 0.0)
