/*
 * Supplies a two-page ViewPager2 for one leader's details. Page 0 is a LeaderScoreDetailFragment
 * and page 1 a MyTeamFragment, and both receive the same nullable AllAddedLeaderData passed to the
 * constructor, where ViewPagerAdapter passes null to MyTeamFragment.
 */
package com.app.bbg.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.bbg.fragment.LeaderScoreDetailFragment
import com.app.bbg.fragment.MyTeamFragment
import com.app.bbg.response.AllAddedLeaderData

class ViewPagerDetailAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, val data: AllAddedLeaderData?) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                LeaderScoreDetailFragment(data)
            }
            1 -> {
                MyTeamFragment(data)
            }

            else -> {
                // Positions other than 0 and 1 fall back to the score detail page.
                LeaderScoreDetailFragment(data)
            }
        }
    }

    override fun getItemCount(): Int {
        // There are two pages, so the else branch runs only if this count is raised without adding
        // a branch.
        return 2
    }
}
