/*
 * Singleton marking a branch whose block was skipped, with no data.
 */
package com.sellera.toolbox.exts

object Otherwise : BooleanExt<Nothing>(true)
