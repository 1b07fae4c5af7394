/*
 * Integer keys that Api and ApiConstants use to pick a host.
 */
package com.sellera.youyou.data.api

object HostType {
    //主线
    const val TYPE_APP = 1
    const val TYPE_HUAMI = 2
    const val TYPE_COUNT = 2
}
