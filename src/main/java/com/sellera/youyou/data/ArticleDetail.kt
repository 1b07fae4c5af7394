/*
 * Carries an article's id, title, content and integer creation time, defaulting empty.
 */
package com.sellera.youyou.data

data class ArticleDetail(
    var content: String = "",
    var createtime: Int = 0,
    var id: Int = 0,
    var title: String = ""
)
