/*
 * Formats Double values to at most or exactly two fraction digits, using the DecimalFormat default
 * HALF_EVEN rounding and the default locale.
 */
package com.sellera.toolbox.utils

import java.text.DecimalFormat

object NumberUtils {
    fun Double.toStringWith2FractionWithoutEndZero(): String {
        // Trailing zeros drop, so 2.10 becomes "2.1" and 2.0 becomes "2".
        val decimalFormat = DecimalFormat("0.##")
        return decimalFormat.format(this)
    }

    fun Double.toStringWith2Fraction(): String {
        // Always two digits, so 2.0 becomes "2.00".
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(this)
    }
}
