package com.app.bbg.customPhotoPicker.interfaces

import com.app.bbg.customPhotoPicker.gallery.MediaModel

/**
 * Taps on the picker's media. onMediaClick is a tap while nothing is selected; onMediaLongClick a change
 * of the selection, with the simple name of the adapter it came from.
 */
interface MediaClickInterface {
    fun onMediaClick(media: MediaModel)

    fun onMediaLongClick(media: MediaModel, intentFrom: String)
}
