/*
 * Turns off RecyclerView item animations so that adapter updates show at once without any fade or
 * slide.
 */
package com.sellera.toolbox.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

object RecyclerViewUtils {
    fun disableTransformation(recyclerView: RecyclerView){
        // 禁止item动画效果
        recyclerView.itemAnimator?.addDuration = 0L
        recyclerView.itemAnimator?.changeDuration = 0L
        recyclerView.itemAnimator?.moveDuration = 0L
        recyclerView.itemAnimator?.removeDuration = 0L
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }
}
