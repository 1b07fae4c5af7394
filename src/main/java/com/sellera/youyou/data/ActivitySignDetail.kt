/*
 * A mutable record of one activity sign-up that nests the activity and user details; every field
 * has a default, so an empty instance can be built with no arguments.
 */
package com.sellera.youyou.data

data class ActivitySignDetail (
	var activity_id : Int = 0,
	var activitysing : Activitysing = Activitysing(),
	var comment_status : String = "",
	var createtime : Int = 0,
	var createtime_text : String = "",
	var id : Int = 0,
	var mobile : String = "",
	var price : String = "",
	var user_id : Int = 0,
	var userinfo : UserDetailInfo = UserDetailInfo(),
	var username : String = ""
)
