package com.sellera.youyou.data

/**
 * One choice of a vote activity, as sent in CreateVoteActivityRequest.activitychoose.
 */
data class CreateVoteActivityChoiceBean(var name: String = "")
