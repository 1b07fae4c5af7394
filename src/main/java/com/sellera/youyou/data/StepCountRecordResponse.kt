/*
 * Holds one page of step count records together with a summary info object.
 */
package com.sellera.youyou.data

data class StepCountRecordResponse(var data: PageResponse<StepCountRecordBean> = PageResponse(),
                                   var info: StepCountRecordResponseInfo = StepCountRecordResponseInfo())
