/*
 * Holds the base URLs and response code constants and picks the app host. In debug builds init
 * takes a non-empty "host" string saved in SPUtils, otherwise hosts[0].
 */
package com.sellera.youyou.data.api

import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils

object ApiConstants {

    const val imagePrefix = "http://app-host.example"
    val huamiUrl: String = "https://api-open-cn2.huami.com/"
    var hosts = arrayOf(
            "http://app-host.example/api/")

    private var currentHost: String? = null
    const val NO_PERMISSION = 403

    const val TOKEN_EXPIRED_CODE = 401

    fun init() {
        currentHost = if (AppUtils.isAppDebug()) {
            val host = SPUtils.getInstance().getString("host")
            if (TextUtils.isEmpty(host)) {
                hosts[0]
            } else host
        } else {
            hosts[0]
        }
    }

    fun getHost(hostType: Int): String {
        return when (hostType) {
            // The !! throws if init has not run yet.
            HostType.TYPE_APP -> currentHost!!
            HostType.TYPE_HUAMI -> huamiUrl
            else -> ""
        }
    }
}
