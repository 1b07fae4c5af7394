/*
 * Holds app-wide setting values, every field defaulting to an empty string, an empty list or a
 * fresh AboutUs.
 */
package com.sellera.youyou.data

data class InitConstantResponse(
    var about_us: AboutUs = AboutUs(),
    var activity_sign_jl: String = "",
    var app_logo: String = "",
    var edit_activity_price: String = "",
    var check_des: String = "",
    var create_activity_price: String = "",
    var min_sponsor_price: String = "",
    var sponsor_item: List<SponsorItem> = listOf()
)
