/*
 * Fragment showing the image-list layout, created through getInstance, which stores a position
 * string in its arguments.
 */
package com.app.bbg.storeModule.slider

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.app.bbg.R

class SlidingImageFragment: Fragment(R.layout.adapter_image_list) {

    companion object {
        const val ARG_POSITION = "position"
        fun getInstance(position: String): Fragment {
            val fragment = SlidingImageFragment()
            val args = Bundle()
            args.putString(ARG_POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws IllegalStateException if the fragment was made without
        // getInstance, since no arguments bundle exists then.
        requireArguments().getString("position")
    }

}
