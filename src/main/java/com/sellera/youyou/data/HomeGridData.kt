/*
 * Pairs an image string with a display name for one grid cell.
 */
package com.sellera.youyou.data

data class HomeGridData(var img: String, var name: String)
