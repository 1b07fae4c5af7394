/*
 * Holds two integer counts, db_num and wdb_num, each defaulting to zero.
 */
package com.sellera.youyou.data

data class StepCountRecordResponseInfo(var db_num: Int = 0,
                                       var wdb_num: Int = 0)
