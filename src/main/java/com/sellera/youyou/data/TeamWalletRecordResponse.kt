/*
 * Pairs a TeamWalletInfo with a PageResponse of TeamWalletRecord entries; neither property has a
 * default.
 */
package com.sellera.youyou.data

data class TeamWalletRecordResponse(
    var teaminfo: TeamWalletInfo,
    var data: PageResponse<TeamWalletRecord>
)
