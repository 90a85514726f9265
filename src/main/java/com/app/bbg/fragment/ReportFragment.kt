/*
 * Shows reports in a ViewPager2 whose pages come from ReportViewPagerAdapter. TabLayoutMediator
 * labels each tab by indexing a four-entry array (daily, weekly, monthly, yearly) with the page
 * position.
 */
package com.app.bbg.fragment

import android.view.View
import com.app.bbg.R
import com.app.bbg.adapter.ReportViewPagerAdapter
import com.app.bbg.databinding.FragmentReportBinding
import com.google.android.material.tabs.TabLayoutMediator

class ReportFragment :
    BaseFragmentNew<FragmentReportBinding>(FragmentReportBinding::inflate) {

    // prepare pager adapter and set to viewpager2
    private fun setupViewPager() {
        // The child fragment manager and this fragment's lifecycle tie the pages to this fragment.
        val adapter = ReportViewPagerAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter
    }

    override fun setUp() {

        binding.ivBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // setup viewpage2 with fragment
        setupViewPager()

        // tab layout with viewpage2
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = resources.getString(arrayOf(R.string.daily, R.string.weekly, R.string.monthly, R.string.yearly)[position])
        }.attach()

        binding.tabs.visibility = View.VISIBLE
        // Swiping is disabled, so the page changes only when a tab is tapped.
        binding.viewPager.isUserInputEnabled = false
    }

    override fun setListener() {

    }

}
