/*
 * Holds the block result of the branch that did run.
 */
package com.sellera.toolbox.exts

class WithData<out T>(val data: T) : BooleanExt<T>(false)
