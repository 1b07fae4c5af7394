/*
 * Wraps a single unread notice count, num, which defaults to zero.
 */
package com.sellera.youyou.data

data class SystemNoticeUnreadNum(var num: Int = 0)
