/*
 * Supplies the two pages of a goals ViewPager2: a daily goals page at position 0 and a monthly
 * goals page at position 1, each given the same userId.
 */
package com.app.bbg.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.bbg.fragment.DailyGoalsFragment
import com.app.bbg.fragment.MonthlyGoalsFragment

class AddEditGoalsViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    userId: String?
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    val userId: String?

    init {
        this.userId = userId
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return DailyGoalsFragment(userId)
            1 -> return MonthlyGoalsFragment(userId)
        }
        // Any position other than 0 or 1 also yields the daily page. Because getItemCount is fixed
        // at 2, the pager requests only those two positions.
        return DailyGoalsFragment(userId)
    }

    override fun getItemCount(): Int {
        return 2
    }
}
