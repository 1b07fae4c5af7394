/*
 * Declares a read-only letter string that implementing types must supply.
 */
package com.sellera.youyou.data

interface LetterIndex {
    val letter: String
}
