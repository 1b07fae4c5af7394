/*
 * Groups TaskBean entries into three separate lists, each empty by default.
 */
package com.sellera.youyou.data

data class MyTaskResponse(
    var novice_task: List<TaskBean> = emptyList(),
    var week_task: List<TaskBean> = emptyList(),
    var month_task: List<TaskBean> = emptyList()
)
