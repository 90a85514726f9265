package com.app.bbg.customPhotoPicker.utils

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns

object MediaConstants {
    /**
     * The device's photos, and its videos unless excludeVideos, newest first, with the columns _id and
     * media_type. Null when MediaStore gives no answer.
     */
    fun getImageVideoCursor(context: Context, excludeVideos: Boolean): Cursor? {
        val types = if (excludeVideos) "${FileColumns.MEDIA_TYPE_IMAGE}"
        else "${FileColumns.MEDIA_TYPE_IMAGE},${FileColumns.MEDIA_TYPE_VIDEO}"
        return context.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            arrayOf(FileColumns._ID, FileColumns.MEDIA_TYPE),
            "${FileColumns.MEDIA_TYPE} IN ($types)",
            null,
            "${FileColumns.DATE_ADDED} DESC"
        )
    }
}
