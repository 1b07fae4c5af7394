package com.sellera.youyou.data

import com.contrarywind.interfaces.IPickerViewData

/**
 * A string key and the value shown for it; the picker shows the value.
 */
data class KV(var key: String, var value: String) : IPickerViewData {
    override fun getPickerViewText(): String {
        return value
    }
}
