/*
 * Holds email and mobile Int values, both zero by default.
 */
package com.sellera.youyou.data

data class Verification(
        var email: Int = 0,
        var mobile: Int = 0
)
