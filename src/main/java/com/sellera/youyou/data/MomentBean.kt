/*
 * Holds one moment's content, counts, time fields, images and author as a mutable data class,
 * nesting MomentImageBean, MomentCollection and UserDetailInfo values.
 */
package com.sellera.youyou.data

/**
 * Every parameter has a default, so constructing with no arguments gives empty strings, zeros and
 * empty lists.
 */
data class MomentBean(
    var city_name: String = "",
    var comment_num: String = "",
    var content: String = "",
    var createtime: Long = 0,
    var createtime_text: String = "",
    var year: String = "",
    var mouth: String = "",
    var day: String = "",
    var smi: String = "",
    var dynamicimage: List<MomentImageBean> = listOf(),
    var dzList: List<MomentCollection> = listOf(),
    var dz_num: String = "",
    var id: Int = 0,
    var look_num: Int = 0,
    var images: String = "",
    var is_dz: Boolean = false,
    var is_show_city: String = "",
    var user: UserDetailInfo = UserDetailInfo(),
    var user_id: Int = 0
)
