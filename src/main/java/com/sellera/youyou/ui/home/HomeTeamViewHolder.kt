package com.sellera.youyou.ui.home

import androidx.recyclerview.widget.RecyclerView

/**
 * One page of the home team banner: a grid of teams.
 */
class HomeTeamViewHolder(val recyclerView: RecyclerView) : RecyclerView.ViewHolder(recyclerView)
