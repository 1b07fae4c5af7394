/*
 * Wraps one non-null UserInfo in a property named userinfo.
 */
package com.sellera.youyou.data

data class UserInfoResponse(
    var userinfo: UserInfo
)
