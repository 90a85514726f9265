/*
 * Holds one named, colored section and its amount, compared by value.
 */
package app.futured.donut

import androidx.annotation.ColorInt

/**
 * color is a packed ARGB color int.
 */
data class DonutSection(val name: String, @ColorInt val color: Int, val amount: Float)
