/*
 * Lets the user pick an image from the camera or the gallery and passes its content URI to the
 * callback. showImagePickerDialog records the choice in selectedType and starts the matching flow.
 * Each flow checks its permission first and, if the permission is missing, requests it instead of
 * launching. The host activity must forward its permission results to onRequestPermissionsResult,
 * which reruns the recorded flow once the permission is granted. Both launchers are registered
 * during construction, so the picker must be created before the activity is started.
 */
package com.app.bbg.utilities

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import java.io.IOException

class ImagePicker(
    private val activity: ComponentActivity,
    private val callback: ImagePickerCallback
) {

    companion object {
        /**
         * Matches permission results forwarded from the activity to requests made here.
         */
        private const val PERMISSION_REQUEST_CODE = 1001
    }

    private val context: Context = activity

    /**
     * Camera target URI, created before launch and read back when the capture result arrives.
     */
    private var imageUri: Uri? = null
    /**
     * 0 means camera and 1 means gallery. The value is kept so a later permission grant resumes
     * the same flow.
     */
    private var selectedType: Int = 0

    private val cameraLauncher = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                imageUri?.let { callback.onImagePicked(it) }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            // A cancelled or failed capture deletes the empty MediaStore entry that openCamera
            // inserted for it.
            imageUri?.let { context.contentResolver.delete(it, null, null) }
        }
    }

    private val galleryLauncher = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The picked item's URI comes in the returned intent. A result without one is ignored.
            result.data?.data?.let { uri ->
                try {
                    callback.onImagePicked(uri)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context, permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun openCamera() {
        if (hasPermission(Manifest.permission.CAMERA)) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.TITLE, "New Picture")
                put(MediaStore.Images.Media.DESCRIPTION, "From your Camera")
            }
            // Inserting first reserves a MediaStore entry, so the camera app writes the full image
            // to that URI through EXTRA_OUTPUT.
            imageUri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            }
            cameraLauncher.launch(intent)
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA))
        }
    }

    private fun openGallery() {
        // Android 13 and later use the images-only media permission. Older versions need the
        // general storage read permission.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

        if (hasPermission(permission)) {
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            galleryLauncher.launch(intent)
        } else {
            requestPermissions(arrayOf(permission))
        }
    }

    private fun requestPermissions(permissions: Array<String>) {
        // Below API 23, permissions are granted at install, so no runtime request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, PERMISSION_REQUEST_CODE)
        }
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the first result is checked, which matches the single permission each flow
        // requests. A denial does nothing.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            when (selectedType) {
                0 -> openCamera()
                1 -> openGallery()
            }
        }
    }

    fun showImagePickerDialog() {
        AlertDialog.Builder(context)
            .setTitle("Select Image Source")
            .setItems(arrayOf("Camera", "Gallery")) { _, which ->
                when (which) {
                    0 -> {
                        selectedType = 0
                        openCamera()
                    }

                    1 -> {
                        selectedType = 1
                        openGallery()
                    }
                }
            }
            .create()
            .show()
    }
}
