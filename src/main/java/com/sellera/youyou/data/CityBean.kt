/*
 * Represents one region for two picker libraries: the wheel picker shows its name, and the city
 * picker lists its name under a section taken from its initials.
 */
package com.sellera.youyou.data

import com.contrarywind.interfaces.IPickerViewData
import com.zaaach.citypicker.model.City

class CityBean: City, IPickerViewData {

    var id: Int = 0
    var level: Int = 0
    var pid: Int = 0
    var pinfo: CityBean? = null
    var code: String = ""
    var first: String = ""
    var initials: String = ""
    var lat: String = ""
    var lng: String = ""
    var mergename: String = ""
    var name: String = ""
    var pinyin: String = ""
    var shortname: String = ""
    var zip: String = ""
    /**
     * Child regions; starts as an empty mutable list rather than null.
     */
    var sub: MutableList<CityBean> = mutableListOf()

    override fun getPickerViewText(): String {
        return name
    }

    override fun getShowSection(): String {
        return initials
    }
    override fun getShowName(): String {
        return name
    }
}
