/*
 * Requires a dynamic id and content, while pid falls back to zero when not given.
 */
package com.sellera.youyou.data

data class ReleaseCommentRequest(var user_dynamic_id: String,
                                 var content: String,
                                 var pid: Int = 0)
