/*
 * Full-screen, non-cancellable dialog on a white window that shows the client's PDF file name and
 * email and lets the user share the PDF to the entered address, open it, or return home. The
 * CreatePdf and ClientResponse come from the two-argument constructor and are held per instance.
 * When they are null, as after the no-argument constructor, the fields stay empty and the share
 * and view buttons do nothing. Validation errors are shown through Utils.showToastError with
 * string resources.
 */
package com.app.bbg.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.response.ClientResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.CreatePdf;
import com.app.bbg.utilities.Utils;
import com.app.bbg.utilities.ValidationUtils;

public class SharePdfDialog extends DialogFragment {


    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.etEmail)
    EditText etEmail;
    CreatePdf pdfCreator;
    ClientResponse clientResponse;

    public SharePdfDialog() {

    }

    @SuppressLint("ValidFragment")
    public SharePdfDialog(CreatePdf creator, ClientResponse response) {
        this.pdfCreator = creator;
        clientResponse = response;
    }

    /**
     * Must run after ButterKnife.bind, since the views are null before that; when isEdit is set,
     * the updated email is used instead of the original.
     */
    private void setValues() {

        if (clientResponse != null) {
            etEmail.setText(clientResponse.isEdit() ? clientResponse.getUpdatedEmail() : clientResponse.getEmail());
            tvName.setText(clientResponse.getFirstName() + "_" + clientResponse.getLastName() + ".pdf");
        }

    }

    @OnClick(R.id.btnHome)
    void goToHome() {
        // Clears the stored client info, finishes this activity and the ones below it with the
        // same affinity, then starts a fresh DashboardActivity.
        AppController.getInstance().clientInfo = null;
        getActivity().finishAffinity();
        startActivity(new Intent(getActivity(), DashboardActivity.class));
    }

    public boolean isValid() {
        // Blank text gets the validationEmail message; non-blank text that fails isValidEmail gets
        // validationValidEmail.
        if (etEmail.getText().toString().trim().length() == 0) {
            Utils.showToastError(getActivity(), getString(R.string.validationEmail));
            return false;
        } else if (!ValidationUtils.isValidEmail(etEmail.getText())) {
            Utils.showToastError(getActivity(), getString(R.string.validationValidEmail));
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why the full-screen theme
        // with no title bar is applied in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFull);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_share_pdf, container, false);
        ButterKnife.bind(this, view);
        setValues();
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            // The dialog fills the screen on a white background and cannot be cancelled.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        }

    }

    @OnClick(R.id.btnShare)
    void sharePdf() {
        // The null check comes first, so isValid and its toasts are skipped when no CreatePdf was
        // supplied.
        if (pdfCreator != null && isValid())
            pdfCreator.sharePdf(etEmail.getText().toString());
    }

    @OnClick(R.id.tvViewPdf)
    void openPdf() {
        if (pdfCreator != null)
            pdfCreator.viewPdf();
    }

}
