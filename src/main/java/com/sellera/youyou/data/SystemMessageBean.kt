/*
 * Mutable system message record; strings default to empty and Int fields, including is_read and
 * createtime, to zero.
 */
package com.sellera.youyou.data

data class SystemMessageBean(
    var content: String = "",
    var createtime: Int = 0,
    var createtime_text: String = "",
    var id: Int = 0,
    var is_read: Int = 0,
    var status: String = "",
    var status_text: String = "",
    var title: String = "",
    var updatetime: Int = 0,
    var weigh: Int = 0
)
