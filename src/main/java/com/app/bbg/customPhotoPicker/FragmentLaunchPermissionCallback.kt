package com.app.bbg.customPhotoPicker

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.app.bbg.customPhotoPicker.interfaces.PermissionCallback
import com.app.bbg.customPhotoPicker.utils.PickerOptions

/**
 * Class to adapt a fragment launch request to the permission callback interface
 *
 * @property fragment Fragment to launch the picker activity
 * @property mPickerOptions Options for picker customization
 * @property launcher Recipient launcher for the resulting intent
 * @constructor Create Fragment launch permission callback
 */
class FragmentLaunchPermissionCallback(
    private val fragment: Fragment,
    private val mPickerOptions: PickerOptions,
    private val launcher: ActivityResultLauncher<Intent>
) : PermissionCallback {
    /**
     * Call only while the fragment is attached, because fragment.activity is null otherwise.
     */
    override fun onPermission(approved: Boolean) {
        val intent = Intent(fragment.activity, Picker::class.java).apply {
            putExtra("PICKER_OPTIONS", mPickerOptions)
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        // The picked media comes back through the callback registered with launcher, not through
        // onActivityResult.
        launcher.launch(intent)
    }
}
