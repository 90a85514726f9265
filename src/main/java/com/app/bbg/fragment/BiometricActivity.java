/*
 * Asks for a strong biometric as soon as the activity is created. Success marks the app-wide
 * AppController as PIN-verified and closes this screen. Any error, including a press of the
 * use-PIN button, hands over to PinActivity instead. A single unrecognised attempt only shows a
 * toast and leaves the prompt open, and back presses are ignored, so the screen ends only through
 * success or error.
 */
package com.app.bbg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.app.bbg.R;
import com.app.bbg.activity.PinActivity;
import com.app.bbg.utilities.AppController;

import java.util.concurrent.Executor;

public class BiometricActivity extends AppCompatActivity {
    BiometricPrompt.PromptInfo promptInfo;

    /**
     * The empty body keeps the back key from leaving the screen before authentication ends.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        newBio();
    }

    private void newBio() {
        // The main executor delivers every callback on the UI thread, so the callbacks can start
        // activities and show toasts directly.
        Executor executor = ContextCompat.getMainExecutor(this);
        BiometricPrompt biometricPrompt = new BiometricPrompt(BiometricActivity.this,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // BiometricPrompt reports the negative button as an error too, so this is the path
                // by which the use-PIN choice reaches PinActivity.
                startPinActivity();
            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                AppController.getInstance().isPinVerified = true;
                finish();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                Toast.makeText(getApplicationContext(), "Authentication failed",
                        Toast.LENGTH_SHORT)
                        .show();
            }
        });
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.touchTitle))
                .setDescription(getString(R.string.finger))
                .setNegativeButtonText(getString(R.string.use_pin))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build();
        biometricPrompt.authenticate(promptInfo);
    }

    private void setStatusBar() {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen decorations, such as
        // behind the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    void startPinActivity() {
        startActivity(new Intent(this, PinActivity.class));
        // finish keeps this screen off the back stack once the PIN screen opens.
        finish();
    }
}
