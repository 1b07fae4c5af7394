/*
 * Sealed result of a boolean branch, carrying a value or not.
 */
package com.sellera.toolbox.exts

sealed class BooleanExt<out T>(val boolean: Boolean)
