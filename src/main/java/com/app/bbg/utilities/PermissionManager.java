/*
 * Checks and requests Android runtime permissions for camera, location and storage, and offers a
 * dialog that sends the user to the app's settings page. Most request methods build a list of only
 * the permissions that hasPermission finds missing and pass it to
 * ActivityCompat.requestPermissions under a fixed request code. They return false while a request
 * is pending and true when nothing was missing. The user's answer arrives later in the host
 * activity's onRequestPermissionsResult, matched by that code. checkPermission instead reports the
 * state through a PermissionAskListener without requesting anything.
 */
package com.app.bbg.utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.bbg.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionManager {
    /**
     * All thirteen codes differ, so a result handler can tell which request each result answers.
     */
    public static final int REQUEST_CODE_CHECKIN = 716;
    public static final int REQUEST_CODE_LOCATION = 713;
    public static final int REQUEST_CODE_STORAGE = 715;
    public static final int REQUEST_CODE_CAMERA = 714;
    public static final int REQUEST_CODE_GALLERY = 719;
    public static final int REQUEST_GPS_CHECKIN = 717;
    public static final int REQUEST_GPS_CURRENT = 718;
    public static final int REQUEST_GPS_PRE_ORDER = 731;
    public static final int REQUEST_LOCATION_PRE_ORDER = 732;
    public static final int REQUEST_GPS_BARS = 720;
    public static final int REQUEST_LOCATION_BARS = 722;
    public static final int REQUEST_GPS_FOOD_COURT = 721;
    public static final int REQUEST_LOCATION_FOOD_COURT = 723;

    /**
     * These are mutable static fields, and hasPermission and the list-building methods read them
     * at call time.
     */
    public static String readFineLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION;
    public static String readCoarseLocationPermission = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static String cameraPermission = Manifest.permission.CAMERA;
    public static String writeExternalStoragePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static String readExternalStoragePermission = Manifest.permission.READ_EXTERNAL_STORAGE;

    /**
     * Only the Activity constructor sets this; requests through this.activity, openAlertDialog and
     * isLocationEnable all depend on it.
     */
    private Activity activity;
    /**
     * Both constructors set this; hasPermission checks grants against it.
     */
    private Context context;

    public PermissionManager(Activity activity) {
        this.activity = activity;
        // The same object serves as both activity and context.
        this.context = activity;
    }

    /**
     * This leaves activity null. Only methods that take an Activity argument or use context alone
     * work on an instance built this way.
     */
    public PermissionManager(Context context) {
        this.context = context;
    }

    // Function to check and request permission.
    public boolean areCheckInPermissionsAllow(boolean isCameraPermissionAllow) {

        List<String> permissionsList = new ArrayList<>();

        // Passing true skips the camera entirely; otherwise it is added only if the grant check
        // also fails.
        if (!isCameraPermissionAllow&&!hasPermission(cameraPermission)) {
            permissionsList.add(cameraPermission);
        }

        // Only fine location is checked and requested here, never coarse.
        if (!hasPermission(readFineLocationPermission)) {
            permissionsList.add(readFineLocationPermission);
        }

        if (!permissionsList.isEmpty()) {
            String[] permission = new String[permissionsList.size()];
            permission = permissionsList.toArray(permission);
            // Only the missing entries are requested. For example, with camera granted the array
            // holds just fine location. Returning false tells the caller to wait for the result.
            ActivityCompat.requestPermissions(this.activity, permission, REQUEST_CODE_CHECKIN);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Asks under REQUEST_CODE_GALLERY for camera, read storage and write storage, each only if
     * missing.
     */
    public boolean areGalleryPermissionsAllow() {

        List<String> permissionsList = new ArrayList<>();

        if (!hasPermission(cameraPermission)) {
            permissionsList.add(cameraPermission);
        }

        if (!hasPermission(readExternalStoragePermission)) {
            permissionsList.add(readExternalStoragePermission);
        }

        if (!hasPermission(writeExternalStoragePermission)) {
            permissionsList.add(writeExternalStoragePermission);
        }
        if (!permissionsList.isEmpty()) {
            String[] permission = new String[permissionsList.size()];
            permission = permissionsList.toArray(permission);
            ActivityCompat.requestPermissions(this.activity, permission, REQUEST_CODE_GALLERY);
            return false;
        } else {
            return true;
        }
    }

    // Function to check and request permission.
    public void askForMultiplePermissions(Activity context) {

        // The parameter named context shadows the field. The request goes through the argument,
        // while hasPermission still checks this.context. The result arrives under
        // REQUEST_CODE_LOCATION, and nothing is returned.
        List<String> permissionsList = new ArrayList<>();

        if (!hasPermission(cameraPermission)) {
            permissionsList.add(cameraPermission);
        }

        if (!hasPermission(readExternalStoragePermission)) {
            permissionsList.add(readExternalStoragePermission);
        }

        if (!hasPermission(writeExternalStoragePermission)) {
            permissionsList.add(writeExternalStoragePermission);
        }

        if ( !permissionsList.isEmpty() ) {
            String[] permission = new String[permissionsList.size()];
            permission = permissionsList.toArray(permission);
            ActivityCompat.requestPermissions(context, permission, REQUEST_CODE_LOCATION);
        }
    }

    // Function to check and request permission.
    public void askStoragePermissions(Activity context) {

        // Same flow as askForMultiplePermissions, for the two storage permissions only.
        List<String> permissionsList = new ArrayList<>();

        if (!hasPermission(readExternalStoragePermission)) {
            permissionsList.add(readExternalStoragePermission);
        }

        if (!hasPermission(writeExternalStoragePermission)) {
            permissionsList.add(writeExternalStoragePermission);
        }

        if ( !permissionsList.isEmpty() ) {
            String[] permission = new String[permissionsList.size()];
            permission = permissionsList.toArray(permission);
            ActivityCompat.requestPermissions(context, permission, REQUEST_CODE_LOCATION);
        }
    }

    /**
     * Only fine location is checked, but if it is missing, fine and coarse are requested together.
     */
    public boolean checkLocationPermission(Activity context) {
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            }, REQUEST_CODE_LOCATION);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Both this and checkLocationPermission check and request through their argument, not
     * this.activity.
     */
    public boolean checkCameraPermission(Activity context) {
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context, new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.CAMERA
            }, REQUEST_CODE_CAMERA);
            return false;
        } else {
            return true;
        }
    }

    /**
     * checkPermission calls onPermissionGranted, onPermissionPreviouslyDenied and onNeedPermission.
     */
    public interface PermissionAskListener {

        /**
         * Called by checkPermission when the permission is granted, and on every call below API
         * 23, where no runtime check is made.
         */
        void onPermissionGranted();

        /**
         * Called when the permission is missing and the system says a rationale should be shown.
         */
        void onPermissionPreviouslyDenied();

        void onPermissionPreviouslyDeniedWithNeverAskAgain();

        /**
         * Called when the permission is missing and no rationale is due. That covers a first
         * request and also a denial with never ask again.
         */
        void onNeedPermission();
    }

    /*
     * Checks if the permission to handle has been granted or has to be requested. If the permission
     * was not previously granted, user's feedback will be handled and reported trough the listener.
     */

    public void checkPermission(Context context, String permission, PermissionAskListener listener) {

        /*
         * If permission is not granted
         * */

        if (shouldAskPermission(context, permission)) {

            /*
            *If permission denied previously
            */

            if (ActivityCompat.shouldShowRequestPermissionRationale((AppCompatActivity) context, permission)) {

                // Reached only when the permission is missing and a rationale is due. Otherwise
                // the listener is told the permission is needed. The context must be an
                // AppCompatActivity for the cast.
                listener.onPermissionPreviouslyDenied();
            } else {
                listener.onNeedPermission();
            }
        }

        /*
         * Permission has already been granted
         * */

        else {
            listener.onPermissionGranted();
        }
    }

    /**
     * True only on API 23 or later when the permission is not granted. Lower levels grant
     * permissions at install, so the result there is false.
     */
    private boolean shouldAskPermission(Context context, String permission) {

        if (shouldAskPermission()) {
            int permissionResult = ContextCompat.checkSelfPermission(context, permission);
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    private boolean shouldAskPermission2(Context context, String permission) {

        if (shouldAskPermission()) {
            int permissionResult = ContextCompat.checkSelfPermission(context, permission);
            if (permission != Manifest.permission.CAMERA) {
                return true;
            }
        }
        return false;
    }

    // To check if permissions is given / enable

    public boolean isLocationPermissionAllow() {

        // Same flow as areCheckInPermissionsAllow, limited to fine location, under
        // REQUEST_CODE_LOCATION.
        List<String> permissionsList = new ArrayList<>();

        if (!hasPermission(readFineLocationPermission)) {
            permissionsList.add(readFineLocationPermission);
        }
        if (!permissionsList.isEmpty()) {
            String[] permission = new String[permissionsList.size()];
            permission = permissionsList.toArray(permission);
            ActivityCompat.requestPermissions(this.activity, permission, REQUEST_CODE_LOCATION);
            return false;
        }
        else return true;
    }


    /**
     * Lets the caller pick the request code, for example one of the REQUEST_LOCATION_ constants,
     * so the result can be routed to the right handler.
     */
    public boolean isLocationPermissionAllow(int request_code) {

        List<String> permissionsList = new ArrayList<>();

        if (!hasPermission(readFineLocationPermission)) {
            permissionsList.add(readFineLocationPermission);
        }
        if (!permissionsList.isEmpty()) {
            String[] permission = new String[permissionsList.size()];
            permission = permissionsList.toArray(permission);
            ActivityCompat.requestPermissions(this.activity, permission, request_code);
            return false;
        }
        else return true;
    }

    /**
     * Requests the camera under REQUEST_CODE_CAMERA only if it is missing.
     */
    public boolean isCameraPermissionAllow() {

        List<String> permissionsList = new ArrayList<>();

        if (!hasPermission(cameraPermission)) {
            permissionsList.add(cameraPermission);
        }

        if(!permissionsList.isEmpty()) {
            String[] permission = new String[permissionsList.size()];
            permission = permissionsList.toArray(permission);
            ActivityCompat.requestPermissions(this.activity, permission, REQUEST_CODE_CAMERA);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Write storage is listed before read storage, under REQUEST_CODE_STORAGE.
     */
    public boolean isStoragePermissionsAllow() {

        List<String> permissionsList = new ArrayList<>();

        if (!hasPermission(writeExternalStoragePermission)) {
            permissionsList.add(writeExternalStoragePermission);
        }

        if (!hasPermission(readExternalStoragePermission)) {
            permissionsList.add(readExternalStoragePermission);
        }

        if(!permissionsList.isEmpty()) {
            String[] permission = new String[permissionsList.size()];
            permission = permissionsList.toArray(permission);
            ActivityCompat.requestPermissions(this.activity, permission, REQUEST_CODE_STORAGE);
            return false;
        } else {
            return true;
        }
    }

    // Method to check if the current app should request a runtime permission, on devices with API level 23+
    public boolean shouldAskPermission() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    /**
     * Only checks, never requests.
     */
    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this.context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * This is the negation of shouldShowRequestPermissionRationale, which is also false before the
     * first request, so the answer is meaningful mainly right after a denial. context must be an
     * AppCompatActivity for the cast.
     */
    public boolean isNeverAskAgain(String permission) {
        return !ActivityCompat.shouldShowRequestPermissionRationale((AppCompatActivity) this.context, permission);
    }

    /**
     * setCancelable(false) makes the two buttons the only way to close it. Settings opens this
     * app's details page and Cancel only dismisses. Labels and title come from activity resources.
     */
    public void openAlertDialog(String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setPositiveButton(activity.getString(R.string.settings), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                PermissionManager.this.redirectToAppSettings(activity);
            }
        });
        alertDialogBuilder.setNegativeButton(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialogBuilder.setTitle(activity.getString(R.string.permissions_required));
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialogBuilder.setCancelable(false);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * The package URI selects this app's details page, and FLAG_ACTIVITY_NEW_TASK starts it as a
     * new task.
     */
    private void redirectToAppSettings(Activity mActivity) {
        final Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
        mActivity.startActivity(i);
    }

    /**
     * Reports only whether fine location is granted. It never requests and does not query location
     * services.
     */
    public boolean isLocationEnable() {

        int fine_location = ContextCompat.checkSelfPermission(this.activity, Manifest.permission.ACCESS_FINE_LOCATION);

         return fine_location == PackageManager.PERMISSION_GRANTED;
    }
}
