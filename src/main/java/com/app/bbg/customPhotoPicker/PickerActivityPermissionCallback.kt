/*
 * Starts the Picker activity through the supplied result launcher once the permission check
 * answers. It passes the options under PICKER_OPTIONS and suppresses the transition animation. The
 * approved flag is never read, so the picker opens whether or not permission was granted.
 */
package com.app.bbg.customPhotoPicker

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.app.bbg.customPhotoPicker.interfaces.PermissionCallback
import com.app.bbg.customPhotoPicker.utils.PickerOptions

@Suppress("DEPRECATION")
internal class PickerActivityPermissionCallback(
    private val activity: AppCompatActivity,
    private val options: PickerOptions?,
    private val launcher: ActivityResultLauncher<Intent>
) : PermissionCallback {
    override fun onPermission(approved: Boolean) {
        val intent = Intent(this.activity, Picker::class.java)
        intent.putExtra("PICKER_OPTIONS", options)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        launcher.launch(intent)
    }
}
