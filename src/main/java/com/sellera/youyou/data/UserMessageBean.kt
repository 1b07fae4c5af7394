package com.sellera.youyou.data

/**
 * One personal message. type_status "2" points at the activity activity_id.
 */
data class UserMessageBean(
    var id: Int = 0,
    var title: String = "",
    var des: String = "",
    var createtime_text: String = "",
    var is_read: Int = 0,
    var type_status: String = "",
    var activity_id: Int = 0
)
