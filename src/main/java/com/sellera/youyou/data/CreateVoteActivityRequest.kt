/*
 * Holds the values for creating a vote activity: start and end times, team ids, choice list,
 * description, type and payment settings. Every field is nullable and defaults to null, so callers
 * set only what they have.
 */
package com.sellera.youyou.data

/**
 * Fields are var, so an instance can be filled in step by step.
 */
data class CreateVoteActivityRequest(
    var activity_endtime: String? = null,
    var organization_team_id: String? = null,
    var join_team_id: String? = null,
    var activity_duration_id: String? = null,
    var activity_starttime: String? = null,
    var activitychoose: List<CreateVoteActivityChoiceBean>? = null,
    var choose_type: String? = null,
    var introduce_des: String? = null,
    var jointype_status: String? = null,
    var name: String? = null,
    var organizationtype_status: String? = null,
    var pay_pwd: String? = null,
    var pay_type: String? = null,
    var top_status: String? = null
)
