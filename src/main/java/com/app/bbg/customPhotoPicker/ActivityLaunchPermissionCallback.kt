package com.app.bbg.customPhotoPicker

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.app.bbg.customPhotoPicker.interfaces.PermissionCallback
import com.app.bbg.customPhotoPicker.utils.PickerOptions

/**
 * Class to adapt an activity launch request to the permission callback interface
 *
 * @property activity Activity to launch the picker activity
 * @property mPickerOptions Options for picker customization
 * @property launcher Recipient launcher for the resulting intent
 * @constructor Create Activity launch permission callback
 */
class ActivityLaunchPermissionCallback(
    private val activity: androidx.appcompat.app.AppCompatActivity,
    private val mPickerOptions: PickerOptions,
    private val launcher: ActivityResultLauncher<Intent>
) : PermissionCallback {
    override fun onPermission(approved: Boolean) {
        // The extra key is a plain string, so the picker must read the same PICKER_OPTIONS
        // literal. NO_ANIMATION opens it without a window transition.
        val intent = Intent(activity, Picker::class.java).apply {
            putExtra("PICKER_OPTIONS", mPickerOptions)
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        // The result reaches whatever callback was registered with launcher.
        launcher.launch(intent)
    }
}
