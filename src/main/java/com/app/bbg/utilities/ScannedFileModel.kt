/*
 * Holds a scanned file with the folder and notification ids it is tracked under, and caches the
 * file's name at construction.
 */
package com.app.bbg.utilities

import androidx.core.app.NotificationCompat
import java.io.File

class ScannedFileModel(scannedFile: File?, var folderId: String, var notifyId: String) {
    var scannedFile: File?
    var fileName: String?
    lateinit var notifyBuilder: NotificationCompat.Builder

    init {
        this.scannedFile = scannedFile
        fileName = scannedFile?.name
    }
}
