/*
 * Collects an invitation's name, date, time zone, time, meeting id and password, validates them
 * and posts them to the create-invitation endpoint. A successful reply opens PdfDownloadActivity
 * with the returned file URL and closes this screen. The date reaches the request through
 * selectedDate, which the date picker callback fills and which is saved across recreation. The
 * time is read from the field that the time picker writes to.
 */
package com.app.bbg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.fragment.TimePickDialog;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.CommonResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateInvitationLetter extends BaseActivity {

	@BindView(R.id.etName)
	EditText etName;
	@BindView(R.id.etDate)
	EditText etDate;
	@BindView(R.id.etTime)
	EditText etTime;
	@BindView(R.id.etZoomId)
	EditText etZoomId;
	@BindView(R.id.etPassword)
	EditText etPassword;

	@BindView(R.id.spTimeZone)
	AppCompatSpinner spTimeZone;
	List<String> timeZones = new ArrayList<>();

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Restored before the layout is bound, so a date picked before recreation, such as after a
		// rotation, is still sent. On first launch it stays null until a date is picked.
		if (bundle != null) selectedDate = bundle.getString("selectedDate");
		setContentView(R.layout.activity_create_invitation_letter);
		ButterKnife.bind(this);
		setTitle();
		init();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("selectedDate", selectedDate);
	}

	private void init() {
		timeZones.add(0, "Select Time Zone");
		timeZones = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.timeZones)));
		// The same row layout is used for the closed spinner and for its drop-down entries.
		ArrayAdapter<String> timeDataAdapter = new ArrayAdapter(this, R.layout.layout_spinner, timeZones);
		timeDataAdapter.setDropDownViewResource(R.layout.layout_spinner);
		spTimeZone.setAdapter(timeDataAdapter);
	}




	@OnClick(R.id.btnSave)
	void apiCreateInvitationLetter() {
		if (!isValid()) return;
		Map<String, String> params = new HashMap<>();
		params.put("name", etName.getText().toString().trim());
		// selectedDate is set by the picker callback and kept across recreation, while isValid checks etDate's text
		// instead.
		params.put("date", selectedDate);
		// Sends the displayed text of the chosen spinner entry, not its position.
		params.put("timezone", spTimeZone.getSelectedItem().toString());
		// The field holds the time picker's text, which is passed through Utils.getTime24 before
		// sending.
		params.put("time", Utils.getTime24(etTime.getText().toString()));
		params.put("zoomid", etZoomId.getText().toString().trim());
		params.put("password", etPassword.getText().toString());
		ApiCalls.getInstance(context).apiCall(RestClient.get().createInvitationLetter(params), new CreateInvitationLetterCallback(CreateInvitationLetter.this));
	}

	public static void handleLetterCreated(CreateInvitationLetter activity, boolean success, Object object) {
		activity.handleLetterResponse(success, object);
	}

	/**
	 * Only success is handled; on failure the screen stays open with its input intact.
	 */
	private void handleLetterResponse(boolean success, Object object) {
		if (success) {
			CommonResponse response = (CommonResponse) object;
			startActivity(new Intent(context, PdfDownloadActivity.class).putExtra("data", response.getFileUrl())
					.putExtra("title", "Invitation letter has been Created Successfully"));
			finish();
		}
	}

	public boolean isValid() {
		// An empty string means valid, and the first failing check wins. Example: a filled name
		// with an empty date gives the date message, and the spinner is never checked.
		String msg = "";
		if (etName.getText().toString().trim().length() == 0) {
			msg = getString(R.string.validationName);
		}else if (etDate.getText().toString().trim().length() == 0) {
			msg = getString(R.string.validationDate);
		}else if (spTimeZone.getSelectedItemPosition() == 0) {
			msg = getString(R.string.please_select_time_zone);
		}else if (etTime.getText().toString().trim().length() == 0) {
			msg = getString(R.string.validationTime);
		}else if (etZoomId.getText().toString().trim().length() == 0) {
			msg = getString(R.string.validationZoomId);
		}else if (etPassword.getText().toString().trim().length() == 0) {
			msg = getString(R.string.validationPassword);
		}
		if (msg.isEmpty()) return true;
		Utils.showSnack(container, msg);
		return false;
	}


	String selectedDate;
	@OnClick(R.id.etDate)
	void selectDate(){
		// The dialog receives etDate itself, while the callback keeps only the second value it
		// reports, storing it in selectedDate.
		DatePickerDialog dialog = DatePickerDialog.instance(etDate, (shownDate, date) -> {
			selectedDate = date;
		});
		dialog.setMinDate(true);
		dialog.show(getSupportFragmentManager(), dialog.getTag());
	}

	@OnClick(R.id.etTime)
	void selectTime(){
		// The picked time string is written straight into etTime, where both isValid and the
		// request read it.
		TimePickDialog dpd = TimePickDialog.newInstance(s -> etTime.setText(s));
		dpd.show(getSupportFragmentManager(), dpd.getTag());
	}
}
