/*
 * Starts the Picker activity from a fragment through the supplied result launcher, passing the
 * options under PICKER_OPTIONS without animation. The intent is built from the fragment's host
 * activity, so the fragment must be attached when this fires. approved is ignored.
 */
package com.app.bbg.customPhotoPicker

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.app.bbg.customPhotoPicker.interfaces.PermissionCallback
import com.app.bbg.customPhotoPicker.utils.PickerOptions

@Suppress("DEPRECATION")
internal class PickerFragmentPermissionCallback(
    private val fragment: Fragment,
    private val options: PickerOptions?,
    private val launcher: ActivityResultLauncher<Intent>
) : PermissionCallback {
    override fun onPermission(approved: Boolean) {
        val intent = Intent(this.fragment.activity, Picker::class.java)
        intent.putExtra("PICKER_OPTIONS", options)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        launcher.launch(intent)
    }
}
