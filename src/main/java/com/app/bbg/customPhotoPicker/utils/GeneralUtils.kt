package com.app.bbg.customPhotoPicker.utils

import android.app.Activity
import android.content.Context
import android.view.View
import com.app.bbg.databinding.ActivityPickerBinding

object GeneralUtils {
    fun convertDpToPixel(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density

    /**
     * Cross-fades the picker's two states by how far the bottom sheet is open (slideOffset 0 down, 1
     * up): the instant strip, its arrow and the hint below it while down, the sheet's top bar and grid
     * while up. The count of selected items shows on the check button while the sheet is not fully up;
     * OK shows while anything is selected.
     */
    fun manipulateBottomSheetVisibility(
        activity: Activity,
        slideOffset: Float,
        binding: ActivityPickerBinding,
        count: Int
    ) {
        binding.recyclerViewInstantMedia.alpha = 1 - slideOffset
        binding.imageViewArrowUp.alpha = 1 - slideOffset
        binding.textViewMessageBottom.alpha = 1 - slideOffset
        binding.recyclerViewBottomSheetMedia.alpha = slideOffset
        binding.constraintBottomSheetTop.alpha = slideOffset
        binding.constraintBottomSheetTop.visibility = if (slideOffset > 0f) View.VISIBLE else View.INVISIBLE
        binding.constraintCheck.visibility = if (count > 0 && slideOffset < 1f) View.VISIBLE else View.GONE
        binding.textViewOk.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.textViewImageCount.text = count.toString()
    }
}
