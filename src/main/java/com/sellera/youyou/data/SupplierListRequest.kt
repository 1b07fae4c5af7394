/*
 * Carries one read-only id string for a supplier list request, empty by default.
 */
package com.sellera.youyou.data

data class SupplierListRequest(
    val id: String = ""
)
