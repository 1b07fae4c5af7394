/*
 * Boolean extensions that run a block only on the matching branch, wrapping its result in WithData
 * or returning Otherwise; otherwise then unwraps it or runs the fallback.
 */
package com.sellera.toolbox.exts

inline fun <T> Boolean.yes(block: () -> T): BooleanExt<T> {
    return if (this) {
        WithData(block())
    } else
        Otherwise
}

inline fun <T> Boolean.no(block: () -> T): BooleanExt<T> {
    return if (this) {
        Otherwise
    } else
        WithData(block())
}

/**
 * For example, (n > 0).yes { "pos" }.otherwise { "neg" } yields "neg" when n is 0.
 */
inline fun <T> BooleanExt<T>.otherwise(block: () -> T): T {
    return when (this) {
        is Otherwise -> block()
        is WithData<T> -> this.data
    }
}

inline operator fun <T> Boolean.invoke(block: () -> T): BooleanExt<T> = if (this)
    WithData(block()) else Otherwise
