package com.sellera.youyou.data

/**
 * Neither field has a default, so callers must supply both values.
 */
data class BannerRequest(
    var advertise_position_id : Int, //广告位置 id
    var is_more : Int //是否是查看更多
)
