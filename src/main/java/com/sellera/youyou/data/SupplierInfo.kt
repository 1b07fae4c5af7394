/*
 * Holds a supplier id as a mutable string that defaults to empty.
 */
package com.sellera.youyou.data

data class SupplierInfo(var id: String = "")
