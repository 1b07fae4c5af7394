/*
 * Carries three price amounts as Double, each defaulting to 0.0.
 */
package com.sellera.youyou.data

data class GetActivityPayPriceResult(
    var pay_price: Double = 0.0,
    var activity_duration_price: Double = 0.0,
    var create_activity_price: Double = 0.0,
)
