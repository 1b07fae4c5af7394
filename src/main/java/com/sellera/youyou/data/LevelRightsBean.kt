/*
 * Mutable data class holding three strings, image, name and des, compared by value.
 */
package com.sellera.youyou.data

data class LevelRightsBean(
    var image: String = "",
    var name: String = "",
    var des: String = ""
)
