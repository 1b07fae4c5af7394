/*
 * Holds one banner record with a default for every field, so it can be built with no arguments;
 * category_ids is typed Any, so its shape is not fixed here.
 */
package com.sellera.youyou.data

data class BannerBean(
    var advertise_position_id: Int = 0,
    var category_ids: Any = Any(),
    var category_ids_text: String = "",
    var createtime: Int = 0,
    var end_time_text: String = "",
    var id: Int = 0,
    var id_type: String = "",
    var id_type_int: Int = 0,
    var id_type_text: String = "",
    var image: String = "",
    var image_text: String = "",
    var name: String = "",
    var sort: Int = 0,
    var start_time_text: String = "",
    var status: Int = 0,
    var status_text: String = "",
    var type_text: String = "",
    var updatetime: Int = 0,
    var url: String = "",
    var weigh: Int = 0

)
