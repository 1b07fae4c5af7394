/*
 * Holds an order id plus an optional WXPayConfig and a separate string config.
 */
package com.sellera.youyou.data

data class CreateOrderResponse(
    var order_id: String = "",
    var appconfig: WXPayConfig? = null,
    var appconfig1: String = "",
)
