/*
 * Supplies four pages to a ViewPager2: daily, weekly, monthly and yearly reports at positions 0 to
 * 3. FragmentStateAdapter creates each fragment when its page is first needed and ties it to the
 * given FragmentManager and Lifecycle.
 */
package com.app.bbg.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.bbg.fragment.DailyReportFragment
import com.app.bbg.fragment.MonthlyReportFragment
import com.app.bbg.fragment.WeeklyReportFragment
import com.app.bbg.fragment.YearlyReportFragment

class ReportViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> DailyReportFragment()
            1 -> WeeklyReportFragment()
            2 -> MonthlyReportFragment()
            3 -> YearlyReportFragment()
            else -> DailyReportFragment()
        }
    }

    override fun getItemCount(): Int {
        return 4
    }

}
