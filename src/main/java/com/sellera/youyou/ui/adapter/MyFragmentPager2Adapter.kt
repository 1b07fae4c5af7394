/*
 * Feeds ViewPager2 from a fixed list of ready-made fragments passed to either constructor; the
 * page count is the list size and each position returns the fragment held at that index.
 */
package com.sellera.youyou.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyFragmentPager2Adapter : FragmentStateAdapter {

    /**
     * lateinit because only the secondary constructors assign it.
     */
    private lateinit var mFragmentList: List<Fragment>

    constructor(fragmentActivity: FragmentActivity, fragments: List<Fragment>) : super(fragmentActivity) {
        mFragmentList = fragments
    }

    constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
        mFragmentList = fragments
    }

    override fun getItemCount() = mFragmentList.size

    override fun createFragment(position: Int): Fragment = mFragmentList[position]

}
