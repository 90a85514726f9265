package com.app.bbg.customPhotoPicker.gallery

import android.net.Uri

/**
 * One photo or video of the gallery. mMediaType is a MediaStore.Files.FileColumns.MEDIA_TYPE_* value.
 */
class MediaModel(var mMediaUri: Uri?, var mMediaType: Int) {
    var isSelected = false
}
