/*
 * Reacts to drags of the picker's bottom sheet by refreshing one of two media adapters and
 * updating the selected-image count. It tracks the last offset to tell whether the sheet is moving
 * up or down. Two refresh flags are held as Ref.BooleanRef, so anything holding the same refs sees
 * and shares their values. The flags are cleared when the sheet reaches either end, which lets
 * each adapter refresh once per pass through its band. Every slide event then passes an image
 * count and the offset on to GeneralUtils.manipulateBottomSheetVisibility.
 */
package com.app.bbg.customPhotoPicker

import android.util.Log
import android.view.View
import com.app.bbg.customPhotoPicker.utils.GeneralUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.Ref

internal class BottomSheetSlideCallback(
    private val bottomListRefreshed: Ref.BooleanRef,
    private val instantListRefreshed: Ref.BooleanRef,
    private val picker: Picker
) :
    BottomSheetBehavior.BottomSheetCallback() {
    /**
     * Starts at 0, so the first positive offset reported counts as an upward slide.
     */
    var oldOffSet = 0f

    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Example: old 0.5 and new 0.65 give slideUp true; two equal offsets give neither
        // direction.
        val slideUp = oldOffSet < slideOffset
        val slideDown = oldOffSet > slideOffset
        oldOffSet = slideOffset

        // Exact float matches, so these branches run only when the behavior reports exactly 1
        // (expanded) or 0 (collapsed).
        when (slideOffset) {
            1F -> {
                bottomListRefreshed.element = false
                instantListRefreshed.element = false
                picker.mBinding.imageViewArrowUp.visibility = View.INVISIBLE
            }

            0F -> {
                bottomListRefreshed.element = false
                instantListRefreshed.element = false
                picker.mBinding.imageViewArrowUp.visibility = View.VISIBLE
            }
        }
        // The flags limit each band to one refresh per pass. Moving up through 0.62, 0.7 and 0.75
        // refreshes only at 0.62.
        if (slideOffset > 0.6f && slideOffset < 0.8f) {
            //Loads bottomSheet
            if (!bottomListRefreshed.element && slideUp) {
                Log.e("Picker", "onSlide 1: $slideOffset")
                picker.mBottomMediaAdapter?.notifyDataSetChanged()
                bottomListRefreshed.element = true
                var selectedCount = 0
                // map is used only for its side effect of counting selected entries, and the list
                // it builds is discarded.
                picker.galleryImageList.map {
                    if (it.isSelected) selectedCount++
                }
                picker.mBottomMediaAdapter?.imageCount = selectedCount
            }
        } else if (slideOffset > 0.1f && slideOffset < 0.3f) {
            if (!instantListRefreshed.element && slideDown) {
                Log.e("Picker", "onSlide 2: $slideOffset")
                picker.mInstantMediaAdapter?.notifyDataSetChanged()
                instantListRefreshed.element = true
                var selectedCount = 0
                picker.galleryImageList.map {
                    if (it.isSelected) selectedCount++
                }
                picker.mInstantMediaAdapter?.imageCount = selectedCount
                // Only the downward branch writes the count into the text view.
                picker.mBinding.textViewImageCount.text = selectedCount.toString()
            }
        }
        // Uses the instant adapter's count when it is above zero, otherwise the bottom adapter's.
        // Both adapters must exist by now, because !! throws on a null.
        val imageCount: Int =
            if (picker.mInstantMediaAdapter?.imageCount!! > 0) {
                picker.mInstantMediaAdapter?.imageCount!!
            } else {
                picker.mBottomMediaAdapter?.imageCount!!
            }
        GeneralUtils.manipulateBottomSheetVisibility(
            picker,
            slideOffset,
            picker.mBinding,
            imageCount
        )
    }

}
