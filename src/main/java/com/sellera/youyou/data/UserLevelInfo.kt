package com.sellera.youyou.data

/**
 * A user's level: its name, the score it starts at and the colours its name is drawn in.
 */
data class UserLevelInfo(
    var id: Int = 0,
    var name: String = "",
    var image_text: String = "",
    var score: Int = 0,
    var text_color_arr: List<String> = listOf()
)
