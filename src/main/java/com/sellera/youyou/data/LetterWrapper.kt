/*
 * Groups a list of items under one string key, both empty by default.
 */
package com.sellera.youyou.data

data class LetterWrapper<T>(var key: String = "", var list: List<T> = listOf())
