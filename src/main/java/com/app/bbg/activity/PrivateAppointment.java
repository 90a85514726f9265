/*
 * Lets the user create or edit a blocked appointment with a date, start and end time, reminder,
 * availability, title, location and note. When it is started with an "item" parcelable extra,
 * onCreate fills the fields from it and loads the booked slots for that date. Picking a new date
 * also calls loadTimeSlots, which shows the returned slots in a wrapping flex grid. Saving checks
 * title, date, from and to, then posts every field with appointment_type "blocked", plus
 * appointment_id when editing. On a success flag it shows an info dialog whose button sets the
 * global refresh flag and closes the screen.
 */
package com.app.bbg.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterTimeSlot;
import com.app.bbg.callBackListeners.CallBackInfo;
import com.app.bbg.callBackListeners.CallbackOnDialog;
import com.app.bbg.fragment.TimePickDialog;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.response.PostResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrivateAppointment extends BaseActivity {

    /**
     * Request code that onActivityResult matches to read a place returned by the Places
     * autocomplete screen into the location field.
     */
    private static final int REQUEST_SELECT_PLACE = 1000;
    @BindView(R.id.et_from)
    EditText etFrom;
    @BindView(R.id.et_to)
    EditText etTo;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_reminder)
    EditText etReminder;
    @BindView(R.id.et_avail)
    EditText etAvail;
    @BindView(R.id.et_loc)
    EditText etLoc;
    @BindView(R.id.etNote)
    EditText etNote;
    @BindView(R.id.et_date)
    EditText etDate;
    @BindView(R.id.container)
    LinearLayout container;
    /**
     * Appointment being edited, read from the "item" extra. When it is null the screen creates a
     * new appointment, and both the save request and the slot request leave out appointment_id.
     */
    ListResponse appointment;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tvMySlots)
    TextView tvMySlots;
    /**
     * Date sent to the slot lookup. It holds the raw value from getAppointmentDate or from the
     * date picker's second callback string, not the dateFormat2 text shown in etDate.
     */
    String selectedDate;
    /**
     * Replaced as a whole by each successful slot lookup; it is never merged with earlier results.
     */
    List<ListResponse> timeSlots = new ArrayList<>();

    /**
     * Shows the slots from a successful lookup. The tvMySlots heading is hidden when the list is
     * empty, so no label sits above an empty grid.
     */
    private void setTimeSlots(DetailResponse response) {
        this.timeSlots = response.getPersonalTimeList();


        tvMySlots.setVisibility(response.getPersonalTimeList().isEmpty() ? View.GONE : View.VISIBLE);

        // Row direction with wrap lays slot chips left to right and starts a new line when a row
        // is full. Each call sets a new adapter, which replaces whatever an earlier lookup showed.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(new AdapterTimeSlot(this, response.getPersonalTimeList()));

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_appoint);
        ButterKnife.bind(this);
        setTitle();
        // Stays hidden until a lookup returns a non-empty list.
        tvMySlots.setVisibility(View.GONE);
        appointment = getIntent().getParcelableExtra("item");

        // Only edit mode prefills the fields and looks up slots at once. A new appointment waits
        // until a date is picked.
        if (appointment != null) {
            setValues();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setValues() {
        // The stored date is converted to dateFormat2 for display, while selectedDate keeps the
        // raw value for the slot request.
        etDate.setText(Utils.convertDateFormat(appointment.getAppointmentDate(), Utils.dateFormat2));
        etFrom.setText(appointment.getAppointmentStartTime());
        etTo.setText(appointment.getAppointmentEndTime());
        etReminder.setText(appointment.getReminder());
        etTitle.setText(appointment.getTitle());
        etLoc.setText(appointment.getClientLocation());
        etNote.setText(appointment.getNotes());
        etAvail.setText(appointment.getShowMe());
        selectedDate = appointment.getAppointmentDate();
        // Runs after selectedDate is assigned because the request reads that field.
        loadTimeSlots();
    }

    @OnClick(R.id.bt_save)
    void btSave() {
        // Nothing is sent when validation fails, because isValid has already shown the snackbar.
        if (isValid()) {
            showProgress();
            Map<String, String> map = new HashMap<>();
            map.put("login_id", UserPreference.getInstance().getUserId());
            map.put("appointment_type", "blocked");
            // Converts the displayed dateFormat2 text back to dateFormat, the reverse of the
            // conversion in setValues.
            map.put("appointment_date", Utils.convertDate(etDate.getText().toString(), Utils.dateFormat2, Utils.dateFormat));
            map.put("appointment_start_time", etFrom.getText().toString());
            map.put("appointment_end_time", etTo.getText().toString());
            map.put("showme", etAvail.getText().toString());
            map.put("reminder", etReminder.getText().toString());
            map.put("title", etTitle.getText().toString());
            map.put("client_location", etLoc.getText().toString());
            map.put("note", etNote.getText().toString());
            // The existing id is sent with the fields only in edit mode.
            if (appointment != null)
                map.put("appointment_id", appointment.getId());

            RestClient.get().addAppointment(map).enqueue(new Callback<PostResponse>() {
                @Override
                public void onResponse(Call<PostResponse> call, Response<PostResponse> response) {
                    // A null body, as with an HTTP error status, gives the generic server-error
                    // toast. A body whose flag is not 1 shows the server's message; the "" +
                    // prefix turns a null message into "null" instead of failing.
                    if (response.body() != null) {
                        if (response.body().getFlag() == 1) {
                            Context context = PrivateAppointment.this;
                            Utils.showInfo(context, context.getString(R.string.appointmentSaved), new CallBackInfo() {
                                @Override
                                public void onClickInfo() {
                                    // Sets the shared refresh flag before finishing. Screens that
                                    // check it in onResume, as Prospects does, then reload their
                                    // data once.
                                    AppController.getInstance().isRefresh = true;
                                    finish();
                                }
                            });
                        } else {
                            Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), AppController.getInstance().SERVER_ERROR, Toast.LENGTH_SHORT).show();
                    }
                    // Progress is hidden after every branch of the response.
                    hideProgress();
                }

                @Override
                public void onFailure(Call<PostResponse> call, Throwable t) {
                    hideProgress();
                    Toast.makeText(getApplicationContext(), AppController.getInstance().SERVER_ERROR, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @OnClick(R.id.et_avail)
    void etAvail() {
        // Both the dialog options and the text set on selection come from R.array.Available, so
        // the chosen index maps back to the same label.
        choiceDialog(this, getString(R.string.addAvailability), getResources().getStringArray(R.array.Available), new CallbackOnDialog() {
            @Override
            public void onSelect(int position) {
                etAvail.setText(getResources().getStringArray(R.array.Available)[position]);
            }
        });
    }

    @OnClick(R.id.et_date)
    void etData() {
        // The picker is given etDate. Only the callback's second string is stored as selectedDate,
        // and each pick starts a new slot lookup.
        DatePickerDialog datePickerDialog = DatePickerDialog.instance(etDate, new DatePickerDialog.DateListener() {
            @Override
            public void onDateSelect(String date, String date1) {
                selectedDate = date1;
                loadTimeSlots();
            }
        });
        datePickerDialog.setMinDate(true);
        datePickerDialog.show(getSupportFragmentManager(), "datePicker");
    }

    @OnClick(R.id.et_from)
    void etFrom() {
        // Choosing a start time makes the end-time field enabled and fully opaque.
        TimePickDialog.newInstance(new TimePickDialog.TimeListener() {
            @Override
            public void onTimeSelect(String time) {
                etFrom.setText(time);
                etTo.setAlpha(1f);
                etTo.setEnabled(true);
                // Clear the end time if it now lies before the new start time
                if (etTo.getText().length() != 0) {
                    try {
                        Date d1 = Utils.timeFormat12.parse(time);
                        Date d2 = Utils.timeFormat12.parse(etTo.getText().toString());
                        if (d1.after(d2)) {
                            etTo.setText("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).show(getSupportFragmentManager(), "TimePickDialog");
    }

    @OnClick(R.id.et_reminder)
    void etReminder() {
        // Same pattern as the availability dialog, using R.array.Reminder for both the options and
        // the chosen label.
        choiceDialog(this, getString(R.string.addReminder), getResources().getStringArray(R.array.Reminder), new CallbackOnDialog() {
            @Override
            public void onSelect(int position) {
                etReminder.setText(getResources().getStringArray(R.array.Reminder)[position]);
            }
        });
    }

    @OnClick(R.id.et_to)
    void etTo() {
        // Passes the current start time to the picker. This handler does not compare the two times
        // itself.
        TimePickDialog.newInstance(etFrom.getText().toString(), new TimePickDialog.TimeListener() {
            @Override
            public void onTimeSelect(String time) {
                etTo.setText(time);
            }
        }).show(getSupportFragmentManager(), "TimePickDialog");
    }

    /**
     * Checks title, date, from and to in that order after trimming, and reports only the first
     * empty one as a snackbar on container. Reminder, availability, location and note are
     * optional.
     */
    public boolean isValid() {
        int error;
        if (etTitle.getText().toString().trim().isEmpty()) {
            error = R.string.validationTitle;
        } else if (etDate.getText().toString().trim().isEmpty()) {
            error = R.string.validationDate;
        } else if (etFrom.getText().toString().trim().isEmpty()) {
            error = R.string.validationFromTime;
        } else if (etTo.getText().toString().trim().isEmpty()) {
            error = R.string.validationToTime;
        } else {
            return true;
        }

        Utils.showSnack(container, getString(error));
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The keyboard is hidden for every result, before the request code is checked.
        Utils.hideKeyboard(this);
        if (requestCode == REQUEST_SELECT_PLACE) {
            // A cancelled pick leaves the location text unchanged.
            if (resultCode == RESULT_OK) {
                Place place = PlaceAutocomplete.getPlace(this, data);
                etLoc.setText(place.getAddress());
            }
        }
    }

    // Fetches the already booked time slots for the selected date
    void loadTimeSlots() {
        // Sends the selected date, plus the appointment's id in edit mode.
        Map<String, String> map = new HashMap<>();
        map.put("date", selectedDate);
        if (appointment != null) {
            map.put("appointment_id", appointment.getId());
        }
        showProgress();
        RestClient.get().getTimeSlots(map).enqueue(new Callback<DetailResponse>() {
            @Override
            public void onResponse(Call<DetailResponse> call, Response<DetailResponse> response) {
                // The flag is checked for null before it is compared with 1. A missing flag is
                // handled like a missing body.
                if (response.body() != null && response.body().getFlag() != null) {
                    if (response.body().getFlag() == 1) {
                        setTimeSlots(response.body());
                    } else {
                        Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "" + AppController.getInstance().SERVER_ERROR, Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }

            @Override
            public void onFailure(Call<DetailResponse> call, Throwable t) {
                hideProgress();
                // Unlike btSave, a network failure here shows the throwable's own message rather
                // than the generic server error.
                Toast.makeText(getApplicationContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
