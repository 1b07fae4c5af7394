/*
 * Holds about-us text, contact phone and service hours, all defaulting to empty.
 */
package com.sellera.youyou.data

data class AboutUs(
    var about_us_des: String = "",
    var about_us_tel: String = "",
    var kf_time: String = ""
)
