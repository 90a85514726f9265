/*
 * Edits an appointment reminder with a date, start and end times, location, alert choice and note,
 * then either sends it to the server or stores it on the shared client record. onCreate reads the
 * optional appointment, an initial date and the isFlag local-save switch. It then prefills from
 * the appointment and, in local-save mode, from AppController's clientInfo, whose values win where
 * both set a field. addAppointment validates and converts the shown date back to the request
 * format. It then either appends the reminder to clientInfo and notifies the static refresh
 * listener, or posts an add or edit request depending on whether an appointment was passed.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.callBackListeners.CallBackInfo;
import com.app.bbg.callBackListeners.CallbackOnApiResponse;
import com.app.bbg.callBackListeners.CallbackOnDialog;
import com.app.bbg.callBackListeners.CallbackOnRefresh;
import com.app.bbg.fragment.TimePickDialog;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ClientResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.response.PostResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

public class ReminderActivity extends BaseActivity {
    
    /**
     * Request-format date handed to the time pickers; it is set from the intent, the appointment
     * or the date picker.
     */
    String date;
    ListResponse appointment;
    TimePickDialog timePicker;
    /**
     * Set from the isFlag extra; true keeps the reminder on clientInfo instead of calling the API.
     */
    boolean saveLocally;
    @BindView(R.id.container) RelativeLayout container;
    @BindView(R.id.etDate) TextView tvDate;
    @BindView(R.id.etTitle) EditText etTitle;
    @BindView(R.id.tvFrom) TextView tvFrom;
    @BindView(R.id.tvTo) TextView tvTo;
    @BindView(R.id.etLoc) EditText etLoc;
    @BindView(R.id.etReminder) EditText etReminder;
    @BindView(R.id.etNote) EditText etNote;
    /**
     * Static so that the opener can register it through setUpListener before starting this screen;
     * only the local-save path calls it.
     */
    static CallbackOnRefresh refreshListener;
    
    /**
     * Check whether the person's age is 18 or above
     *
     * @param dob the dob date to evaluate
     * @return {@code true}:it is greater than or equal to 18 years. {@code false}:not
     */
    public static boolean isEighteenOrEqual(Date dob) {
        Calendar today = Calendar.getInstance();
        Calendar bDay = Calendar.getInstance(Locale.US);
        bDay.setTime(dob);
        // Starts from the plain year difference and subtracts one while this year's birthday is
        // still ahead. For a birth 18 calendar years back in a later month, diff drops from 18 to
        // 17 and the result is false. In an earlier month, or on the same month and day, it stays
        // 18 and the result is true.
        int diff = today.get(Calendar.YEAR) - bDay.get(Calendar.YEAR);
        if (bDay.get(Calendar.MONTH) > today.get(Calendar.MONTH) || bDay.get(Calendar.MONTH) == today.get(Calendar.MONTH) && bDay.get(Calendar.DATE) > today.get(Calendar.DATE))
            diff--;
        return diff >= 18;
    }
    
    private void setReminderValues() {
        // Runs only in local-save mode, after setValues in onCreate. Location is not filled from
        // clientInfo.
        ClientResponse res = AppController.getInstance().clientInfo;
        tvDate.setText(Utils.convertDateFormat(res.getDate(), Utils.dateFormat2));
        etTitle.setText(res.getTitle());
        tvFrom.setText(res.getFromTime());
        tvTo.setText(res.getToTime());
        etReminder.setText(res.getAlert());
        etNote.setText(res.getReminderNote());
    }
    
    public static void setUpListener(CallbackOnRefresh listener) {
        refreshListener = listener;
    }
    
    private void setValues() {
        // tvDate gets the display format while date keeps the raw appointment date for the
        // pickers.
        tvDate.setText(Utils.convertDateFormat(appointment.getAppointmentDate(), Utils.dateFormat2));
        etTitle.setText(appointment.getTitle());
        tvFrom.setText(appointment.getAppointmentStartTime());
        tvTo.setText(appointment.getAppointmentEndTime());
        etReminder.setText(appointment.getReminder());
        etLoc.setText(appointment.getClientLocation());
        etNote.setText(appointment.getNotes());
        date = appointment.getAppointmentDate();
    }
    
    @OnClick({R.id.etDate}) void onDateSelect() {
        DatePickerDialog dlg = DatePickerDialog.instance(tvDate, (dateText, date) -> this.date = date);
        dlg.setMinDate(true);
        dlg.show(getSupportFragmentManager(), dlg.getTag());
    }
    
    @OnClick({R.id.tvFrom}) void etFrom() {
        // The current field text and date are passed in so the picker can open at them. Only the
        // end-time picker allows clearing, which matches isValid not requiring an end time.
        timePicker = new TimePickDialog((time -> tvFrom.setText(time)), tvFrom.getText().toString(), date);
        timePicker.show(getSupportFragmentManager(), timePicker.getTag());
    }
    
    @OnClick({R.id.tvTo}) void selectToTime() {
        timePicker = new TimePickDialog((time -> tvTo.setText(time)), tvTo.getText().toString(), date).setEnableClear(true);
        timePicker.show(getSupportFragmentManager(), timePicker.getTag());
    }
    
    @OnClick({R.id.etReminder}) void etReminder() {
        // Writes the ReminderBefore entry at the tapped position into etReminder.
        choiceDialog(this, getString(R.string.selectReminder), getResources().getStringArray(R.array.ReminderBefore), position -> etReminder.setText(getResources().getStringArray(R.array.ReminderBefore)[position]));
    }
    
    @OnClick(R.id.btnSave) void addAppointment() {
        if (!isValid()) return;
        String title = etTitle.getText().toString();
        // Converts the display text from dateFormat2 back to dateFormat, so both save paths send
        // the request format.
        String date = Utils.convertDate(tvDate.getText().toString(), Utils.dateFormat2, Utils.dateFormat);
        String fromTime = tvFrom.getText().toString();
        String toTime = tvTo.getText().toString();
        String alert = etReminder.getText().toString();
        String note = etNote.getText().toString();
        
        if (saveLocally) {
            // Location is not part of the local record. finish runs before the refresh callback,
            // and the listener is called directly, so it must have been registered through
            // setUpListener.
            AppController.getInstance().clientInfo.addReminder(title, date, fromTime, toTime, alert, note);
            finish();
            refreshListener.onRefresh(true);
            return;
        }
        
        Map<String, String> params = new HashMap<>();
        params.put("current_user_id", UserPreference.getInstance().getUserId());
        // The start date and end date are both the single chosen date.
        params.put("appointment_date", date);
        params.put("appointment_end_date", date);
        params.put("appointment_start_time", fromTime);
        params.put("appointment_end_time", toTime);
        params.put("reminder", alert);
        params.put("title", title);
        params.put("client_location", etLoc.getText().toString());
        params.put("notes", note);
        if (appointment != null) params.put("appointment_id", appointment.getId());
        // An existing appointment selects the edit endpoint and adds its id; otherwise the add
        // endpoint is used.
        Call<PostResponse> call = appointment != null ? RestClient.get().editAppointmentReminder(params) : RestClient.get().addAppointmentReminder(params);
        ApiCalls.getInstance(context).apiCall(call, new CallbackOnApiResponse() {
            @Override public void onApiResponse(boolean isSuccess, Object obj) {
                // A failed request leaves the screen open. On success the screen closes only after
                // the user dismisses the info dialog, which also sets the ApiData refresh flag.
                if (isSuccess) Utils.showInfo(ReminderActivity.this, ReminderActivity.this.getString(R.string.dataSavedSuccessfully), new CallBackInfo() {
                    @Override public void onClickInfo() {
                        ApiData.getInstance().setRefresh(true);
                        ReminderActivity.this.finish();
                    }
                });
            }
        });
    }
    
    /**
     * Checks title, date, start time and reminder in that order and shows the first failure as a
     * snackbar on container. End time, location and note are optional.
     */
    public boolean isValid() {
        RelativeLayout container = this.container;
        String validation = null;
        if (etTitle.getText().toString().trim().length() == 0) validation = getString(R.string.validationTitle);
        else if (tvDate.getText().toString().trim().length() == 0) validation = getString(R.string.validationDate);
        else if (tvFrom.getText().toString().trim().length() == 0) validation = getString(R.string.validationTime);
        else if (etReminder.getText().toString().trim().length() == 0) validation = getString(R.string.validationReminder);
        if (validation != null) {
            Utils.showSnack(container, validation);
            return false;
        }
        return true;
    }
    
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_new);
        ButterKnife.bind(this);
        setTitle();
        appointment = getIntent().getParcelableExtra("item");
        date = getIntent().getStringExtra("data");
        saveLocally = getIntent().getBooleanExtra("isFlag", false);
        // Shows the intent date as given; setValues or setReminderValues replace it with a
        // formatted date when they run.
        tvDate.setText(date);
        if (appointment != null) setValues();
        // Runs after setValues, so in local-save mode the clientInfo values override the fields
        // that both methods set.
        if (saveLocally && AppController.getInstance().clientInfo != null) setReminderValues();
    }
}
