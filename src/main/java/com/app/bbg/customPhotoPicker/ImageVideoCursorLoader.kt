/*
 * Fetches the picker's media cursor, leaving out videos when the picker's options say so.
 */
package com.app.bbg.customPhotoPicker

import android.database.Cursor
import com.app.bbg.customPhotoPicker.utils.MediaConstants

internal fun loadImageVideoCursor(picker: Picker): Cursor? =
    MediaConstants.getImageVideoCursor(picker, picker.mPickerOptions.excludeVideos)
