package com.sellera.youyou.data

// 活动用户列表响应
data class ActivityUserListResponse (
    var sign_num : Int = 0,
    var total_price : Double = 0.00,
    var data: PageResponse<ActivityUser> = PageResponse()
)
