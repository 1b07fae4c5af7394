/*
 * Pairs a string id with a list of shopping cart detail entries.
 */
package com.sellera.youyou.data

data class Order(var id :String = "", var goodsList : List<ShoppingCartDetailBean> = emptyList())
