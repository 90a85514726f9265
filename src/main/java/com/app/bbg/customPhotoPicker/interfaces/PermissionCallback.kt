package com.app.bbg.customPhotoPicker.interfaces

/**
 * Told whether the picker's permissions are granted, once they have been checked.
 */
interface PermissionCallback {
    fun onPermission(approved: Boolean)
}
