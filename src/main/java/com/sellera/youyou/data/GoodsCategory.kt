/*
 * Wraps a single category title, which defaults to an empty string.
 */
package com.sellera.youyou.data

data class GoodsCategory(
    var title: String = ""
)
