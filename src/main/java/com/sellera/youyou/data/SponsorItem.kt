/*
 * Wraps a single amount value, kept as text.
 */
package com.sellera.youyou.data

data class SponsorItem(
    var value: String = "" //金额值
)
