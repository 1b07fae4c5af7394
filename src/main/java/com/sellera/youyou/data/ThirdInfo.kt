/*
 * Holds third-party login details as mutable properties, each defaulting to an empty string or
 * zero, so partial data still builds an object.
 */
package com.sellera.youyou.data

/**
 * With every parameter defaulted, Kotlin also generates a no-argument constructor.
 */
data class ThirdInfo(
    var access_token: String = "",
    var apptype: String = "",
    var avatar: String = "",
    var createtime: Int = 0,
    var expires_in: Int = 0,
    var expiretime_text: String = "",
    var id: Int = 0,
    var is_gz: String = "",
    var logintime_text: String = "",
    var openid: String = "",
    var openname: String = "",
    var platform: String = "",
    var refresh_token: String = "",
    var unionid: String = "",
    var updatetime: Int = 0,
    var user_id: Int = 0
)
