/*
 * Pairs a list's RecyclerView with its SwipeRefreshLayout, which is null when the list has no
 * refresh.
 */
package com.sellera.youyou.ui.base

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

data class BaseListViewHolder(
        var recyclerView: RecyclerView,
        var refreshLayout: SwipeRefreshLayout? = null,
)
