/*
 * Wraps an optional CreateOrderResponse under payinfo, null when not supplied.
 */
package com.sellera.youyou.data

data class CreateActivityResponse(
        var payinfo: CreateOrderResponse? = null,
)
