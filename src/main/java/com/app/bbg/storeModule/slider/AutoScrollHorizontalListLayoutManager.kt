/*
 * Horizontal LinearLayoutManager whose smooth scrolls run at a speed set in the constructor
 * instead of LinearSmoothScroller's default.
 */
package com.app.bbg.storeModule.slider

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class AutoScrollHorizontalListLayoutManager(
    val context: Context,
    val scrollSpeed: Float
) : LinearLayoutManager(context, HORIZONTAL, false) {
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {

        val linearSmoothScroller = object : LinearSmoothScroller(context) {
            private val SPEED = scrollSpeed

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Returns milliseconds per pixel, so a larger scrollSpeed is slower: 1000 at 480
                // dpi gives about 2.08 ms per pixel.
                return SPEED / displayMetrics.densityDpi
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
