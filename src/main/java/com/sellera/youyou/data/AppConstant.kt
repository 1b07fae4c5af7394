package com.sellera.youyou.data

/**
 * Constants shared by screens: the letters that label vote choices A, B, C …
 */
object AppConstant {
    val alphabetArray = Array(26) { ('A' + it).toString() }
}
