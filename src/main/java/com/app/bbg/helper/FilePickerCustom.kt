/*
 * Wraps the droidninja file picker in a chained builder that ends by launching FilePickerActivity
 * through an ActivityResultLauncher. Most setters forward straight to PickerManager, while the
 * selected files and the picker type go into this object's own Bundle, which becomes the launch
 * intent's extras. setLauncher must be called before any pickPhoto or pickFile, because start
 * reads the lateinit resultLauncher. On Android M or later without READ_EXTERNAL_STORAGE, start
 * shows a rationale toast and launches nothing.
 */
package com.app.bbg.helper

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.app.bbg.R

import droidninja.filepicker.FilePickerActivity
import droidninja.filepicker.PickerManager
import droidninja.filepicker.models.FileType
import droidninja.filepicker.models.sort.SortingTypes

import java.util.ArrayList

class FilePickerCustom {
    /**
     * Holds only the launch extras: the selected list under SELECTED_PHOTOS and the picker type
     * under EXTRA_PICKER_TYPE; one bundle is reused, so calling pickFile after pickPhoto on the
     * same instance overwrites the type.
     */
    private val mPickerOptionsBundle: Bundle = Bundle()
    /**
     * Reading this before setLauncher has run throws UninitializedPropertyAccessException, so a
     * launch without a launcher fails at start.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Each setter returns this so calls can be chained; these settings are stored through
     * PickerManager, not in this builder, so constructing a new instance does not reset them.
     */
    fun withOrientation(@IntegerRes orientation: Int): FilePickerCustom {
        PickerManager.setOrientation(orientation)
        return this
    }

    fun setActivityTheme(theme: Int): FilePickerCustom {
        PickerManager.setTheme(theme)
        return this
    }

    fun setActivityTitle(title: String): FilePickerCustom {
        PickerManager.setTitle(title)
        return this
    }

    fun sortDocumentsBy(type: SortingTypes): FilePickerCustom {
        PickerManager.setSortingType(type)
        return this
    }

    fun setCameraPlaceholder(@DrawableRes drawable: Int): FilePickerCustom {
        PickerManager.setCameraDrawable(drawable)
        return this
    }

    fun setMaxCount(maxCount: Int): FilePickerCustom {
        PickerManager.setMaxCount(maxCount)
        return this
    }

    fun setLauncher(resultLauncher: ActivityResultLauncher<Intent>): FilePickerCustom {
        this.resultLauncher = resultLauncher
        return this
    }

    /**
     * The list only reaches the picker when start adds the bundle's extras to the launch intent.
     */
    fun setSelectedFiles(selectedPhotos: ArrayList<Uri>): FilePickerCustom {
        mPickerOptionsBundle.putParcelableArrayList("SELECTED_PHOTOS", selectedPhotos)
        return this
    }

    fun showGifs(status: Boolean): FilePickerCustom {
        PickerManager.setShowGif(status)
        return this
    }

    fun showFolderView(status: Boolean): FilePickerCustom {
        PickerManager.setShowFolderView(status)
        return this
    }

    fun enableImagePicker(status: Boolean): FilePickerCustom {
        PickerManager.setShowImages(status)
        return this
    }

    fun enableSelectAll(status: Boolean): FilePickerCustom {
        PickerManager.enableSelectAll(status)
        return this
    }

    fun enableVideoPicker(status: Boolean): FilePickerCustom {
        PickerManager.setShowVideos(status)
        return this
    }

    fun enableCameraSupport(status: Boolean): FilePickerCustom {
        PickerManager.setEnableCamera(status)
        return this
    }

    fun enableDocSupport(status: Boolean): FilePickerCustom {
        PickerManager.setDocSupport(status)
        return this
    }

    @JvmOverloads
    fun addFileSupport(
        title: String,
        extensions: Array<String>,
        @DrawableRes drawable: Int = R.drawable.icon_file_unknown
    ): FilePickerCustom {
        // Each call registers one more file type with PickerManager rather than replacing earlier
        // ones.
        PickerManager.addFileType(FileType(title, extensions, drawable))
        return this
    }

    // Picker type 17 is the media picker, 233 its default request code
    fun pickPhoto(context: Activity) {
        mPickerOptionsBundle.putInt(
            "EXTRA_PICKER_TYPE",
            17
        )
        start(context, 233)
    }

    fun pickPhoto(context: Activity, requestCode: Int) {
        mPickerOptionsBundle.putInt(
            "EXTRA_PICKER_TYPE",
            17
        )
        start(context, requestCode)
    }

    /**
     * The Fragment overloads check permission against the fragment's context and build the intent
     * from its activity.
     */
    fun pickPhoto(context: Fragment) {
        mPickerOptionsBundle.putInt(
            "EXTRA_PICKER_TYPE",
            17
        )
        start(context, 233)
    }

    fun pickPhoto(context: Fragment, requestCode: Int) {
        mPickerOptionsBundle.putInt(
            "EXTRA_PICKER_TYPE",
            17
        )
        start(context, requestCode)
    }

    // Picker type 18 is the document picker, 234 its default request code
    fun pickFile(context: Activity) {
        mPickerOptionsBundle.putInt(
            "EXTRA_PICKER_TYPE",
            18
        )
        start(context, 234)
    }

    fun pickFile(context: Activity, requestCode: Int) {
        mPickerOptionsBundle.putInt(
            "EXTRA_PICKER_TYPE",
            18
        )
        start(context, requestCode)
    }

    fun pickFile(context: Fragment) {
        mPickerOptionsBundle.putInt(
            "EXTRA_PICKER_TYPE",
            18
        )
        start(context, 234)
    }

    fun pickFile(context: Fragment, requestCode: Int) {
        mPickerOptionsBundle.putInt(
            "EXTRA_PICKER_TYPE",
            18
        )
        start(context, requestCode)
    }

    private fun start(context: Activity, requestCode: Int) {
        // Runtime storage permission only exists from Android M, so older versions skip the check
        // and launch directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Toast.makeText(
                context,
                context.resources.getString(R.string.permission_filepicker_rationale),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // putExtras copies the bundle's current entries, so later setter calls do not affect a
            // picker that is already running.
            val intent = Intent(context, FilePickerActivity::class.java)
            intent.putExtras(mPickerOptionsBundle)
            resultLauncher.launch(intent)
        }
    }

    private fun start(context: Fragment, requestCode: Int) {
        val ctx = context.context
        // A fragment with no context makes this whole call a no-op, with no toast and no launch.
        if (ctx != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
                    ctx,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Toast.makeText(
                    context.getContext(),
                    ctx.resources.getString(R.string.permission_filepicker_rationale),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val intent = Intent(context.activity, FilePickerActivity::class.java)
                intent.putExtras(mPickerOptionsBundle)
                resultLauncher.launch(intent)
            }
        }
    }

    companion object {

        // Every access returns a fresh picker
        @JvmStatic
        val instance: FilePickerCustom
            get() = FilePickerCustom()
    }
}
