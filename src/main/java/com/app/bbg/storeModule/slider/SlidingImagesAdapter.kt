/*
 * Feeds a ViewPager2 with one SlidingImageFragment per Image in the list, passing that image's
 * src; the list must be non-null whenever pages are counted or created.
 */
package com.app.bbg.storeModule.slider

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.bbg.storeModule.modal.Image

class SlidingImagesAdapter(activity: Fragment, private val itemsCount:  ArrayList<Image>?
) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        return SlidingImageFragment.getInstance(itemsCount?.get(position)?.src!!)
    }

    override fun getItemCount(): Int {
        return itemsCount?.size!!
    }
}
