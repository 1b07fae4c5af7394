/*
 * Holds mobile, new password and captcha strings, each empty unless set.
 */
package com.sellera.youyou.data

data class SetPasswordRequest(var mobile: String = "",
                              var newpassword: String = "",
                              var captcha: String = "")
