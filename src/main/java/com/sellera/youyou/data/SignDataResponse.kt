/*
 * Holds sign-in data: per-day entries, a day total and a signed flag.
 */
package com.sellera.youyou.data

data class SignDataResponse(
    var sign: List<SignDayBean> = emptyList(),
    var sign_days: Int = 0, // 累计的签到天数
    //0 未签到 1 已签到
    var is_sign: Int = 0
) {
    /**
     * Only an is_sign of exactly 1 counts as signed.
     */
    fun hasSigned(): Boolean {
        return is_sign == 1
    }
}
