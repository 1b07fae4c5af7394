/*
 * One image entry with its text, type and owning id; every field has a default, so it can be built
 * empty.
 */
package com.sellera.youyou.data

data class MomentImageBean(
    var createtime: Int = 0,
    var id: Int = 0,
    var image: String = "",
    var image_text: String = "",
    var type: Int = 0,
    var user_dynamic_id: Int = 0
)
