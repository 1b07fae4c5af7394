/*
 * Holds a mobile number and an event string, both empty by default.
 */
package com.sellera.youyou.data

data class SendSmsRequest(var mobile: String = "",
                          var event: String = "")
