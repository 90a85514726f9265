/*
 * Pairs a title with a description for one slider entry.
 */
package com.app.bbg.gameModule.definition

data class SliderData(
    var title: String,
    var description: String,
)
