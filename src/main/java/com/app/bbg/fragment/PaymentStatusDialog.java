/*
 * Shows a non-cancellable payment dialog whose look follows an integer status: 1 shows a spinner
 * and starts a countdown, and 2 shows a checked box and a done button. Any other value shows the
 * failed message, and 3 also shows a retry button. The caller passes a CallbackOnPayment and the
 * first status to the constructor, and onCreateView applies that status; setPaymentStatus can be
 * called again once the binding exists. The countdown reports failure through the callback when it
 * reaches five seconds unless the status is 2, and the done button reports success before closing
 * the dialog.
 */
package com.app.bbg.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.bbg.R;
import com.app.bbg.callBackListeners.CallbackOnPayment;
import com.app.bbg.databinding.DailogPaymentStatusBinding;

import org.jetbrains.annotations.NotNull;

public class PaymentStatusDialog extends BaseDialogFragment implements View.OnClickListener {
    CallbackOnPayment paymentCallback;
    DailogPaymentStatusBinding binding;
    int paymentStatus;
    Handler timerHandler;
    /**
     * Seconds still to show in the countdown; it is 0 before any countdown runs, and
     * setPaymentStatus checks for that before starting one.
     */
    int secondsLeft = 0;

    public PaymentStatusDialog() {

    }

    public PaymentStatusDialog(CallbackOnPayment payment, int status) {
        this.paymentCallback = payment;
        this.paymentStatus = status;
    }

    /**
     * Dismisses the attached dialog if there is one; any exception from dismissal is caught and
     * printed rather than thrown.
     */
    void close() {
        try {
            if (getDialog() != null)
                getDialog().dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports success to the callback at once, then closes the dialog 700 ms later on the main
     * looper.
     */
    void confirmPayment() {
        paymentCallback.onPayment(true);
        new Handler(requireActivity().getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                close();
            }
        }, 700);

    }

    /**
     * Each tick runs one second after it is posted, shows secondsLeft, decrements it and posts the
     * next tick while the value stays at or above zero. Starting from 30, the text runs 30, 29 and
     * so on down to 0. The failure callback fires on the tick that shows 6, right after
     * secondsLeft drops to 5, and is skipped when the status is 2.
     */
    void startCountdown() {
        try {
            timerHandler = new Handler();
            timerHandler.postDelayed(new Runnable() {
                                         @Override
                                         @SuppressLint("SetTextI18n")
                                         public void run() {
                                             binding.tvTimer.setText(secondsLeft + "");
                                             if (--secondsLeft >= 0) {
                                                 startCountdown();
                                             }
                                             if (secondsLeft == 5) {
                                                 if (paymentCallback != null && paymentStatus != 2) {
                                                     paymentCallback.onPayment(false);

                                                 }
                                             }
                                         }
                                     }
                    , 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvRetry:
                close();
                break;
            case R.id.tvPaymentDone:
                confirmPayment();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DailogPaymentStatusBinding.inflate(inflater, container, false);
        // The binding is created first because setPaymentStatus writes straight into its views.
        getDialog().setCancelable(false);
        setPaymentStatus(paymentStatus);
        binding.tvRetry.setOnClickListener(this);
        binding.tvPaymentDone.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        try {
            // Removing all callbacks stops any pending countdown tick after dismissal; if no
            // countdown was ever started, timerHandler is null and the exception is caught here.
            timerHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }

    public void setPaymentStatus(int status) {
        this.paymentStatus = status;
        // If a countdown is already running, status 1 only resets secondsLeft to 30; the zero
        // check keeps a second tick chain from starting. Setting 30 after startCountdown still
        // works because the first tick runs a second later.
        if (status == 1) {
            if (secondsLeft == 0)
                startCountdown();
            secondsLeft = 30;
        }
        binding.progress.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        binding.cbPayment.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
        binding.tvRetry.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        binding.tvPaymentDone.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        binding.tvPaymentStatus.setText(getString(status == 1 ? R.string.paymentProcessMsg : status == 2 ? R.string.paymentCompleteMsg : R.string.paymentFailedMsg));
        binding.cbPayment.setChecked(status == 2);
       try {
           new Handler().postDelayed(new Runnable() {
               @Override
               public void run() {
               }
           }, 1800);
       }catch (Exception e){
           e.printStackTrace();
       }
    }
}
