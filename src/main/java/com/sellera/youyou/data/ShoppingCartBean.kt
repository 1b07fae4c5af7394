/*
 * Pairs an id with a list of detail beans that defaults to an empty list, not null.
 */
package com.sellera.youyou.data

data class ShoppingCartBean(var id:String = "",
                            var goodsList:List<ShoppingCartDetailBean> = emptyList())
