/*
 * Holds the required share info, an order id and two optional configs.
 */
package com.sellera.youyou.data

data class ActivityShareResponse(
    var shareinfo: ShareInfo,
    var order_id: String = "",
    var appconfig: WXPayConfig? = null,
    var appconfig1: String ?= null
)
