/*
 * Wraps a single string value, s, in a data class.
 */
package com.sellera.youyou.data

data class HomeList(var s: String)
