/*
 * Carries j_num and j_price alongside a PageResponse page of ActivityDonationInfo items; no field
 * has a default.
 */
package com.sellera.youyou.data

data class ActivitySponsorListResponse(
	var j_num : Int,
	var j_price : Double,
	var zorderlist : PageResponse<ActivityDonationInfo>
)
