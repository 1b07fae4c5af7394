/*
 * Carries a card name plus two integer counts, s_num and score, both defaulting to zero.
 */
package com.sellera.youyou.data

data class PersonalUpgradeInfoResponse(var card_name: String = "", var s_num: Int = 0, var score: Int = 0)
