package com.sellera.youyou.utils

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * Toolbar helpers shared by the screens built on BaseActivity.
 */
object ToolbarHelper {

    private const val MIDDLE_TITLE_TAG = "toolbar_middle_title"

    /**
     * Shows title centred in toolbar, in the given colour (a colour value, not a resource id).
     * Calling it again on the same toolbar replaces the text instead of adding a second title.
     */
    fun addMiddleTitle(activity: Activity, title: String, color: Int, toolbar: Toolbar) {
        var titleView = toolbar.findViewWithTag<TextView>(MIDDLE_TITLE_TAG)
        if (titleView == null) {
            titleView = TextView(activity).apply {
                tag = MIDDLE_TITLE_TAG
                textSize = 17f
                setSingleLine()
                gravity = Gravity.CENTER
            }
            val params = Toolbar.LayoutParams(
                Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
            toolbar.addView(titleView, params)
        }
        titleView.text = title
        titleView.setTextColor(color)
    }
}
