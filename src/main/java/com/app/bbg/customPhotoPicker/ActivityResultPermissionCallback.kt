package com.app.bbg.customPhotoPicker

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.app.bbg.customPhotoPicker.interfaces.PermissionCallback
import com.app.bbg.customPhotoPicker.utils.PickerOptions

/**
 * Class to adapt activity result request to the permission callback interface
 *
 * @property activity Activity to launch the picker activity
 * @property mPickerOptions Options for the picker customization
 * @constructor Create Activity result permission callback
 */
class ActivityResultPermissionCallback(
    private val activity: androidx.fragment.app.FragmentActivity,
    private val mPickerOptions: PickerOptions
) : PermissionCallback {
    override fun onPermission(approved: Boolean) {
        val intent = Intent(activity, Picker::class.java).apply {
            putExtra("PICKER_OPTIONS", mPickerOptions)
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        // This takes the older result path. The result arrives in the activity's onActivityResult
        // with request code 10, and that handler must check the same code.
        activity.startActivityForResult(intent, 10)
    }
}
