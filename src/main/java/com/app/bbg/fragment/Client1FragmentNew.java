package com.app.bbg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.bbg.R;
import com.app.bbg.activity.AddClientNew;
import com.app.bbg.databinding.FragmentClient1NewBinding;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.ClientResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;
import com.app.bbg.utilities.ValidationUtils;

/**
 * First step of the add/edit client flow: name, email and note of the shared AppController client.
 * A new email is checked with the server before the flow moves on to step 2.
 */
public class Client1FragmentNew extends BaseFragment {

    private FragmentClient1NewBinding binding;
    private boolean isEdit;
    ClientResponse client;

    /** For the framework, which recreates the step with its arguments. */
    public Client1FragmentNew() {
    }

    public Client1FragmentNew(boolean isEdit) {
        Bundle args = new Bundle();
        args.putBoolean("isEdit", isEdit);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEdit = requireArguments().getBoolean("isEdit");
        // Adding starts from an empty client, once: a recreated step keeps the one being entered.
        // Editing keeps the one ClientDetails put in place.
        if (!isEdit && savedInstanceState == null) AppController.getInstance().clientInfo = new ClientResponse();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentClient1NewBinding.inflate(inflater, container, false);
        setValues();
        binding.btnSave.setOnClickListener(v -> save());
        return binding.getRoot();
    }

    private void setValues() {
        client = AppController.getInstance().clientInfo;
        ((BaseActivity) requireActivity()).setTitle(isEdit ? getString(R.string.editClient) : "Add Client");
        binding.etFirstName.setText(client.getFirstName());
        binding.etLastName.setText(client.getLastName());
        binding.etEmail.setText(client.getEmail());
        binding.etAddNote.setText(client.getNote());
    }

    /**
     * An unchanged email in edit mode (ClientDetails keeps the stored one in updatedEmail) goes
     * straight on; any other email is checked first.
     */
    void save() {
        if (!isValid()) return;
        String email = binding.etEmail.getText().toString().trim();
        if (isEdit && email.equalsIgnoreCase(Utils.getString(client.getUpdatedEmail()))) {
            next();
        } else {
            ApiCalls.getInstance(getActivity()).apiCall(RestClient.get().checkClientEmail(email), new Client1NewApiCallback(this));
        }
    }

    public boolean isValid() {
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
     * Writes the fields into the shared client (email itself, in edit mode too, since step 3 sends
     * it; in edit mode updatedEmail too, which the share dialog offers) and shows step 2.
     */
    void next() {
        client.addClient1(client.getClientId(), binding.etFirstName.getText().toString().trim(), binding.etLastName.getText().toString().trim(),
                client.getContact(), binding.etEmail.getText().toString().trim());
        if (isEdit) client.setUpdatedEmail(client.getEmail());
        client.setNote(binding.etAddNote.getText().toString().trim());
        ((AddClientNew) requireActivity()).replaceFragment(2);
    }

    /**
     * A refused email leaves the step open; ApiCalls has already shown the server's message.
     */
    public static void handleApiResponse(Client1FragmentNew fragment, boolean success, Object data) {
        if (success) {
            fragment.next();
        }
    }
}
