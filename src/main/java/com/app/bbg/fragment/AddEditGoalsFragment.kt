/*
 * Hosts a view pager of goal pages for the user id given in the "userId" argument, with tabs
 * titled daily and monthly goals. The tabs are attached through TabLayoutMediator but then hidden,
 * and swiping is turned off, so the user cannot change pages by tab or swipe.
 */
package com.app.bbg.fragment

import android.os.Bundle
import android.view.View
import com.app.bbg.R
import com.app.bbg.adapter.AddEditGoalsViewPagerAdapter
import com.app.bbg.databinding.FragmentAddEditGoalsBinding
import com.google.android.material.tabs.TabLayoutMediator

class AddEditGoalsFragment :
    BaseFragmentNew<FragmentAddEditGoalsBinding>(FragmentAddEditGoalsBinding::inflate) {
    /**
     * Stays null when the argument is absent, and is passed to the adapter as is.
     */
    var userId: String?=null
    override fun setUp() {
    }

    private fun setupViewPager(userId: String?) {
        val viewPagerAdapter = AddEditGoalsViewPagerAdapter(childFragmentManager, lifecycle,userId)
        binding.viewPager.adapter = viewPagerAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = intArrayOf(
            R.string.daily_goals,
            R.string.monthly_goals,
        )
        if(arguments?.containsKey("userId") == true){
            userId= arguments?.getString("userId")
        }
        setupViewPager(userId)

        // Titles are looked up by page position in the two-entry tabs array, so an adapter with
        // more than two pages would index past its end.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = resources.getString(tabs[position])
        }.attach()
        binding.tabs.visibility = View.GONE
        binding.viewPager.isUserInputEnabled = false
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
