/*
 * Request body carrying a team ID and its list of images.
 */
package com.sellera.youyou.data

data class AddTeamImageRequest(
    var team_id :String = "",
    var image_data : List<MomentImageBean> = emptyList(), // 图片数据
)
