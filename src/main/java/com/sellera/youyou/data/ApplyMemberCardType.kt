/*
 * Pairs an integer card type code with a display name for picker selection.
 */
package com.sellera.youyou.data

import com.contrarywind.interfaces.IPickerViewData

data class ApplyMemberCardType(
    var apply_user_viptype: Int = 0,
    var name: String = ""
):IPickerViewData{
    /**
     * The picker wheel labels each row with name.
     */
    override fun getPickerViewText(): String {
        return this.name
    }
}
