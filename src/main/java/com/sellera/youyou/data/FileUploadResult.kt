/*
 * Holds two mutable URL strings for an uploaded file, both empty by default.
 */
package com.sellera.youyou.data

data class FileUploadResult(
    var fullurl: String = "",
    var url: String = "",
)
