/*
 * Shows a full-screen dialog with a transparent background after a failed payment. Its one button
 * swaps an OrderListMvvmFragment into the cartFL container of the host activity, then dismisses
 * the dialog.
 */
package com.app.bbg.storeModule;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.storeModule.order.OrderListMvvmFragment;

import java.util.Objects;

public class FailureDialog extends DialogFragment {

    @BindView(R.id.tvPaymentDone)
    TextView tvPaymentDone;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fail_payment, container, false);
        // Binding fills tvPaymentDone through FailureDialog_ViewBinding, so it must run before the
        // click listener is set below, or the field is still null.
        ButterKnife.bind(this, view);
        Objects.requireNonNull(getDialog()).setCancelable(true);
        tvPaymentDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replaceFragment();
                // A Handler created here uses the main thread's looper, since clicks arrive on
                // that thread, so dismiss runs there 200 ms after the replace is committed.
                new Handler().postDelayed(() -> {
                    dismiss();
                }, 200);
            }
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // This runs in onStart because by then super.onStart has shown the dialog and its window
        // exists; both dimensions fill the screen.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireActivity(), R.color.transparent)));
        }
    }
private void replaceFragment(){
    OrderListMvvmFragment orderListFragment = new OrderListMvvmFragment();
    // requireActivity throws IllegalStateException if the dialog is no longer attached to an
    // activity.
    requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.cartFL,orderListFragment).commit();
}

}
