/*
 * Pairs an integer key with a display string so it can serve as a picker row.
 */
package com.sellera.youyou.data

import com.contrarywind.interfaces.IPickerViewData

data class NumberKeyAndV(var key: Int, var value: String) : IPickerViewData {
    /**
     * The row text is only value; key is not part of it.
     */
    override fun getPickerViewText(): String {
        return value
    }
}
