/*
 * Fetches the picker's image/video cursor, passing along its excludeVideos option; the result may
 * be null.
 */
package com.app.bbg.customPhotoPicker

import android.database.Cursor
import com.app.bbg.customPhotoPicker.utils.MediaConstants

internal suspend fun loadImageVideoCursor(picker: PickerOld): Cursor? {
    return MediaConstants.getImageVideoCursor(picker, picker.mPickerOptions.excludeVideos)
}
