package com.app.bbg.customPhotoPicker

import android.util.Log
import android.view.View
import com.app.bbg.customPhotoPicker.utils.GeneralUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.Ref

/**
 * The two Ref flags are shared with the owner, so resetting them here resets them there too.
 */
class BottomSheetSlideCallback(
    private var bottomAdapterFilled: Ref.BooleanRef,
    private var instantAdapterFilled: Ref.BooleanRef,
    private val picker: PickerOld

) : BottomSheetBehavior.BottomSheetCallback() {

    var oldOffSet = 0.0f
    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

        var imageCount = 0
        // Direction comes from the previous offset. An unchanged offset counts as neither
        // direction.
        val progressDown = this.oldOffSet < slideOffset
        val progressUp = this.oldOffSet > slideOffset

        this.oldOffSet = slideOffset

        // Both flags reset at fully expanded (1.0) or collapsed (0.0), so the next pass through a
        // band refreshes again.
        if (slideOffset == 1.0f) {
            bottomAdapterFilled.element = false
            instantAdapterFilled.element = false
            picker.mBinding.imageViewArrowUp.visibility = View.INVISIBLE
        } else if (slideOffset == 0.0f) {
            bottomAdapterFilled.element = false
            instantAdapterFilled.element = false
            picker.mBinding.imageViewArrowUp.visibility = View.VISIBLE
        }

        // Each band refreshes its adapter once per pass: the 0.6–0.8 band only while the offset
        // grows, and the 0.1–0.3 band only while it shrinks.
        if (slideOffset > 0.6f && slideOffset < 0.8f) {
            if (progressDown && !bottomAdapterFilled.element) {
                Log.e("Picker", "onSlide 1: $slideOffset")
                picker.mBottomMediaAdapter?.notifyDataSetChanged()
                bottomAdapterFilled.element = true

                // imageCount starts at 0 on every call, so this is a fresh count. Three selected
                // items give 3.
                picker.galleryImageList.forEach { if (it.isSelected) imageCount += 1 }
                picker.mBottomMediaAdapter?.imageCount = imageCount
            }
        } else if (slideOffset > 0.1f && slideOffset < 0.3f) {
            if (progressUp && !instantAdapterFilled.element) {
                Log.e("Picker", "onSlide 2: $slideOffset")

                picker.mInstantMediaAdapter?.notifyDataSetChanged()
                instantAdapterFilled.element = true

                picker.galleryImageList.forEach { if (it.isSelected) imageCount += 1 }
                picker.mInstantMediaAdapter?.imageCount = imageCount
                picker.mBinding.textViewImageCount.text = imageCount.toString()
            }
        }


        // Prefers the instant adapter's count when it is positive. Both adapters must be non-null
        // here, or !! throws.
        val count = if (picker.mInstantMediaAdapter?.imageCount!! > 0) {
            picker.mInstantMediaAdapter!!.imageCount
        } else {
            picker.mBottomMediaAdapter!!.imageCount
        }

        GeneralUtils.manipulateBottomSheetVisibility(
            picker,
            slideOffset,
            picker.mBinding,
            count
        )
    }
}
