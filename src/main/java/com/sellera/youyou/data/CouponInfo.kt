/*
 * A coupon item for a multi-type list, whose id doubles as its item type.
 */
package com.sellera.youyou.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CouponInfo(
        var id: Int = 0
) : MultiItemEntity {
    override val itemType: Int
        get() = id
}
