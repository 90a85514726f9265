/*
 * Shared base for the app's screens, set up in onCreate with the theme, portrait lock, one
 * reusable progress dialog, a no-connection dialog, permission helpers, a biometric check, the
 * status bar colour, the title and a one-time update check. onStart registers a local broadcast
 * receiver that passes a push message's type to the fragment in flContent, and onStop unregisters
 * it. onResume shows the offline dialog and may send a logged-in user to the PIN or biometric
 * screen. The update check result reaches handleUpdateResponse, which may open showUpdateDialog.
 * State is shared with the AppController and UserPreference singletons and the lifecycle methods
 * read and write it in order.
 */
package com.app.bbg.utilities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.app.bbg.R;
import com.app.bbg.activity.PinActivity;
import com.app.bbg.callBackListeners.CallbackOnDialog;
import com.app.bbg.callBackListeners.CallbackOnPermission;
import com.app.bbg.fragment.BaseFragment;
import com.app.bbg.fragment.BiometricActivity;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.ListResponse;
import com.app.bbg.response.PostResponse;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BaseActivity extends AppCompatActivity {

    /**
     * One dialog per activity, reused by every showProgress overload; each checks isShowing first,
     * so calls never stack a second dialog.
     */
    public ProgressDialog progressDialog;
    /**
     * The no-connection dialog is built once in onCreate, shown through showErrorDialog and
     * dismissed again in onPause.
     */
    public AlertDialog alertDialog;
    /**
     * Optional bindings stay null when the bound layout has no such id, so every use of them is
     * null-checked.
     */
    @Nullable
    @BindView(R.id.container)
    public ViewGroup container;
    @Nullable
    @BindView(R.id.layoutLoader)
    public ViewGroup layoutLoader;
    @Nullable
    @BindView(R.id.llNoRecord)
    public ViewGroup llNoRecord;

    public static final int REQUEST_SELECT_PLACE = 1000;
    public BiometricManager fingerprintManager;
    public KeyguardManager keyguardManager;
    public PermissionManager permissionManager;
    public PermissionManagerNew permissionManagerKotlin;
    /**
     * Set only when fingerprint use was possible during onCreate; onResume uses its null or
     * non-null state to choose the biometric screen over the PIN screen.
     */
    BiometricActivity biometricActivity;
    public Context context;
    private Unbinder unbinder;
    @Nullable
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Must be set through setPermissionCallback before a permissionLauncher result arrives, since
     * the result handler calls it directly.
     */
    CallbackOnPermission permissionCallback;
    public final static String API_FILES = "onlineFiles";
    public final static String LOCAL_FILES = "localFiles";

    public final static int OWNER = 1;
    public final static int SMD = 2;
    public final static int MD = 3;
    public final static int ASSOCIATE = 4;
    public final static int EMD = 6;
    public final static int VIEW_ITEM = 10;
    public final static int VIEW_LOADER = 11;
    public final static int VIEW_ITEM_RECEIVED = 12;
    public final static int VIEW_ITEM_SENT = 13;

    public final static int APP_UPDATE = 121;
    public static final String CLIENT = "client";
    public static final String GROUP = "group";
    public static final String IS_EDIT = "isEdit";
    public static final String IS_REFRESH = "refresh";
    public static final String CLIENT_ID = "client_id";
    public static final String ITEM = "item";
    public static final int EDIT_CLIENT = 58;
    public static final String SECTION_POSITION = "sectionPosition";
    public static final String STEP_POSITION = "stepPosition";
    public static final String IS_GAME_LOSE = "isGameLose";
    public static final String IS_REWARD_STEP = "isRewardStep";
    public static final String SECTION_NAME = "sectionName";
    public static final String REPORT_PDF_DATA = "REPORT_PDF_DATA";
    public static final String NON_DATA = "data";
    public static final String IS_FLAG = "isFlag";
    public static final String NAME = "name";
    public static final String DATA = "data";

    @Override
    protected void attachBaseContext(Context context) {
        // Wrapping the base context lets ViewPump intercept view inflation for every activity that
        // extends this class.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so whatever it applies is in place before the framework
        // builds the window.
        AppController.getInstance().applyTheme();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        permissionManager = new PermissionManager(this);
        permissionManagerKotlin = new PermissionManagerNew(this);
        // Both managers are filled only on API 23 and up; isFingerprintEnabled returns false while
        // either is null, so they must be set before that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintManager = BiometricManager.from(this);
            keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            if (isFingerprintEnabled()) {
                biometricActivity = new BiometricActivity();
            }
        }
        context = this;
        // The retry button checks connectivity again and reopens the same dialog through
        // showErrorDialog only while still offline.
        alertDialog = new AlertDialog.Builder(BaseActivity.this, R.style.AppCompatAlertDialogStyle)
                .setTitle(getString(R.string.app_name)).setMessage(getString(R.string.host_internet))
                .setPositiveButton(getString(R.string.go_to_settings), (dialog, which) -> {
                    startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
                    dialog.dismiss();
                }).setNeutralButton(getString(R.string.pleaseRetry), (dialog, which) -> {
                    if (!isInternetAvailable()) {
                        showErrorDialog();
                    }
                }).create();
        alertDialog.setCanceledOnTouchOutside(false);
        setStatusBar();
        setTitle();
        // The role check runs only when a role update has been flagged in preferences.
        if (UserPreference.getInstance().isRoleUpdate()) {
            UserPreference.getInstance().checkRole(this);
        }
        // Returns at once after a successful check in this process, so later activities do not
        // repeat the request.
        apiCheckNewUpdate();
        Utils.hideKeyboard(this);
        if (tvTitle != null) {
            // A TextView only runs a marquee while selected, so this lets a long title scroll.
            tvTitle.setSelected(true);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setStatusBar() {
        // Black when the user is flagged as non-licensed, otherwise the app colour.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, UserPreference.getInstance().isNonLicense() ? R.color.black : R.color.appColor));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hiding here keeps a showing dialog from being left attached to a destroyed window.
        hideProgress();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume stops this timer again, so the pair brackets the gap between one activity
        // pausing and the next resuming.
        AppController.getInstance().startActivityTransitionTimer();
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        hideProgress();
    }

    public void showErrorDialog() {
        // Showing a dialog on a finishing activity can fail with a bad window token, so it is
        // skipped then.
        if (!isFinishing()) {
            alertDialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppController.getInstance().stopActivityTransitionTimer();
        if (!isInternetAvailable()) {
            showErrorDialog();
        }
        // When the payment flag parses to 0, the lock-screen check below is skipped entirely.
        if (Utils.getInt(UserPreference.getInstance().getIsPaymentDone()) == 0) {
            return;
        }
        // A lock screen is considered for a logged-in user if any one holds: the app returned from
        // background, the PIN is not verified, or no PIN is stored.
        if (UserPreference.getInstance().isLogIn() && (AppController.getInstance().wasInBackground || !AppController.getInstance().isPinVerified || UserPreference.getInstance().getPin() == null)) {
            Intent intent;
            if (UserPreference.getInstance().getPin() == null) {
                intent = new Intent(this, PinActivity.class);
            } else if (AppController.getInstance().isPinVerified) {
                return;
            } else if (biometricActivity != null) {
                intent = new Intent(this, BiometricActivity.class);
            } else {
                intent = new Intent(this, PinActivity.class);
            }
            startActivity(intent);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so only a started activity receives these
        // broadcasts.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("MyData"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        hideProgress();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Receiving push notification
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String tag = intent.getStringExtra("type");
                // Any failure while reading or forwarding the message is swallowed.
                onReceivePushNotification(tag);
            } catch (Exception ignored) {

            }
        }
    };


    public void onReceivePushNotification(String type) {
        // If flContent holds no fragment or one that is not a BaseFragment, the cast or call
        // throws and the notification is dropped.
        try {
            ((BaseFragment) getSupportFragmentManager().findFragmentById(R.id.flContent)).onReceivePushNotification(type);
        } catch (Exception ignored) {

        }
    }

    // Dashboard Fragment Methods
    public void replaceDashboardFragment(Fragment frag, Bundle arg) {
        // Arguments are set before commit, and adding to the back stack lets Back restore the
        // fragment that was replaced.
        @SuppressLint("CommitTransaction") FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        frag.setArguments(arg);
        fragmentTransaction.replace(R.id.flContent, frag);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public void showLoader() {
        // Does nothing on screens whose layout has no loader view.
        if (layoutLoader != null) {
            layoutLoader.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoader() {
        if (layoutLoader != null) {
            layoutLoader.setVisibility(View.GONE);
        }
    }

    public void showProgress(String title, String message) {
        // If a dialog is already showing, the new title and message are ignored; it is made
        // non-cancelable, so only hideProgress closes it.
        if (!progressDialog.isShowing()) {
            progressDialog.setMessage(message);
            progressDialog.setTitle(title);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    public void showProgress(String title) {
        // Same as the two-argument form but with the default message, and any exception from
        // showing is swallowed.
        try {
            if (!progressDialog.isShowing()) {
                progressDialog.setMessage(getString(R.string.pleaseWait));
                progressDialog.setTitle(title);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        } catch (Exception ignored) {

        }
    }

    public void showProgress() {
        try {
            if (!progressDialog.isShowing()) {
                progressDialog.setMessage(getString(R.string.pleaseWait));
                progressDialog.setTitle(getString(R.string.loading));
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        } catch (Exception ignored) {

        }
    }

    public void hideProgress() {
        try {
            // Called from onPause, onStop and onDestroy, so any dialog left open is closed when
            // the screen leaves the foreground.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog.cancel();
            }
        } catch (Exception ignored) {

        }
    }

    public void choiceDialog(Context activity, String message, String[] day, CallbackOnDialog callbackOnDialog) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(message);

        // `which` is the zero-based index into the given items array; the callback runs before the
        // dialog is dismissed.
        builder.setItems(day, (dialog, which) -> {
            callbackOnDialog.onSelect(which);
            dialog.dismiss();
        });
        builder.show();
    }

    public boolean isInternetAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // True when any network is active; this reports a connection, not that a server can be
        // reached.
        return cm.getActiveNetworkInfo() != null;
    }

    public void timePicker(final EditText edtText, Context activity) {
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker;
        // Opens at the current time in 12-hour mode; the pick is joined without zero padding, so
        // 9:05 is passed to Utils.getTime12 as "9:5".
        mTimePicker = new TimePickerDialog(activity, (timePicker, selectedHour, selectedMinute) -> edtText.setText(Utils.getTime12(selectedHour + ":" + selectedMinute)), hour, minute, false);//No 24 hour view
        mTimePicker.setTitle("");
        mTimePicker.show();
    }

    public void setTitle() {
        if (tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
            // Uses the activity's own title, as set by its label or by an earlier setTitle call.
            tvTitle.setText(getTitle());
        }
    }

    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    @Nullable
    @Optional
    @OnClick(R.id.imgBack)
    void back() {
        // Bound only when the layout has an imgBack view; tapping it closes this activity.
        finish();
    }

    public void bindView(View view) {
        // Binds this activity's annotated fields and clicks against the given root view, keeping
        // the unbinder.
        unbinder = ButterKnife.bind(this, view);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean isFingerprintEnabled() {
        try {
            // Three checks in order: a strong biometric can authenticate, the fingerprint
            // permission is granted, and the device has a secure lock screen; any failure or
            // exception gives false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && fingerprintManager != null && keyguardManager != null) {
                if (fingerprintManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) != BiometricManager.BIOMETRIC_SUCCESS) {
                    return false;
                } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                } else return keyguardManager.isKeyguardSecure();
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @TargetApi(23)
    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean isPermissionsAllowed() {
        List<String> permissionsNeeded = new ArrayList<>();
        final List<String> permissionsList = new ArrayList<>();
        // addPermission returns false only for a missing permission with no rationale to show,
        // which puts it into permissionsNeeded.
        if (!addPermission(permissionsList, Manifest.permission.CAMERA)) {
            permissionsNeeded.add("Camera\n");
        }
        if (!addPermission(permissionsList, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            permissionsNeeded.add("Read Storage\n");
        }
        if (!addPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionsNeeded.add("Write Storage\n");
        }
        if (permissionsList.size() > 0) {
            if (permissionsNeeded.size() > 0) {
                // Example: storage granted and only the camera missing with no rationale, so true
                // is returned without a request.
                if (permissionsList.size() == 1 && permissionsList.contains(Manifest.permission.CAMERA)) {
                    return true;
                }
                // Example: both storage permissions missing with no rationale, so both are
                // requested with code 5 and false is returned; missing with a rationale uses code
                // 7.
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 5);
                return false;
            }
            requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 7);
            return false;
        }
        return true;
    }

    @TargetApi(23)
    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean isPermissionStorage() {
        List<String> permissionsNeeded = new ArrayList<>();
        final List<String> permissionsList = new ArrayList<>();

        if (!addPermission(permissionsList, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            permissionsNeeded.add("Read Storage\n");
        }
        if (!addPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionsNeeded.add("Write Storage\n");
        }
        if (permissionsList.size() > 0) {
            if (permissionsNeeded.size() > 0) {
                if (permissionsList.size() == 1 && permissionsList.contains(Manifest.permission.CAMERA)) {
                    return true;
                }
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 5);
                return false;
            }
            requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 7);
            return false;
        }
        return true;
    }

    @TargetApi(23)
    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean addPermission(List<String> permissionsList, String permission) {
        // Returns true when granted; otherwise adds the permission to the list and returns whether
        // a rationale should be shown for it.
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            return shouldShowRequestPermissionRationale(permission);
        }
        return true;
    }

    public static boolean isNotEmpty(String value) {
        // False for null and for ""; a string of spaces counts as not empty.
        return value != null && !value.equals("");
    }

    public RequestBody requestBody(String value) {
        // Wraps a string as a text/plain request body.
        return RequestBody.create(value, MediaType.parse("text/plain"));
    }

    public void setPermissionCallback(CallbackOnPermission permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    public static void handleUpdateResponse(BaseActivity mActivity, boolean isSuccess, Object object) {
        // Only a successful call marks the check done, so a failed call is tried again on the next
        // onCreate.
        if (isSuccess) {
            PostResponse postResponse = (PostResponse) object;
            AppController.getInstance().isCheckedForNewUpdate = true;
            ListResponse android = postResponse.getAndroid();
            // Example: installed 5, server 6, user chose later for 6 and not forced, so no dialog;
            // when the server then reports 7, the dialog shows again.
            if (android.getVersionName() > UserPreference.getInstance().getCurrentVersion() && (!UserPreference.getInstance().isLaterUpdate() || !android.getVersionName().equals(UserPreference.getInstance().getNewVersion()) || android.getForceIt())) {
                try {
                    // The flags are stored before the dialog, so a failing dialog does not lose them.
                    UserPreference.getInstance().setIsForceUpdate(android.getForceIt());
                    UserPreference.getInstance().setIsLogoutNewUpdate(android.getLogout());
                    mActivity.showUpdateDialog(android);
                } catch (Exception ignored) {
                }

            }
        }
    }

    private void showUpdateDialog(ListResponse listResponse) {
        AlertDialog builder = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.newUpdateTitle)).setMessage(getString(R.string.newUpdateInfo)).setCancelable(false)
                .setPositiveButton(getString(R.string.update), null)
                .setNegativeButton(getString(listResponse.getForceIt() ? R.string.closeApp : R.string.later), null)
                .create();
        // The dialog is shown before its buttons are fetched because getButton has no button until
        // then; setting listeners this way keeps the dialog open after a tap.
        builder.show();
        builder.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            try {
                // Tries the store app first and falls back to the web page when no activity can
                // open the market link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent);
            }
        });
        builder.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(view -> {
            if (listResponse.getForceIt()) {
                // Clearing the flag lets apiCheckNewUpdate run again before every task activity is
                // closed.
                AppController.getInstance().isCheckedForNewUpdate = false;
                finishAffinity();
            } else {
                // Records the deferred version, which handleUpdateResponse compares against later
                // to decide whether to ask again.
                UserPreference.getInstance().setIsLaterUpdate(true);
                UserPreference.getInstance().setNewVersion(listResponse.getVersionName());
                builder.dismiss();
            }
        });

    }

    public void apiCheckNewUpdate() {
        if (AppController.getInstance().isCheckedForNewUpdate) {
            return;
        }
        try {
            // Runs as a background call, and its result is passed to a BaseActivityCallback built
            // around this activity.
            ApiCalls.getInstance(context).setBackground(true).apiCall(RestClient.get().checkNewUpdate(), new BaseActivityCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
        @Override
        public void onActivityResult(Map<String, Boolean> isGranted) {
            boolean allGranted = true;
            boolean permanentlyDenied = false;
            for (Map.Entry<String, Boolean> entry : isGranted.entrySet()) {
                // Check if permission is granted
                if (!entry.getValue()) {
                    allGranted = false;
                }

                // Check if "Don't ask again" is checked
                if (!entry.getValue() && !shouldShowRequestPermissionRationale(entry.getKey())) {
                    // Denied with no rationale to show means the user chose not to be asked again,
                    // so the system will not prompt again.
                    permanentlyDenied = true;
                }
            }
            // The callback always gets both flags, even when every permission was granted.
            permissionCallback.onRequestPermissionResult(allGranted, permanentlyDenied);
            if (permanentlyDenied && !allGranted) {
                // Only for a permanent denial does the alert offer to open this app's details page
                // in system settings.
                Utils.showAlert(context, getString(R.string.permissions_required), getString(R.string.grantPermission), openSettings -> {
                    if (openSettings) {
                        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    }
                });
            }
        }
    });
}
