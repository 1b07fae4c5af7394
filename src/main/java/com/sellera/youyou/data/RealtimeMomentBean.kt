/*
 * Mutable record tying an id, title and user_id to an activity_id, with creation time as an
 * integer and as text.
 */
package com.sellera.youyou.data

data class RealtimeMomentBean(var activity_id: Int = 0, var createtime: Int = 0, var createtime_text: String = "", var id: Int = 0, var title: String = "", var user_id: Int = 0)
