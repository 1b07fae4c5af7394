package com.sellera.youyou.ui.home

import androidx.recyclerview.widget.RecyclerView

/**
 * One page of the home celebrity banner: a grid of users.
 */
class HomeCrownViewHolder(val recyclerView: RecyclerView) : RecyclerView.ViewHolder(recyclerView)
