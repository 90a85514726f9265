/*
 * Handles the result of a CameraX photo capture. A failure is only logged. On success the file is
 * registered with the media scanner, and the picker finishes with RESULT_OK and the photo's URI.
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

internal class PhotoSaveCallback(
    private val file: File,
    private val picker: Picker
) : ImageCapture.OnImageSavedCallback {

    override fun onError(exc: ImageCaptureException) {
        Log.e("Picker", "Photo capture failed: ${exc.message}", exc)
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        // Falls back to the target file's URI when CameraX reports none. toFile below needs a
        // file-scheme URI.
        val savedUri = output.savedUri ?: Uri.fromFile(file)
        Log.d("Picker", "Photo capture succeeded: $savedUri")

        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(savedUri.toFile().extension)
        // The scan runs asynchronously, and its callback only logs. The activity finishes without
        // waiting for it.
        MediaScannerConnection.scanFile(
            picker,
            arrayOf(savedUri.toFile().absolutePath),
            arrayOf(mimeType)
        ) { _, uri ->
            Log.d("Picker", "Image capture scanned into media store: $uri")
        }

        // The result is a one-element list of URI strings under PICKED_MEDIA_LIST.
        val mediaUriList = ArrayList<String>()
        mediaUriList.add(savedUri.toString())
        val returnIntent = Intent()
        returnIntent.putExtra("PICKED_MEDIA_LIST", mediaUriList)
        picker.setResult(Activity.RESULT_OK, returnIntent)
        picker.finish()
    }
}
