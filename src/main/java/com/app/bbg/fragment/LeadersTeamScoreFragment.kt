/*
 * Shows a leader's profile header and a two-tab pager, achievement and team, built from the leader
 * passed under the "data" argument. setUp reads that leader, fills in the name, license, join date
 * and milestone badge, and loads the photo with Glide. It then attaches the pager adapter and the
 * TabLayoutMediator before calling setTabs, because setTabs styles the tabs the mediator creates.
 * The overflow menu opens other screens through replaceFragment, which puts the signed-in user's
 * details, not the shown leader's, into each target's arguments and adds the target over the
 * activity content on the back stack.
 */
package com.app.bbg.fragment

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.app.bbg.R
import com.app.bbg.adapter.ViewPagerDetailAdapter
import com.app.bbg.databinding.FragmentLeadersTeamScoreBinding
import com.app.bbg.helper.ApiData
import com.app.bbg.response.AllAddedLeaderData
import com.app.bbg.response.Response
import com.app.bbg.utilities.FragmentType
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class LeadersTeamScoreFragment :
    BaseFragmentNew<FragmentLeadersTeamScoreBinding>(FragmentLeadersTeamScoreBinding::inflate) {

    /**
     * This stays null until setUp finds a "data" argument. Later reads use ?., so a missing leader
     * shows text such as "null null" for the name.
     */
    var data: AllAddedLeaderData? = null

    override fun setUp() {
        hideLoader()
        val tabTitles = intArrayOf(R.string.achievement, R.string.team)
        binding.ivMore.setOnClickListener { v: View -> showPopup(v) }
        if (arguments != null) {
            if (arguments?.containsKey("data") == true) {
                // The cast is non-null, so a "data" key holding null throws here. A null userRole
                // falls back to role 1.
                data = arguments?.getSerializable("data") as AllAddedLeaderData
                binding.tvUserName.text = Utils.getRole2(
                    data?.userRole?.toInt() ?: 1
                )
            }
        }
        binding.ivMore.isVisible = false

        binding.tvName.text = "${data?.firstName} ${data?.lastName}"
        binding.tvDesc.text = "${data?.licenseNo}"
        // Only the text before the first space is kept, so "A B" shows as "A". split always
        // returns at least one element, so index 0 always exists.
        binding.tvDate.text = "${data?.createdOn}".split(" ")[0]
        // The flags are checked from the highest milestone down, and the first flag equal to "1"
        // wins: when hundredM and tenM are both "1", the badge shows "100M". When no flag is set,
        // the view stays visible with its layout text.
        binding.tvHundredM.isVisible = true
        if (data?.hundredM == "1")
            binding.tvHundredM.text = "100M"
        else if (data?.tenM == "1")
            binding.tvHundredM.text = "10M"
        else if (data?.oneM == "1")
            binding.tvHundredM.text = "1M"
        else if (data?.nextSMD == "1")
            binding.tvHundredM.text = "Next SMD"
        Glide.with(requireActivity()).load(data?.imagePath).placeholder(R.drawable.image_placeholder)
            .into(binding.ivUser)
        setupViewPager(data)
        // Titles are picked by page position, so a page index past 1 would go out of range in
        // tabTitles. This must run before setTabs, which needs the tabs that attach() creates.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab: TabLayout.Tab, i: Int ->
            tab.text =
                resources.getString(tabTitles[i])
        }.attach()
        val tabLayout: TabLayout = binding.tabs
        setTabs(tabLayout)

        // Swiping is disabled, so pages change only by tapping the tabs.
        binding.viewPager.setUserInputEnabled(false);
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.ivBack1.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
    }

    private fun setupViewPager(data: AllAddedLeaderData?) {
        val adapter =
            ViewPagerDetailAdapter(childFragmentManager, lifecycle, data)
        binding.viewPager.setAdapter(adapter)
    }

    private fun showPopup(v: View) {

        val popup = PopupMenu(requireContext(), v)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.home, popup.menu)
        popup.show()

        // Set goals appears only for users whose stored hundredM is "1" or who are CEO. This runs
        // after show().
        popup.menu.findItem(R.id.setGoals).isVisible =
            com.app.bbg.utilities.UserPreference.getInstance().hundredM == "1" || UserPreference.getInstance().isCeo

        popup.setOnMenuItemClickListener { item ->

            when (item.itemId) {
                R.id.addAbility -> {
                    replaceFragment(
                        AddPlayerAbilityFragment(),
                        FragmentType.ADD_ABILITY
                    )
                }

                R.id.addManage -> {
                    replaceFragment(
                        AddedLeaderListingFragment(),
                        FragmentType.ADD_LEADERS
                    )
                }

                R.id.setGoals -> {
                    replaceFragment(
                        AddEditGoalsFragment(),
                        FragmentType.SET_GOALS
                    )
                }

                R.id.addAddDailyAchievement -> {
                    replaceFragment(
                        AddDailyAchievementFragment(),
                        FragmentType.ADD_DAILY_ACHIEVEMENT
                    )
                }
            }
            // Every click returns true, so each item counts as handled, including ids not listed
            // above.
            true
        }
    }

    /**
     * ADD_LEADERS and SET_GOALS receive the user id as text. ADD_ABILITY and ADD_DAILY_ACHIEVEMENT
     * receive a Response filled from the signed-in user's stored profile. Any other type keeps
     * whatever arguments the fragment already had.
     */
    fun replaceFragment(fragment: Fragment, type: FragmentType) {
        if (type == FragmentType.ADD_LEADERS) {
            fragment.setArguments(
                bundleOf(
                    "userId" to
                            ApiData.getInstance().userId.toString()
                )
            )
        } else if (type == FragmentType.SET_GOALS) {
            fragment.setArguments(
                bundleOf(
                    "userId" to
                            ApiData.getInstance().userId.toString()
                )
            )
        } else if (type == FragmentType.ADD_ABILITY) {
            val res = Response()
            res.id = ApiData.getInstance().userId.toString()
            res.firstName = UserPreference.getInstance().firstName
            res.lastName = UserPreference.getInstance().lastName
            res.licenseNo = UserPreference.getInstance().licenseNo
            res.imagePath = UserPreference.getInstance().image
            fragment.setArguments(
                bundleOf(
                    "data" to res
                )
            )
        } else if (type == FragmentType.ADD_DAILY_ACHIEVEMENT) {
            val res = Response()
            res.id = ApiData.getInstance().userId.toString()
            res.firstName = UserPreference.getInstance().firstName
            res.lastName = UserPreference.getInstance().lastName
            res.licenseNo = UserPreference.getInstance().licenseNo
            res.imagePath = UserPreference.getInstance().image
            fragment.setArguments(
                bundleOf(
                    "data" to res
                )
            )
        }

        // The target is added rather than replaced, so this screen stays underneath. The tag and
        // the back-stack name are the fragment's toString, and popBackStack then returns here.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, "${fragment}")
            .addToBackStack("${fragment}").commit()
    }

    fun setTabs(tabs: TabLayout) {
        val tabIcons = intArrayOf(
            R.drawable.ic_ach,
            R.drawable.ic_teamm
        )

        val tabTitles = intArrayOf(
            R.string.achievement,
            R.string.team
        )

        // The loop runs over tabIcons, which must stay the same length as tabTitles. Past the tab
        // count, getTabAt returns null and the inflated view is discarded.
        for (i in tabIcons.indices) {
            val v: LinearLayout =
                LayoutInflater.from(requireContext()).inflate(R.layout.nav_tab, null) as LinearLayout
            val tvTabTitle = v.findViewById<TextView>(R.id.nav_label)
            val firstImageView = v.findViewById<ImageView>(R.id.nav_icon)
            tvTabTitle.text = resources.getString(tabTitles[i])

            var builder: RequestBuilder<Drawable>
            // Only the first tab gets the primary text colour and 36-pixel rounded icon corners,
            // matching the pager's starting page. Nothing here restyles a tab when the selection
            // changes.
            if (i == 0) {
                tvTabTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                val requestOptions = RequestOptions().transforms(RoundedCorners(36))
                builder = Glide.with(requireActivity()).load(tabIcons[i])
                    .placeholder(firstImageView.drawable).apply(requestOptions)

            } else {
                builder = Glide.with(requireActivity()).load(tabIcons[i])
                    .placeholder(firstImageView.drawable)
            }
            builder.into(firstImageView)
            tabs.getTabAt(i)?.customView = v
        }
    }
}
