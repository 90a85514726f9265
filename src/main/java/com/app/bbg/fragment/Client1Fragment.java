/*
 * Collects first name, last name, phone and email in step 1 of the add-client flow, working on the
 * client object held by AppController that later steps share. instance decides whether that client
 * is reset, onCreateView fills the fields from it, and save validates them. save then either moves
 * on at once or first asks the server about the email. The server's answer comes back through
 * handleApiResponse, which calls next to write the fields into the client and switch the activity
 * to step 2.
 */
package com.app.bbg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.bbg.R;
import com.app.bbg.activity.AddClient;
import com.app.bbg.databinding.FragmentClient1Binding;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.ClientResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;
import com.app.bbg.utilities.ValidationUtils;

/**
 * First step of the six-step add-client flow: name, phone and email. A new email is checked with
 * the server before step 2.
 */
public class Client1Fragment extends BaseFragment {

    private FragmentClient1Binding binding;
    /**
     * Read from the arguments in onCreateView. It sets the title, picks which email is shown, and
     * decides whether an unchanged email skips the server check.
     */
    boolean isEdit;
    /**
     * The same object as AppController's clientInfo, not a copy, so next writes straight into the
     * data that later steps read.
     */
    ClientResponse client;

    /**
     * Adding starts from an empty shared client; editing keeps the one already in place.
     */
    public static Fragment instance(boolean isEdit) {
        if (!isEdit) AppController.getInstance().clientInfo = new ClientResponse();
        Client1Fragment fragment = new Client1Fragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", isEdit);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentClient1Binding.inflate(inflater, container, false);
        // requireArguments throws when the fragment has no arguments, so the fragment has to be
        // created through instance.
        isEdit = requireArguments().getBoolean("isEdit");
        client = AppController.getInstance().clientInfo;
        if (isEdit) binding.tvTitle.setText(getString(R.string.editClient));
        binding.etFirstName.setText(client.getFirstName());
        binding.etLastName.setText(client.getLastName());
        binding.etPhone.setText(client.getContact());
        // When editing, a non-null updatedEmail is shown in place of the stored email. When
        // adding, or when updatedEmail is null, the stored email is shown.
        binding.etEmail.setText(isEdit && client.getUpdatedEmail() != null ? client.getUpdatedEmail() : client.getEmail());
        binding.btSave.setOnClickListener(v -> save());
        return binding.getRoot();
    }

    /**
     * The stored email of a client being edited needs no check.
     */
    void save() {
        if (!isValid()) return;
        String email = binding.etEmail.getText().toString().trim();
        // The comparison ignores case, so editing a client and changing only the letter case of
        // the stored email still skips the server check.
        if (isEdit && email.equalsIgnoreCase(Utils.getString(client.getEmail()))) {
            next();
        } else {
            // next is not called on this path; the step moves on only when the server's answer
            // arrives.
            ApiCalls.getInstance(getActivity()).apiCall(RestClient.get().checkClientEmail(email), new Client1ApiCallback(this));
        }
    }

    public boolean isValid() {
        // Checks run in order and stop at the first failure, so only one snackbar message appears.
        // Each field is trimmed, so a field holding only spaces counts as empty.
        if (binding.etFirstName.getText().toString().trim().length() == 0) {
            Utils.showSnack(binding.container, getString(R.string.validationFirstName));
        } else if (binding.etLastName.getText().toString().trim().length() == 0) {
            Utils.showSnack(binding.container, getString(R.string.validationLastName));
        } else if (binding.etEmail.getText().toString().trim().length() == 0) {
            Utils.showSnack(binding.container, getString(R.string.validationEmail));
        } else if (!ValidationUtils.isValidEmail(binding.etEmail.getText().toString().trim())) {
            Utils.showSnack(binding.container, getString(R.string.validationValidEmail));
        } else {
            return true;
        }
        return false;
    }

    /**
     * addClient1 puts the email in updatedEmail while the client is being edited.
     */
    void next() {
        client.addClient1(binding.etFirstName.getText().toString().trim(), binding.etLastName.getText().toString().trim(),
                binding.etPhone.getText().toString().trim(), binding.etEmail.getText().toString().trim());
        ((AddClient) requireActivity()).replaceFragment(2);
    }

    public static void handleApiResponse(Client1Fragment fragment, boolean success, Object data) {
        // On failure nothing happens, and the user stays on step 1 with the entered values.
        if (success) {
            fragment.next();
        }
    }
}
