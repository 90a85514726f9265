/*
 * Supplies the three pages of a ViewPager2. Position 0 builds a LeaderScoreFragment, 1 builds a
 * MyTeamFragment given null data, and 2 builds a MyGoalFragment, a new instance on every
 * createFragment call.
 */
package com.app.bbg.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.bbg.fragment.LeaderScoreFragment
import com.app.bbg.fragment.MyGoalFragment
import com.app.bbg.fragment.MyTeamFragment

class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                LeaderScoreFragment()
            }
            1 -> {
                MyTeamFragment(null)
            }
            2 -> {
                MyGoalFragment()
            }
            else -> {
                // Any position outside 0..2 falls back to the leader score page.
                LeaderScoreFragment()
            }
        }
    }

    override fun getItemCount(): Int {
        // This count must match the when branches above, since positions past 2 would repeat the
        // leader score page.
        return 3
    }
}
