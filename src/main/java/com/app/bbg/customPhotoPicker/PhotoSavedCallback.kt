/*
 * Handles the outcome of a CameraX photo capture for the picker activity. A failed capture is only
 * logged and leaves the picker open. A successful capture resolves the saved URI, asks the media
 * scanner to index the file, then returns that URI to the caller as a one-item string list and
 * finishes the picker.
 */
package com.app.bbg.customPhotoPicker

import android.app.Activity
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.net.toFile
import java.io.File
import java.util.ArrayList

/**
 * Listener for photo saved event
 *
 * @property file File with saved photo
 * @constructor Create Photo saved callback
 */
class PhotoSavedCallback(private val file: File, private val picker: Picker) : ImageCapture.OnImageSavedCallback {
    override fun onError(exc: ImageCaptureException) {
        Log.e("Picker", "Photo capture failed: ${exc.message}", exc)
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {

        // Falls back to a file URI built from the target file when CameraX reports no saved URI.
        val savedUri = output.savedUri ?: Uri.fromFile(file)
        Log.d("Picker", "Photo capture succeeded: $savedUri")

        // Scan the saved photo into the media store
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(savedUri.toFile().extension)
        // Scanning is asynchronous, so the picker finishes without waiting for this callback.
        MediaScannerConnection.scanFile(
            picker,
            arrayOf(savedUri.toFile().absolutePath),
            arrayOf(mimeType)
        ) { _, uri ->
            Log.d("Picker", "Image capture scanned into media store: $uri")
        }

        val mediaList = ArrayList<String>()
        mediaList.add(savedUri.toString())
        val resultIntent = Intent().apply { putExtra("PICKED_MEDIA_LIST", mediaList) }
        picker.setResult(Activity.RESULT_OK, resultIntent)
        picker.finish()
    }
}
