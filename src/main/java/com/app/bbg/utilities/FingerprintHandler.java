/*
 * Runs a fingerprint scan for a dialog and closes that dialog when the scan succeeds. startAuth
 * checks the USE_FINGERPRINT grant and passes this object to FingerprintManager.authenticate as
 * its callback. The system then calls one of the four overrides. Success marks the PIN as verified
 * on the AppController instance and dismisses the dialog. Errors, help and failures are formatted
 * and passed to update.
 */
package com.app.bbg.utilities;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

@RequiresApi(api = Build.VERSION_CODES.M)
public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {
    private final Context context;
     int attemptCount = 1;
    DialogFragment dialogFragment;

    public FingerprintHandler(Context mContext, DialogFragment dialog) {
        context = mContext;
        dialogFragment = dialog;
    }

    public void startAuth(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject cryptoObject) {

        CancellationSignal cancellationSignal = new CancellationSignal();
        // Without the grant this returns before authenticate, so no callback arrives and the
        // dialog stays open.
        if (ContextCompat.checkSelfPermission(this.context, android.Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Flags must be 0, and a null handler delivers the callbacks on the main thread.
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);

    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        update("Fingerprint Authentication error\n" + errString);
    }


    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        update("Fingerprint Authentication help\n" + helpString);
    }


    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // The PIN flag is set before dismiss, and any dismiss exception is swallowed.
        AppController.getInstance().isPinVerified = true;
        try {
            dialogFragment.dismissAllowingStateLoss();
        }catch (Exception e){}
    }


    @Override
    public void onAuthenticationFailed() {
        update("Fingerprint Authentication failed.");
    }

    private void update(String s) {
    }

}
