/*
 * Lets a user change their password. btSave validates the three fields, then sends the stored user
 * id with the old and new passwords to either the non-license endpoint or the regular one. On a
 * successful reply it stores the new password locally, shows the server message and closes. The
 * endpoint and the storage slot both depend on the same isNonLicense flag, so they stay paired.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.UserResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class ChangePwdActivity extends BaseActivity {
	@BindView(R.id.etNewPswd)
	EditText etNew;
	@BindView(R.id.etOldPswd)
	EditText etOld;
	@BindView(R.id.etConfirmPswd)
	EditText etCon;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_change_pswd_new);
		ButterKnife.bind(this);
		setTitle();
	}


	/**
	 * Static bridge that takes the activity explicitly and forwards to the private handler. A
	 * result with success false does nothing here.
	 */
	public static void handlePasswordChanged(ChangePwdActivity activity, boolean success, Object object) {
		activity.handlePasswordResponse(success, object);
	}


	private void handlePasswordResponse(boolean success, Object object) {
		if (success) {
			UserResponse response = (UserResponse) object;
			// The new password is read again from etNew at this point, so the field must still
			// hold the submitted value when the reply arrives.
			if(UserPreference.getInstance().isNonLicense()){
				UserPreference.getInstance().setPasswordNon(etNew.getText().toString());
			}else {
				UserPreference.getInstance().setPassword(etNew.getText().toString());
			}
			// finish is passed as the info dialog's completion action rather than called directly.
			Utils.showInfo(ChangePwdActivity.this, response.getMessage(), this::finish);
		}
	}

	@OnClick(R.id.btnSave)
	void btSave() {
		if (!isValid()) return;
		Map<String, String> params = new HashMap<>();
		params.put("user_id", UserPreference.getInstance().getUserId());
		params.put("oldPassword", etOld.getText().toString());
		params.put("newPassword", etNew.getText().toString());
		params.put("newConfirmPassword", etNew.getText().toString());
		Call<UserResponse> call;
		if(UserPreference.getInstance().isNonLicense()){
			call = RestClient.get().changePasswordNon(params);
		}else {
			 call = RestClient.get().changePassword(params);
		}

		ApiCalls.getInstance(context).apiCall(call, new ChangePwdCallback(ChangePwdActivity.this));

	}



	public boolean isValid() {
		// Zero means no error, which works because Android resource ids are never zero. Checks run
		// in order and only the first failure is shown. Example: old "abc" and new "12345" gives
		// length 5 < 6, so the six-character message appears and the confirmation is never
		// checked.
		int msg = 0;
		if (etOld.getText().toString().length() == 0) {
			msg = R.string.validationOldPswd;
		} else if (etNew.getText().toString().length() == 0) {
			msg = R.string.validationNewPswd;
		} else if(etNew.getText().toString().length() < 6) {
			msg = R.string.password_must_contain_at_least_6_characters;
		} else if (etCon.getText().toString().length() == 0) {
			msg = R.string.validationConfirmPswd;
		} else if (!etCon.getText().toString().equals(etNew.getText().toString())) {
			msg = R.string.validationMatchPswd;
		}

		if (msg == 0) return true;
		Utils.showSnack(container, getString(msg));
		return false;
	}
}
