/*
 * A priced duration option, shown as a row in the picker through its IPickerViewData label.
 */
package com.sellera.youyou.data

import com.contrarywind.interfaces.IPickerViewData

data class ActivityTopDurationBean(
	var createtime : Int = 0,
	var duration : Int = 0,
	var id : Int = 0,
	var price : String = "",
	var unit : String = "",
	var updatetime : Int = 0,
	var weigh : Int = 0
) : IPickerViewData {
    override fun getPickerViewText(): String {
        // Joins duration, unit and price into one label; for example 7, "days" and "9.9" give
        // "7days(9.9元)".
        return "${duration}${unit}(${price}元)"
    }
}
