/*
 * Feeds a fixed list of ready-made fragments to ViewPager2, one page per fragment, in list order.
 */
package com.app.bbg.gameModule.definition

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(
    private val fragments: List<Fragment>,
    fragmentManager: Fragment,
) : FragmentStateAdapter(fragmentManager) {

    // fragment for the given page
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }


    //total number of pages
    override fun getItemCount(): Int {
        return fragments.size
    }
}
