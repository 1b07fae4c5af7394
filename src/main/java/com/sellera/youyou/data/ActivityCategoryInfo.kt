/*
 * Models an activity category that picker views can list by name.
 */
package com.sellera.youyou.data

import com.contrarywind.interfaces.IPickerViewData

data class ActivityCategoryInfo(
    var address_status: String = "",
    var createtime: Int = 0,
    var deletetime: Any = Any(),
    var id: Int = 0,
    var name: String = "",
    var status: String = "",
    var status_text: String = "",
    var updatetime: Int = 0,
    var weigh: Int = 0
):IPickerViewData{
    /**
     * Each picker row shows this name, so a category with an empty name gives a blank row.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
