/*
 * Contract for a placeholder that switches between loading, blank and hinted-empty states.
 */
package com.sellera.youyou.ui.widgets

interface EmptyView {
    fun showLoading()

    fun setEmpty()

    fun setNullData(hint: String)

}
