/*
 * Holds one record as a plain data class whose mutable properties all have defaults, so an
 * instance can be made with no arguments and filled in field by field.
 */
package com.sellera.youyou.data

/**
 * Because it is a data class, equals and hashCode compare every constructor property including
 * isSelected, so toggling selection makes two otherwise equal instances unequal.
 */
data class TeamCardBean(

    var createtime: Int = 0,
    var createtime_text: String = "",
    var goodsmall_days: Int = 0,
    var goodsmall_id: Int = 0,
    var goodsmall_image: String = "",
    var goodsmall_image_text: String = "",
    var goodsmall_name: String = "",
    var goodsmall_num: Int = 0,
    var goodsmall_score: Int = 0,
    var goodsmall_type_status: String = "",
    var goodsmall_unit: String = "",
    var id: Int = 0,
    var notify: Int = 0,
    var num: Int = 0,
    var order_no: String = "",
    var pay_price: String = "",
    var pay_status: String = "",
    var pay_time: Int = 0,
    var pay_type: String = "",
    var pay_type_text: String = "",
    var platform: Int = 0,
    var status: String = "",
    var trade_no: String = "",
    var updatetime: Int = 0,
    var use_num: Int = 0,
    var use_type: Int = 0,
    var use_user_id: Int = 0,
    var user_id: Int = 0,

    var isSelected: Boolean = false
)
