/*
 * Works out which runtime permissions the app still lacks and asks for them through an activity's
 * result launcher, or reports success at once. Each ask method first stores the caller's callback
 * on the activity and then checks the combined list from multiplePermissions. Only when that list
 * is non-empty does it build a narrower camera or storage list and launch it. The launch result is
 * not handled here, so the callback must be stored before the launch. Every list is rebuilt on
 * each read, so it reflects the grants at that moment.
 */
package com.app.bbg.utilities

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.app.bbg.callBackListeners.CallbackOnPermission

open class PermissionManagerNew(private val context: Context) {
    val REQUEST_CODE_LOCATION: Int = 713
    val REQUEST_LOCATION_BARS: Int = 722
    val REQUEST_LOCATION_PRE_ORDER: Int = 732
    val REQUEST_LOCATION_FOOD_COURT: Int = 723
    val REQUEST_CODE_CAMERA: Int = 714
    val REQUEST_CODE_STORAGE: Int = 715
    val REQUEST_CODE_CHECKIN: Int = 716
    val REQUEST_GPS_CHECKIN: Int = 717
    val REQUEST_GPS_CURRENT: Int = 718
    val REQUEST_GPS_BARS: Int = 720
    val REQUEST_GPS_PRE_ORDER: Int = 731
    val REQUEST_GPS_FOOD_COURT: Int = 721
    val REQUEST_CODE_GALLERY: Int = 719
    /**
     * These permission names are vars, so a caller can change which permission a check uses; the
     * list builders read them on every call.
     */
    var cameraPermission: String = Manifest.permission.CAMERA
    var readExternalStoragePermission: String = Manifest.permission.READ_EXTERNAL_STORAGE
    var writeExternalStoragePermission: String = Manifest.permission.WRITE_EXTERNAL_STORAGE
    var readFineLocationPermission: String = Manifest.permission.ACCESS_FINE_LOCATION
    var readCoarseLocationPermission: String = Manifest.permission.ACCESS_COARSE_LOCATION

    /**
     * Builds a list of only the permissions not yet granted: camera, plus read and write storage
     * on API 29 and below. Example: on API 30 with camera granted, the list is empty.
     */
    private fun getCameraPermissions(): MutableList<String> {

        val permissionList = mutableListOf<String>()

        if (!hasPermission(cameraPermission)) {
            permissionList.add(cameraPermission)
        }
        if (Build.VERSION.SDK_INT <= 29) {
            if (!hasPermission(readExternalStoragePermission)) {
                permissionList.add(readExternalStoragePermission)
            }

            if (!hasPermission(writeExternalStoragePermission)) {
                permissionList.add(writeExternalStoragePermission)
            }
        }
        return permissionList
    }

    /**
     * Filters the same way as the camera list but with no API check, so ungranted read and write
     * storage are added on every version.
     */
    private fun getStoragePermissions(): MutableList<String> {

        val permissionList = mutableListOf<String>()
        if (!hasPermission(readExternalStoragePermission)) {
            permissionList.add(readExternalStoragePermission)
        }

        if (!hasPermission(writeExternalStoragePermission)) {
            permissionList.add(writeExternalStoragePermission)
        }
        return permissionList
    }

    /**
     * Because this is a getter, each access queries the grants again and returns a new list. It
     * holds each ungranted permission of the five, in the order camera, fine, coarse, read, write.
     */
    val multiplePermissions: MutableList<String>
        get() {
            val permissionList = mutableListOf<String>()

            if (!hasPermission(cameraPermission)) {
                permissionList.add(cameraPermission)
            }

            if (!hasPermission(readFineLocationPermission)) {
                permissionList.add(readFineLocationPermission)
            }

            if (!hasPermission(readCoarseLocationPermission)) {
                permissionList.add(readCoarseLocationPermission)
            }

            if (!hasPermission(readExternalStoragePermission)) {
                permissionList.add(readExternalStoragePermission)
            }

            if (!hasPermission(writeExternalStoragePermission)) {
                permissionList.add(writeExternalStoragePermission)
            }
            return permissionList
        }

    /**
     * True on API 23 (M) and above, where permissions are granted at run time.
     */
    fun shouldAskPermission(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    /**
     * True only when runtime permissions apply and the permission is not granted; below M it is
     * false whatever the grant state.
     */
    private fun shouldAskPermission(context: Context, permission: String): Boolean {
        if (shouldAskPermission()) {
            val permissionResult = ContextCompat.checkSelfPermission(context, permission)
            if (permissionResult != PackageManager.PERMISSION_GRANTED) return true
        }
        return false
    }

    private fun shouldAskPermission2(context: Context, permission: String): Boolean {
        if (shouldAskPermission()) {
            ContextCompat.checkSelfPermission(context, permission)
            if (permission != Manifest.permission.CAMERA) return true
        }
        return false
    }

    /**
     * Uses the constructor's context, not a passed one, and does no API-level check.
     */
    private fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun askMultiplePermission(
        activity: BaseActivity?,
        callbackOnPermission: CallbackOnPermission
    ) {
        // A null activity returns without calling the callback, so the caller gets no result at
        // all.
        if (activity == null) return
        activity.setPermissionCallback(callbackOnPermission)
        // An empty list means all five are granted, so the callback gets (true, false) at once and
        // no dialog is shown.
        if (multiplePermissions.size > 0)
            activity.permissionLauncher.launch(multiplePermissions.toTypedArray())
        else
            callbackOnPermission.onRequestPermissionResult(true, false)
    }

    /**
     * Overload for BaseActivity that uses its permissionLauncher. The outer check covers all five
     * permissions, so with camera and storage granted but location missing, it still goes on to
     * build the camera list.
     */
    open fun askCameraPermission(
        activity: BaseActivity?,
        callbackOnPermission: CallbackOnPermission
    ) {
        if (activity == null) return
        activity.setPermissionCallback(callbackOnPermission)
        if (multiplePermissions.size > 0) {

            when {
                // Example: on API 33 with camera granted, the camera list is empty because storage
                // is only added at API 29 and below, so the callback reports success.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    // On Android 13 and above only the camera permission is requested
                    if (getCameraPermissions().size > 0) {
                        activity.permissionLauncher.launch(getCameraPermissions().toTypedArray())
                    } else {
                        callbackOnPermission.onRequestPermissionResult(true, false)
                    }
                }

                // On API 23 to 32 the camera list is launched as built, and up to API 29 it can
                // include the storage permissions.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    activity.permissionLauncher.launch(getCameraPermissions().toTypedArray())
                }

                else -> {
                    // Below M, permissions are granted at install time, so success is reported.
                    callbackOnPermission.onRequestPermissionResult(true, false)
                }
            }
        } else
            callbackOnPermission.onRequestPermissionResult(true, false)
    }

    /**
     * Same flow for BaseActivityNew through multipleRequestLauncherNew. Here every API from M up
     * checks that the camera list is non-empty before launching.
     */
    open fun askCameraPermission(
        activity: BaseActivityNew<*>?,
        callbackOnPermission: CallbackOnPermission
    ) {
        if (activity == null) return
        activity.setPermissionCallback(callbackOnPermission)
        if (multiplePermissions.size > 0) {

            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    if (getCameraPermissions().size > 0) {
                        activity.multipleRequestLauncherNew
                            .launch(getCameraPermissions().toTypedArray())
                    } else {
                        callbackOnPermission.onRequestPermissionResult(true, false)
                    }
                }
                else -> {
                    callbackOnPermission.onRequestPermissionResult(true, false)
                }
            }

        } else
            callbackOnPermission.onRequestPermissionResult(true, false)
    }

    /**
     * Storage overload for BaseActivity: it is gated on the combined list, then launches the read
     * and write storage list on M and above.
     */
    open fun askStoragePermission(
        activity: BaseActivity?,
        callbackOnPermission: CallbackOnPermission
    ) {
        if (activity == null) return
        activity.setPermissionCallback(callbackOnPermission)
        if (multiplePermissions.size > 0) {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    activity.permissionLauncher.launch(getStoragePermissions().toTypedArray())
                }
                else -> {
                    callbackOnPermission.onRequestPermissionResult(true, false)
                }
            }
        } else
            callbackOnPermission.onRequestPermissionResult(true, false)
    }

    /**
     * BaseActivityNew form of the storage request, which launches through
     * multipleRequestLauncherNew.
     */
    open fun askStoragePermission(
        activity: BaseActivityNew<*>?,
        callbackOnPermission: CallbackOnPermission
    ) {
        if (activity == null) return
        activity.setPermissionCallback(callbackOnPermission)
        if (multiplePermissions.size > 0) {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    activity.multipleRequestLauncherNew
                        .launch(getStoragePermissions().toTypedArray())
                }
                else -> {
                    callbackOnPermission.onRequestPermissionResult(true, false)
                }
            }
        } else
            callbackOnPermission.onRequestPermissionResult(true, false)
    }

}
