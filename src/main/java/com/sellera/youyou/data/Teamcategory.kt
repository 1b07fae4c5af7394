/*
 * Team category record that a picker view can list, using the category name as the option text.
 */
package com.sellera.youyou.data

import com.contrarywind.interfaces.IPickerViewData

data class Teamcategory(
    var createtime: Int = 0,
    var deletetime: Any = Any(),
    var id: Int = 0,
    var name: String = "",
    var status: String = "",
    var status_text: String = "",
    var updatetime: Int = 0,
    var weigh: Int = 0
) : IPickerViewData {
    /**
     * Returns name unchanged, so a category left with the default empty name gives empty text.
     */
    override fun getPickerViewText(): String {
       return name
    }
}
