/*
 * Holds one feedback record with times, images, contact mobile, remarks, status and the user's
 * details.
 */
package com.sellera.youyou.data

/**
 * Every field has a non-null default, so FeedbackBean() works with no arguments; userinfo gets a
 * new UserDetailInfo.
 */
data class FeedbackBean(
    var cltime: Int = 0,
    var cltime_text: String = "",
    var createtime: Int = 0,
    var createtime_text: String = "",
    var des: String = "",
    var id: Int = 0,
    var images: String = "",
    var images_text: List<String> = emptyList(),
    var mobile: String = "",
    var remarks: String = "",
    var status: String = "",
    var status_text: String = "",
    var user_id: Int = 0,
    var userinfo: UserDetailInfo = UserDetailInfo()
)
