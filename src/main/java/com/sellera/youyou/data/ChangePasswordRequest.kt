/*
 * Pairs the current password with a new one; both default to empty strings.
 */
package com.sellera.youyou.data

data class ChangePasswordRequest(
    var password: String = "",
    var newpassword: String = "",
)
