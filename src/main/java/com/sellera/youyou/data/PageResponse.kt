/*
 * Holds one page of items of any type with paging counters, defaulting to page one of one, ten per
 * page.
 */
package com.sellera.youyou.data

data class PageResponse<T>(var data: List<T> = emptyList(), var last_page: Int = 1, var total: Int = 0, var current_page: Int = 1, var per_page: Int = 10)
