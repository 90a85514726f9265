/*
 * Non-cancellable dialog that fills in an email address and a PDF file name from a ClientResponse.
 * The user can share the PDF by email, view it, or close, and closing also finishes the host
 * activity. newInstance stores the CreatePdf and the response in static fields before returning a
 * new dialog, so every instance shares those values and each later call replaces them. ButterKnife
 * binds the views, and the share button calls sharePdf only after isValid accepts the typed
 * address.
 */
package com.app.bbg.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.response.ClientResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.CreatePdf;
import com.app.bbg.utilities.ValidationUtils;

public class SendEmailDialog extends DialogFragment {


    static CreatePdf pdfCreator;
    static ClientResponse clientResponse;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.tvName)
    TextView tvName;


    public SendEmailDialog() {
    }

    public static SendEmailDialog newInstance(CreatePdf creator, ClientResponse response) {
        pdfCreator = creator;
        clientResponse = response;
        return new SendEmailDialog();
    }

    @OnClick(R.id.btnClose)
    void close() {
        // Dismisses the dialog and then finishes the host activity, so closing also leaves the
        // screen that showed the dialog.
        getDialog().dismiss();
        getActivity().finish();
    }

    public boolean isValid() {
        // The emptiness check uses trimmed text, so an entry of only spaces gets the "enter email"
        // toast rather than the invalid one; the format check then runs on the untrimmed text.
        if (etEmail.getText().toString().trim().length() == 0) {
            Toast.makeText(getActivity(), "Please Enter Email.", Toast.LENGTH_LONG).show();
            return false;
        } else if (!ValidationUtils.isValidEmail(etEmail.getText())) {
            Toast.makeText(getActivity(), "Please Enter Valid Email.", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_send_email, container, false);
        ButterKnife.bind(this, view);
        getDialog().setCancelable(false);

        // Raises the shared isRefresh flag on AppController each time this view is created.
        AppController.getInstance().isRefresh = true;

        if (clientResponse != null) {
            // When isEdit is true the updated email is shown instead of the original. The file
            // name joins first and last name with an underscore, so A and B give A_B.pdf.
            etEmail.setText(clientResponse.isEdit() ? clientResponse.getUpdatedEmail() : clientResponse.getEmail());
            tvName.setText(clientResponse.getFirstName() + "_" + clientResponse.getLastName() + ".pdf");
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {

            // The window fills the screen over a transparent background.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent)));

        }

    }

    @OnClick(R.id.btnShare)
    void sharePdf() {
        if (isValid())
            pdfCreator.sharePdf(etEmail.getText().toString());
    }

    @OnClick(R.id.layoutPdf)
    void openPdf() {
        pdfCreator.viewPdf();
    }

}
