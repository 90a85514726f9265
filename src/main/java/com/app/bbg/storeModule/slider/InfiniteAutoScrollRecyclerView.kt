/*
 * Default item margin and scroll speed constants for the auto-scrolling slider.
 */
package com.app.bbg.storeModule.slider

const val DEFAULT_ITEM_MARGIN = 12
const val DEFAULT_SCROLL_SPEED = 1000f
