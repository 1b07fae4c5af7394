package com.sellera.youyou.data

/**
 * A page of a list: page counts from 1.
 */
data class PageRequest(var page: Int = 1, var limit: Int = 15)
