/*
 * Carries four mutable string fields, each defaulting to empty, so an instance can start blank and
 * be filled later.
 */
package com.sellera.youyou.data

data class RegisterRequest(var mobile: String = "",
                           var password: String = "",
                           var captcha: String = "",
                           var invite_code: String = "")
