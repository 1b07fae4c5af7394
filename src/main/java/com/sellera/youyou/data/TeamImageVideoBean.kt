/*
 * Holds one team image or video entry, with a selection flag that can be flipped and a check for
 * whether it is an image.
 */
package com.sellera.youyou.data

// 图片视频数据
data class TeamImageVideoBean(
    var createtime: Int = 0,
    var id: Int = 0,
    var image: String = "",
    var image_text: String = "",
    var team_id: Int = 0,
    var type: Int = 0, //1图片
    var isSelected: Boolean = false
) {
    fun toggle() {
        this.isSelected = !this.isSelected
    }

    /**
     * Only type 1 counts as an image, so the default 0 reads false.
     */
    val isImage: Boolean get() = type == 1
}
