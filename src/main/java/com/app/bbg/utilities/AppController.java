/*
 * Builds process-wide state at app start and exposes it through a static instance. This covers a
 * security provider update and a TLS 1.2 context, the client and API data holders, analytics, and
 * a night mode chosen from the user's licence status. It also builds the login_id fields for
 * requests. A 30-second timer marks the app as backgrounded and its PIN as unverified unless
 * stopActivityTransitionTimer cancels it first.
 */
package com.app.bbg.utilities;

import android.content.Context;
import android.os.StrictMode;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ClientResponse;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.SSLContext;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AppController extends MultiDexApplication {
    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    private static AppController instance;
    private Context appContext;
    public ClientResponse clientInfo;
    public ApiData apiData;
    public boolean isRefresh;
    public boolean isCheckedForNewUpdate;
    public boolean isPinVerified;
    public String fileUrl;
    public String SERVER_ERROR = "Unable to connect to server, please try again after sometime";
    /**
     * Starts true, so before any timer stop the app reads as backgrounded.
     */
    public boolean wasInBackground = true;
    private Timer mActivityTransitionTimer;
    private TimerTask mActivityTransitionTimerTask;

    public static AppController getInstance() {
        return instance;
    }

    public void applyTheme() {
        AppCompatDelegate.setDefaultNightMode(UserPreference.getInstance().isNonLicense() ?
                AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    public Map<String, RequestBody> getMultiPartFields() {
        // A new map is built on each call, so callers can add their own parts without affecting
        // others.
        Map<String, RequestBody> account_id = new HashMap<>();
        account_id.put("login_id", requestBody(UserPreference.getInstance().getUserId()));
        return account_id;
    }

    public Map<String, String> getPostFields() {
        Map<String, String> account_id = new HashMap<>();
        account_id.put("login_id", UserPreference.getInstance().getUserId());
        return account_id;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // An empty builder yields a VM policy with no checks, replacing any policy set before.
        StrictMode.setVmPolicy(builder.build());
        // installIfNeeded is synchronous, so app start waits here until the security provider is
        // updated.
        enableTlsForExoplayer();
        appContext = getApplicationContext();
        clientInfo = new ClientResponse();
        apiData = new ApiData();
        FirebaseAnalytics.getInstance(this);
        applyTheme();
    }

    public RequestBody requestBody(String text) {
        // The text is sent as a text/plain part.
        return RequestBody.create(text, MediaType.parse("text/plain"));
    }

    public void startActivityTransitionTimer() {
        this.mActivityTransitionTimer = new Timer();
        this.mActivityTransitionTimerTask = new TimerTask() {
            @Override
            public void run() {
                AppController.this.wasInBackground = true;
                AppController.this.isPinVerified = false;
            }
        };

        // 30 * 1000 is 30,000 ms. If stopActivityTransitionTimer is not called within 30 seconds,
        // the task runs on the Timer's own thread.
        this.mActivityTransitionTimer.schedule(mActivityTransitionTimerTask, 30 * 1000);
    }

    public void stopActivityTransitionTimer() {
        if (this.mActivityTransitionTimerTask != null) {
            this.mActivityTransitionTimerTask.cancel();
        }

        if (this.mActivityTransitionTimer != null) {
            this.mActivityTransitionTimer.cancel();
        }

        // Cancelling both the task and the Timer ends that thread, and the app then counts as
        // being in the foreground.
        this.wasInBackground = false;
    }

    private void enableTlsForExoplayer() {

        try {
            ProviderInstaller.installIfNeeded(getApplicationContext());
            SSLContext sslContext;
            sslContext = SSLContext.getInstance("TLSv1.2");
            // Null arguments select the default key managers, trust managers and random source.
            sslContext.init(null, null, null);
            sslContext.createSSLEngine();
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException
                | NoSuchAlgorithmException | KeyManagementException e) {
            // Failures are only printed, so startup continues with the platform's existing TLS
            // setup.
            e.printStackTrace();
        }
    }
}
