/*
 * Groups five mutable share strings, all defaulting to empty, so a blank instance can be built.
 */
package com.sellera.youyou.data

data class ShareInfo(var share_content: String = "",
                     var share_gz: String = "",
                     var share_image: String = "",
                     var share_title: String = "",
                     var share_url: String = "")
