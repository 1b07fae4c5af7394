/*
 * Plain mutable record for a team level: name, image fields, num and score, and text colour as one
 * string and as a list that defaults to empty.
 */
package com.sellera.youyou.data

data class Teamlevel(var createtime: Int = 0,
                     var id: Int = 0,
                     var image: String = "",
                     var image_text: String = "",
                     var name: String = "",
                     var num: Int = 0,
                     var score: Int = 0,
                     var text_color: String = "",
                     var text_color_arr: List<String> = listOf())
