/*
 * Plays a splash video and then routes the user to the right first screen. onCreate inflates the
 * layout, logs out a logged-in user whose stored version code differs from this build's, and
 * registers as the TextureView's listener. When the surface is ready, a MediaPlayer plays the raw
 * splash video onto it, and on completion the stored login, login type and payment flags decide
 * which activity starts. The mediaPlayer field is shared across the lifecycle callbacks, which
 * pause it on stop and release and null it on destroy or when the surface goes away.
 */
package com.app.bbg.activity;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.core.content.ContextCompat;

import com.app.bbg.BuildConfig;
import com.app.bbg.R;
import com.app.bbg.databinding.ActivitySplashBinding;
import com.app.bbg.gameModule.GameDashboard;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public class SplashActivity extends AppCompatActivity implements TextureView.SurfaceTextureListener {

    ActivitySplashBinding binding;
    /**
     * Created per available surface and null before then and after each release; the lifecycle
     * callbacks and the completion listener check for null first.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Applies only to a logged-in user whose stored version code is not this build's. It clears
     * the user details, stores this build's so this runs once, and restarts at LoginActivity in a
     * fresh task.
     */
    private void logoutOnUpdate() {
        if (!UserPreference.getInstance().isLogIn())
            return;


        if (UserPreference.getInstance().getVersionCode() != BuildConfig.VERSION_CODE) {
            UserPreference.getInstance().clearUserDetails();

            UserPreference.getInstance().setVersionCode(BuildConfig.VERSION_CODE);
            Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    private void setStatusBar() {

        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen insets, so the video can
        // draw under the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }


    /**
     * Neither manager is assigned in this class; isFingerprintEnabled returns false while either
     * is null.
     */
    public BiometricManager fingerprintManager;
    public KeyguardManager keyguardManager;

    /**
     * Returns true only when every check passes in order: both managers are present, strong
     * biometrics can authenticate, USE_FINGERPRINT is granted and the keyguard is secure. Any
     * failed check, a pre-M device or an exception gives false.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean isFingerprintEnabled() {
        boolean response = false;
        try {


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (fingerprintManager == null || keyguardManager == null) {
                    return false;
                }

                if (fingerprintManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) != BiometricManager.BIOMETRIC_SUCCESS) {
                    return false;
                }

                if (ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }

                if (!keyguardManager.isKeyguardSecure()) {
                    return false;
                }

                response = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        binding =  ActivitySplashBinding.inflate(LayoutInflater.from(this));

        setContentView(binding.getRoot());
        // When this starts LoginActivity and calls finish, the rest of onCreate still runs on the
        // finishing instance.
        logoutOnUpdate();

        TextureView textureView = findViewById(R.id.textureView);
        // Playback starts only from onSurfaceTextureAvailable, so the listener must be set here
        // for the video to play at all.
        textureView.setSurfaceTextureListener(this);
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        Log.e("deviceToken", "Splash=> " + UserPreference.getInstance().getDevice_token());

      setStatusBar();


        Log.e("Msg", "MessageReceived [" + this.getIntent().getData() + "]");

        String app_package = getPackageName();

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }



    @Override
    protected void onStop() {
        // Only pauses; the player is released in onDestroy or when the surface is destroyed.
        super.onStop();
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        Surface surface = new Surface(surfaceTexture);

        mediaPlayer = new MediaPlayer();
        MediaPlayer.OnCompletionListener onComplete = null;
        try {
            // The android.resource URI, built from the package name and the resource id, addresses
            // the raw video inside this app's own package.
            Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.splash_video);

            // Start playing the video
            mediaPlayer.setOnPreparedListener(mp -> mediaPlayer.start());
            // Routing: login type 1 goes to GameDashboard. Otherwise an expired payment goes to
            // PaymentExpired, and a payment flag of 1 goes to DashboardActivity when the feature
            // payment is done or to FeaturePayment when not. Any other payment flag goes to
            // PaymentActivity, and a logged-out user goes to LoginActivity. The mp argument is
            // never read, so the catch block can pass null.
            onComplete = mp -> {
                Intent intent;

                if (UserPreference.getInstance().isLogIn()) {
                    boolean isGameModuleStudent = (Utils.getInt(UserPreference.getInstance().getLoginType()) == 1);
                    if (isGameModuleStudent) {
                        intent = new Intent(SplashActivity.this, GameDashboard.class);
                    } else {
                        if (UserPreference.getInstance().isPaymentExpired()) {
                            intent = new Intent(SplashActivity.this, PaymentExpired.class).putExtra("refresh", true);
                        } else {
                            // check whether the payment is done
                            if ((UserPreference.getInstance().getIsPaymentDone() != null && Utils.getInt(UserPreference.getInstance().getIsPaymentDone()) == 1)) {
                                if (UserPreference.getInstance().isFeaturePaymentDone()) {
                                    intent = new Intent(SplashActivity.this, DashboardActivity.class);
                                } else {
                                    intent = new Intent(SplashActivity.this, FeaturePayment.class);

                                }
                            } else {
                                intent = new Intent(SplashActivity.this, PaymentActivity.class).putExtra("refresh", true);
                            }
                        }

                    }
                    startActivity(intent);
                    finish();
                } else if (UserPreference.getInstance().isLogIn() && Utils.getInt(UserPreference.getInstance().getGeneratedPassword()) == 1) {

                } else {

                    intent = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
                // On the IOException path the field is already null here, so the release is
                // skipped.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }


            };
            // onComplete is assigned before setDataSource, so if setDataSource throws, the catch
            // block can still run the same routing.
            mediaPlayer.setOnCompletionListener(onComplete);
            mediaPlayer.setDataSource(SplashActivity.this, videoUri);
            mediaPlayer.setSurface(surface);
            mediaPlayer.prepareAsync();

        } catch (IOException e) {
            // On an IOException the error is logged, the player is released and the next screen is chosen.
            Log.e("TAG", "Error preparing MediaPlayer: " + e.getMessage());
            mediaPlayer.release();
            mediaPlayer = null;
            onComplete.onCompletion(null);
        }
        surface.release();
    }



    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {

        // Adjust video size if needed
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
        // Returning true tells the TextureView to release its SurfaceTexture; the player is
        // released first because its output is going away.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {

    }
}
