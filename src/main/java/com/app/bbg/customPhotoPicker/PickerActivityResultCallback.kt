/*
 * Opens the Picker activity with startActivityForResult and request code 10 once the permission
 * check answers. The result therefore arrives in the host activity's onActivityResult under that
 * code. The approved flag is ignored.
 */
package com.app.bbg.customPhotoPicker

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.app.bbg.customPhotoPicker.interfaces.PermissionCallback
import com.app.bbg.customPhotoPicker.utils.PickerOptions

@Suppress("DEPRECATION")
internal class PickerActivityResultCallback(
    private val activity: FragmentActivity,
    private val options: PickerOptions?
) : PermissionCallback {
    override fun onPermission(approved: Boolean) {
        val intent = Intent(this.activity, Picker::class.java)
        intent.putExtra("PICKER_OPTIONS", options)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        this.activity.startActivityForResult(intent, 10)
    }
}
