package com.sellera.youyou.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.sellera.youyou.databinding.ItemHomeActivityBinding

/**
 * One page of the home activity banner: the item_home_activity tiles.
 */
class HomeActivityViewHolder(val binding: ItemHomeActivityBinding) : RecyclerView.ViewHolder(binding.root)
