/*
 * A data class that carries an integer event code and an optional payload, with the codes used
 * across the app kept as constants.
 */
package com.sellera.youyou.utils

data class CommonEvent(var what: Int, var obj: Any? = null) {
    /**
     * Every code is distinct: 256 to 265, then 272 to 279. As a data class, two events are equal
     * when both what and obj are equal.
     */
    companion object {
        const val EVENT_MAIN_SCAN = 256
        const val EVENT_NICKNAME_DONE = 257
        const val EVENT_SIGNATURE_DONE = 258
        const val EVENT_CERTIFICATION_DONE = 259
        const val EVENT_NEARBY_SELECT = 260
        const val EVENT_CREATE_TEAM_CHOOSE_FRIEND = 261
        const val EVENT_CREATE_ACTIVITY_CHOOSE_ORGANIZATION_TEAM = 262
        const val EVENT_CREATE_ACTIVITY_CHOOSE_ATTEND_TEAM = 263
        const val EVENT_INVITE_TO_TEAM_SELECTED_FRIENDS = 264
        const val EVENT_TEAM_NICKNAME_DONE = 265
        const val EVENT_ACTIVITY_DONATION_CHOOSE_TEAM = 272
        const val EVENT_PERSONAL_MAINPAGE_CHOOSE_TEAM = 273
        const val EVENT_MAIN_SWITCH = 274
        const val EVENT_TEAM_DETAIL_REFRESH_ACTIVITY = 275
        const val EVENT_ACTIVITY_SHARE_SELECT_FRIEND = 276
        const val EVENT_ACTIVITY_SHARE_SELECT_GROUP = 277
        const val EVENT_WITHDRAW_SELECT_TEAM_USER = 278
        const val EVENT_LOGOUT = 279
    }
}
