/*
 * Holds an id, a selected flag and a count, defaulting to unselected and zero.
 */
package com.sellera.youyou.data

data class ShoppingCartDetailBean(var id:String = "",
                                  var isSelect:Boolean = false,
                                  var number:Int = 0)
