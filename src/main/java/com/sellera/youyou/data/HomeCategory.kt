/*
 * Category entry with a name, an id, and a selected value that defaults to 0.
 */
package com.sellera.youyou.data

data class HomeCategory(var name: String, var id: Int, var selected: Int = 0)
