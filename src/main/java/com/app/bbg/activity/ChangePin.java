/*
 * Lets the user change the stored PIN. btSave validates the form first: the password must not be
 * blank. The old PIN must be given, have at least 4 characters and match the PIN in
 * UserPreference; the new and confirm PINs must be given, have at least 4 characters, match each
 * other and differ from the old PIN. The first failed check shows a snackbar. Valid input sends
 * the new PIN, an update_pin flag and the password to updatePin through ApiCalls with a
 * ChangePinResponseRelay. The result comes back through handlePinChangeResponse, and only on
 * completion is the new PIN saved locally, a success toast shown and the screen closed.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

public class ChangePin extends BaseActivity {
    @BindView(R.id.etPswd)
    EditText etPswd;
    @BindView(R.id.etOldPin)
    EditText etOldPin;
    @BindView(R.id.etNewPin)
    EditText etNewPin;
    @BindView(R.id.etConfirmPin)
    EditText etConfirmPin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pin_new);
        ButterKnife.bind(this);
        setTitle();
    }

    private void onPinChangeResult(boolean isForComplete, Object object) {
        if (isForComplete) {
            // The local PIN changes only after the server reports completion, so isValid keeps
            // checking the old PIN against the last PIN the server accepted.
            UserPreference.getInstance().setPin(etNewPin.getText().toString());
            Utils.showToastSuccess(context, getString(R.string.pinChangedSuccessfully));
            finish();
        }
    }

    /**
     * Static entry point through which the relay reaches the private handler.
     */
    public static void handlePinChangeResponse(ChangePin changePin, boolean isForComplete, Object object) {
        changePin.onPinChangeResult(isForComplete, object);
    }

    @OnClick(R.id.btnSave)
    void btSave() {
        if (!isValid())
            return;
        Map<String, String> param = new HashMap<>();
        // Only the new PIN and the password go to the server; the old PIN is checked only on the
        // device.
        param.put("pin", etNewPin.getText().toString());
        param.put("update_pin", "1");
        param.put("password", etPswd.getText().toString());
        ApiCalls.getInstance(context).apiCall(RestClient.get().updatePin(param), new ChangePinResponseRelay(this));
    }

    public boolean isValid() {
        // The first check that fails picks the message, and every branch shows it in the same
        // container.
        int resStringId = 0;
        ViewGroup viewGroup = null;
        // Only the password is trimmed, so a password of spaces alone fails; PIN fields are
        // checked as typed.
        if (etPswd.getText().toString().trim().length() == 0) {
            viewGroup = container;
            resStringId = R.string.validationPassword;
        } else if (etOldPin.getText().toString().length() == 0) {
            viewGroup = container;
            resStringId = R.string.validationOldPin;
        } else if (etOldPin.getText().toString().length() < 4) {
            viewGroup = container;
            resStringId = R.string.validationDigits;
        } else if (!etOldPin.getText().toString().equals(UserPreference.getInstance().getPin())) {
            viewGroup = container;
            resStringId = R.string.validationPin;
        } else if (etNewPin.getText().toString().length() == 0) {
            viewGroup = container;
            resStringId = R.string.validationNewPin;
        } else if (etNewPin.getText().toString().length() < 4) {
            viewGroup = container;
            resStringId = R.string.validationDigits;
        } else if (etConfirmPin.getText().toString().length() == 0) {
            viewGroup = container;
            resStringId = R.string.validationConfirmPin;
        } else if (etConfirmPin.getText().toString().length() < 4) {
            viewGroup = container;
            resStringId = R.string.validationDigits;
        } else if (!etConfirmPin.getText().toString().equalsIgnoreCase(etNewPin.getText().toString())) {
            viewGroup = container;
            resStringId = R.string.validationPinMatch;
        } else if (etOldPin.getText().toString().equalsIgnoreCase(etNewPin.getText().toString())) {
            viewGroup = container;
            resStringId = R.string.validationPinSameAsOld;
        } else
            return true;
        Utils.showSnack(viewGroup, getString(resStringId));
        return false;
    }
}
