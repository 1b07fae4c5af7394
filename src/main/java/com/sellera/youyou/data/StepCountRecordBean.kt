/*
 * Records one step-count entry: the step number, before and after values as strings, creation time
 * in both numeric and text form, and the owning user's id and details.
 */
package com.sellera.youyou.data

data class StepCountRecordBean(
    var activity_id: Int = 0, var // 这个是 红包id，主体id用_activity_id 这个字段
    after: String = "",
    var before: String = "",
    var createtime: Int = 0,
    var createtime_text: String = "",
    var datetime: String = "",
    var id: Int = 0,
    // 是否是入库的数据，前台添加为false 后台数据为true
    var is_db: Boolean = false,
    // 红包金额，对应哪篇活动，就是用这个字段存储的活动主体id
    var price: String = "",
    var step_num: Int = 0,
    var user_id: Int = 0,
    // 本地的库没有该字段，后台默认查询小模块的数据也没有用户信息存在了，需要自己查询
    var userinfo: UserDetailInfo = UserDetailInfo()
)
